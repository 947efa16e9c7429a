/*
 * Section header row for the menu; it sets no action and leaves isActionable at its default of
 * false, so it only shows its title text.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.model;

import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.SubItemHeaderViewHolder;

public class HeaderMenuItem extends BaseMenuItem<SubItemHeaderViewHolder> {

    public String headerTitle;

    public HeaderMenuItem(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    @Override
    public void bindViewWithData(SubItemHeaderViewHolder viewHolder) {
        viewHolder.subItemHeaderTitleTextView.setText(headerTitle);
    }
}

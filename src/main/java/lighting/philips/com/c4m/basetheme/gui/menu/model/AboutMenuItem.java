/*
 * Menu row model for the about entry: the constructor stores the title and action and marks the
 * row actionable, and binding writes the title plus a fixed accessibility description into the
 * holder's text view.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.model;

import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.AboutViewHolder;

public class AboutMenuItem extends BaseMenuItem<AboutViewHolder> {

    public String itemTitle;

    public AboutMenuItem(String itemTitle, Action action ) {
        this.itemTitle = itemTitle;
        this.action = action;
        isActionable = true;
    }

    @Override
    public void bindViewWithData(AboutViewHolder viewHolder) {
        viewHolder.itemTitleTextView.setText(itemTitle);
        try {
            viewHolder.itemTitleTextView.setContentDescription("about");
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Non-actionable separator row whose only data is a visibility value, which is applied to the
 * holder's divider view on bind.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.model;

import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.DividerViewHolder;

public final class DividerMenuItem extends BaseMenuItem<DividerViewHolder> {
    private int visibility;

    public DividerMenuItem(int visibility) {
        this.visibility = visibility;
    }


    public DividerMenuItem() {
        // Zero equals View.VISIBLE, so the default divider is shown.
        this(0);
    }


    @Override
    public final void bindViewWithData(DividerViewHolder viewHolder) {
        viewHolder.getMenuItemDivider().setVisibility(visibility);
    }
}

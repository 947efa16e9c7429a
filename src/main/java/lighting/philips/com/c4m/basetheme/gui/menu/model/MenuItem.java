/*
 * Generic actionable menu row with a title and an option to replace its trailing image with the
 * settings drawable.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.model;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.ItemViewHolder;

public class MenuItem extends BaseMenuItem<ItemViewHolder> {

    public String itemTitle;
    public boolean useSettingsIcon;

    public MenuItem(String itemTitle, Action action, boolean useSettingsIcon) {
        this.itemTitle = itemTitle;
        this.action = action;
        isActionable = true;
        this.useSettingsIcon = useSettingsIcon;
    }

    @Override
    public void bindViewWithData(ItemViewHolder viewHolder) {
        viewHolder.itemTitleTextView.setText(itemTitle);
        // When the flag is false the image view is not touched here, so it shows whatever image it
        // already holds.
        if (useSettingsIcon) {
            viewHolder.itemChevronImageView.setImageResource(R.drawable.settings);
        }

    }
}

/*
 * Menu row model for the support entry, built like the other actionable rows: the title and action
 * are stored, the flag is set, and binding fills the holder's title view.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.model;

import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.ContactForSupportViewHolder;

public class ContactForSupportMenuItem extends BaseMenuItem<ContactForSupportViewHolder> {

    public String itemTitle;

    public ContactForSupportMenuItem(String itemTitle, Action action) {
        this.itemTitle = itemTitle;
        this.action = action;
        isActionable = true;
    }

    @Override
    public void bindViewWithData(ContactForSupportViewHolder viewHolder) {
        viewHolder.itemTitleTextView.setText(itemTitle);
        // Any exception from setting the accessibility text is printed and ignored, so the title
        // set above stays.
        try {
            viewHolder.itemTitleTextView.setContentDescription("contact us");
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}

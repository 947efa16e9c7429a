/*
 * Actionable menu row for documentation: it stores the title and action, sets the actionable flag,
 * and on bind writes the title into the text view that the holder exposes through its getter.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.model;

import android.widget.TextView;

import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.DocumentationViewHolder;

public final class DocumentationMenuItem extends BaseMenuItem<DocumentationViewHolder> {
    private String itemTitle;

    public DocumentationMenuItem(String title, Action action) {
        super();
        this.itemTitle = title;
        this.action = action;
        isActionable = true;

    }

    @Override
    public final void bindViewWithData(DocumentationViewHolder viewHolder) {
        final TextView menuItemTitle = viewHolder.getMenuItemTitle();
        menuItemTitle.setText((CharSequence)itemTitle);
    }
}

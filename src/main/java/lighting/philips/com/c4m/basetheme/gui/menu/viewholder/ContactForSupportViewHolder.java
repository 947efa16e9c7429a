/*
 * Holder for the support row; it caches the title text view, found under the same view id that the
 * about, item and header holders use.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.R;

public class ContactForSupportViewHolder extends RecyclerView.ViewHolder {

    public TextView itemTitleTextView;

    public ContactForSupportViewHolder( View itemView) {
        super(itemView);
        itemTitleTextView = (TextView) itemView.findViewById(R.id.menu_sub_item_title);
    }
}

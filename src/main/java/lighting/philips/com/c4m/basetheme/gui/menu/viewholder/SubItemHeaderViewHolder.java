/*
 * Holder for section header rows; it caches the title text view that HeaderMenuItem fills, found
 * under the same id the other sub-item holders use.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.R;

public class SubItemHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView subItemHeaderTitleTextView;

    public SubItemHeaderViewHolder(View itemView) {
        super(itemView);
        subItemHeaderTitleTextView = (TextView) itemView.findViewById(R.id.menu_sub_item_title);
    }
}

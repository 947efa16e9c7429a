/*
 * Holder for the generic menu row, caching the trailing image view and the title view; MenuItem
 * writes the title and, when asked, swaps the image for the settings drawable.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public TextView itemTitleTextView;
    public ImageView itemChevronImageView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        itemChevronImageView = (ImageView) itemView.findViewById(R.id.menu_sub_item_chevron);
        itemTitleTextView = (TextView) itemView.findViewById(R.id.menu_sub_item_title);
    }

}

/*
 * Holder for the about row; it looks up its title text view once at construction, so binding does
 * not search the layout again.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.R;

public class AboutViewHolder extends RecyclerView.ViewHolder {

    public TextView itemTitleTextView;

    public AboutViewHolder(View itemView) {
        super(itemView);
        itemTitleTextView = (TextView) itemView.findViewById(R.id.menu_sub_item_title);
    }
}

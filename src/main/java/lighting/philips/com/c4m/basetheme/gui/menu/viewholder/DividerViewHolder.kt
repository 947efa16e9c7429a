/*
 * Holds a divider row of a RecyclerView menu, looking up its divider view once when the holder is
 * created.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import lighting.philips.com.c4m.R

class DividerViewHolder(viewDivider: View) : RecyclerView.ViewHolder(viewDivider) {
    var menuItemDivider: View = viewDivider.findViewById<View>(R.id.menu_divider) as View
}

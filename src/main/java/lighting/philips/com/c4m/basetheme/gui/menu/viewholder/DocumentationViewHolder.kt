/*
 * Holds a menu sub-item row for a RecyclerView, finding its title TextView once at construction so
 * binding code can set its text directly.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import lighting.philips.com.c4m.R

class DocumentationViewHolder(viewDocumentation: View) : RecyclerView.ViewHolder(viewDocumentation) {
    var menuItemTitle: TextView = viewDocumentation.findViewById<View>(R.id.menu_sub_item_title) as TextView
}

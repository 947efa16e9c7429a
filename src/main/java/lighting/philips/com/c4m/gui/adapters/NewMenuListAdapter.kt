/*
 * Binds parallel arrays to the rows of a list: one row per label, with an icon resource id and an
 * optional colour code taken from the same position. getView reuses a recycled row when it can,
 * finding its child views through the MenuHolder stored in the row's tag, and inflates a new row
 * only when none is supplied. Each call sets the text, the icon, the colour and the divider's
 * visibility, so a reused row never keeps state from the item it showed before.
 */
package lighting.philips.com.c4m.gui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import lighting.philips.com.c4m.R

class NewMenuListAdapter(
    private val mContext: Context,
    private val mMenuList: Array<String>,
    private val colorType: IntArray,
    private val mIconList: IntArray
) : BaseAdapter() {
    override fun getCount(): Int {
        return mMenuList.size
    }

    /**
     * Returns the position itself, not the label, so callers get an Int back rather than the menu
     * text.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: MenuHolder
        var row: View? = convertView
        if (convertView == null) {
            val inflator =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            holder = MenuHolder()
            row = inflator.inflate(R.layout.new_menu_item, null)
            holder.mMenuItemTv = row.findViewById(R.id.new_menu_item_text) as TextView?
            holder.mMenuItemIcon = row.findViewById(R.id.new_menu_item_icon) as ImageView?
            holder.dividerView = row.findViewById(R.id.new_menu_item_divider) as View?
            row.tag = holder
        } else {
            // Rows are only ever recycled from rows this adapter inflated, and each of those had a
            // MenuHolder set as its tag, so this cast holds.
            holder = row!!.tag as MenuHolder
        }
        val menuItemTv = holder.mMenuItemTv
        menuItemTv?.text = mMenuList[position]
        holder.position = position
        val menuItemIcon = holder.mMenuItemIcon
        // mIconList is read with no size check, so it must be at least as long as mMenuList.
        menuItemIcon?.setImageResource(mIconList[position])
        // colorType may be shorter than mMenuList; positions past its end fall through to the
        // default branch. For example, with a colorType of size 2, position 3 uses the default
        // colours.
        if (colorType.size > position && colorType[position] == 1) {
            holder.mMenuItemTv?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.error
                )
            )
            holder.mMenuItemIcon?.setColorFilter(ContextCompat.getColor(mContext, R.color.error))
        } else if (colorType.size > position && colorType[position] == 2) {
            holder.mMenuItemTv?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.darkGrey40Tint
                )
            )
            holder.mMenuItemIcon?.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    R.color.darkGrey40Tint
                )
            )
        } else {
            // Because rows are recycled, this branch must reset both the text colour and the icon
            // filter; otherwise a row reused from an error item would stay red.
            holder.mMenuItemTv?.setTextColor(
                mContext.resources.getColorStateList(
                    R.color.menu_text_selector,
                    mContext.theme
                )
            )
            holder.mMenuItemIcon?.clearColorFilter()
        }
        // Only the final row hides its divider. With 5 labels, position 4 is hidden and positions
        // 0 to 3 are shown.
        if (position == mMenuList.size - 1)
            holder.dividerView?.visibility = View.GONE
        else
            holder.dividerView?.visibility = View.VISIBLE

        return row
    }

    class MenuHolder {
        var mMenuItemTv: TextView? = null
        var mMenuItemIcon: ImageView? = null
        var position: Int = 0
        var dividerView: View? = null
    }
}

/*
 * Builds a bottom sheet menu from a BottomMenuDialogInfo. onCreateView fills the header from its
 * leading icon, title and category, then lists the options through the inner OptionsAdapter. Each
 * row's colour, enabled state and tap handling follow the option's menu type. A tap on an allowed
 * row goes through onOptionClicked, which fans out to the listener.
 */
package lighting.philips.com.c4m.gui.utils.BottomMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import lighting.philips.com.c4m.R

/**
 * Bottom sheet with a leading icon, a title, a category subtitle and the menu entries of
 * [BottomMenuDialogInfo.bottomMenuOption]. A tap on an entry is reported to the listener.
 * Entries whose menu type is 2 or more are shown grey and cannot be tapped; type 1 (and 3) is
 * the error colour.
 */
class BottomMenuDialog(
    private val bottomMenuDialogInfo: BottomMenuDialogInfo,
    private val listener: BottomMenuListener
) : BottomSheetDialogFragment() {

    /**
     * Callbacks of the menu. Every member has an empty default, so a listener overrides only
     * what it needs.
     */
    interface BottomMenuListener {
        /**
         * Within this dialog a tap reaches only onClick, onItemClicked and onMenuItemClicked; the
         * other three are never called here.
         */
        fun onClick(position: Int, value: String) {}
        fun onItemClicked(text: String) {}
        fun onMenuItemClicked(position: Int) {}
        fun onBackArrowClicked() {}
        fun isLastItem(boolean: Boolean) {}
        fun menuClickedForStatusUpdate(text: String) {}
    }

    /**
     * Shows the sheet under TAG, so callers can look it up again with findFragmentByTag(TAG).
     */
    fun showPopup(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottom_menu_dialog, container, false)
        view.findViewById<ImageView>(R.id.gatewayStatus).setImageResource(bottomMenuDialogInfo.leadingIcon.iconRes)
        view.findViewById<TextView>(R.id.title).text = bottomMenuDialogInfo.title
        view.findViewById<TextView>(R.id.sub_title).setText(bottomMenuDialogInfo.subTitle.labelRes)
        val options = view.findViewById<RecyclerView>(R.id.options)
        options.layoutManager = LinearLayoutManager(requireContext())
        options.adapter = OptionsAdapter(bottomMenuDialogInfo.bottomMenuOption)
        return view
    }

    /**
     * All three callbacks run for every tap, in this order, so a listener that overrides more than
     * one of them reacts several times to the same tap.
     */
    private fun onOptionClicked(position: Int, text: String) {
        listener.onClick(position, text)
        listener.onItemClicked(text)
        listener.onMenuItemClicked(position)
    }

    private inner class OptionsAdapter(private val option: BottomMenuOption) : RecyclerView.Adapter<OptionHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
            return OptionHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_menu_item, parent, false))
        }

        /**
         * The row count follows menuItems alone; icons and types are read at the same positions.
         */
        override fun getItemCount(): Int = option.menuItems.size

        override fun onBindViewHolder(holder: OptionHolder, position: Int) {
            val text = option.menuItems[position]
            val context = holder.itemView.context
            holder.text.text = text
            holder.icon.setImageResource(option.menuIcons.getResourceId(position, 0))
            // menuTypes may be null or shorter than menuItems; any position without an entry
            // counts as type 0, a normal tappable row.
            val type = option.menuTypes?.let { if (position < it.size) it[position] else 0 } ?: 0
            // Worked cases: type 3 matches the first branch, so it is red, but because 3 >= 2 it
            // is also disabled; type 2 is grey and disabled; type 1 is red and tappable; type 0 or
            // a negative type gets color 0 and uses the selector.
            val color = when {
                type == 1 || type == 3 -> ContextCompat.getColor(context, R.color.error)
                type >= 2 -> ContextCompat.getColor(context, R.color.darkGrey40Tint)
                else -> 0
            }
            // Rows are recycled, so both branches must set the text colour and the icon filter;
            // otherwise a red or grey tint from an earlier binding would remain.
            if (color != 0) {
                holder.text.setTextColor(color)
                holder.icon.setColorFilter(color)
            } else {
                holder.text.setTextColor(context.resources.getColorStateList(R.color.menu_text_selector, context.theme))
                holder.icon.clearColorFilter()
            }
            // Only the last row hides its divider, so the list ends without a trailing line.
            holder.divider.visibility = if (position == option.menuItems.size - 1) View.GONE else View.VISIBLE
            holder.itemView.isEnabled = type < 2
            // The type check is repeated inside the click so a disabled row still reports nothing.
            // adapterPosition is read at tap time, so it reflects the row's current place rather
            // than the position it was bound at.
            holder.itemView.setOnClickListener {
                if (type < 2) {
                    onOptionClicked(holder.adapterPosition, text)
                }
            }
        }
    }

    /**
     * Looks up the three child views once per inflated row; binding reuses them.
     */
    private class OptionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.new_menu_item_text)
        val icon: ImageView = view.findViewById(R.id.new_menu_item_icon)
        val divider: View = view.findViewById(R.id.new_menu_item_divider)
    }

    companion object {
        const val TAG = "BottomMenuDialog"
    }
}

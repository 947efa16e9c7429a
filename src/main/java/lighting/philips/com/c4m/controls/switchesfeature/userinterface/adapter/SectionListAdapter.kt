/*
 * Shows one flat list that mixes section headers with content rows. getItemViewType picks the type
 * by checking whether an item is a SectionItem. onCreateViewHolder pairs the inflated binding with
 * the IViewHolder that built it. The holder then hands each item back to that same IViewHolder to
 * be filled. Clicks on content rows report the row's position and item to the listener.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

class SectionListAdapter(
    private val data: ArrayList<RecyclerViewItem>,
    private val vhSection: IViewHolder,
    private val vhContent: IViewHolder,
    private val onItemSelectedListener: OnItemSelectedListener
) : RecyclerView.Adapter<SectionListAdapter.SectionListViewHolder>() {

    override fun getItemCount(): Int = data.size

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, recyclerViewItem: RecyclerViewItem)
    }

    class SectionListViewHolder(private val binding: ViewBinding, private val iv: IViewHolder) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recyclerViewItem: RecyclerViewItem) {
            iv.bindData(binding, recyclerViewItem)
        }
    }

    override fun getItemViewType(position: Int) = if (data[position] is SectionItem) VIEW_TYPE_SECTION else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionListViewHolder {
        return if (viewType == VIEW_TYPE_SECTION) {
            SectionListViewHolder(vhSection.createView(parent), vhSection)
        } else {
            SectionListViewHolder(vhContent.createView(parent), vhContent)
        }
    }

    override fun onBindViewHolder(holder: SectionListViewHolder, position: Int) {
        // Section headers are not selectable
        if (data[position] !is SectionItem) {
            // Holders are reused only within one view type, so a section row never keeps a
            // listener left over from a content row.
            holder.itemView.setOnClickListener {
                onItemSelectedListener.onItemSelected(position, data[position])
            }
        }
        holder.bind(data[position])
    }
}

/*
 * Inflates section header rows and sets the section's title text.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.databinding.SwitchTypeSectionItemBinding;

class SectionViewHolder : IViewHolder {

    override fun createView(parent: ViewGroup): ViewBinding {
        // attachToRoot is false because RecyclerView attaches the header itself.
        return SwitchTypeSectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
    }

    override fun bindData(itemView: ViewBinding, recyclerViewItem: RecyclerViewItem) {
        // Only a SwitchListSectionItem paired with its matching binding is filled; any other
        // pairing leaves the header unchanged.
        if (recyclerViewItem is SwitchListSectionItem && itemView is SwitchTypeSectionItemBinding) {
            itemView.regionName.text = recyclerViewItem.sectionObj
        }
    }
}

/*
 * Inflates a switch-type row and fills it with the model's image, title and description, and shows
 * or hides the row's divider line.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.databinding.SwitchTypeListItemBinding;

class ContentViewHolder : IViewHolder {

    override fun createView(parent: ViewGroup): ViewBinding {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        return SwitchTypeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
    }

    override fun bindData(itemView: ViewBinding, recyclerViewItem: RecyclerViewItem) {
        // Any other item or binding type is ignored, leaving the row as it was inflated or last
        // bound.
        if (recyclerViewItem is SwitchListContentItem && itemView is SwitchTypeListItemBinding) {
            itemView.switchImage.setImageResource(recyclerViewItem.contentObj.switchImage)
            itemView.switchTypeName.text = recyclerViewItem.contentObj.switchTitle
            itemView.switchTypeDescription.text = recyclerViewItem.contentObj.switchDescription
            // GONE rather than INVISIBLE, so a hidden divider takes up no space.
            itemView.divider.visibility = if (recyclerViewItem.showDivider) View.VISIBLE else View.GONE
        }
    }
}

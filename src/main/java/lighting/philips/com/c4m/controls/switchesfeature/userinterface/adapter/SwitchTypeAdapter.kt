/*
 * Shows a flat list of switch types with no sections, finding views by id instead of through view
 * binding. Each row shows one model's image, title and description. A click on a row reports that
 * model's switch type to the listener. The list is read by index on every bind and click, so it
 * must not shrink without notifying the adapter.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchTypeUiModel;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity;

class SwitchTypeAdapter(
        private val switchTypeUiModels: ArrayList<SwitchTypeUiModel>,
        private val onSwitchTypeSelectedListener: OnSwitchTypeSelected) : RecyclerView.Adapter<SwitchTypeAdapter.SwitchDetailViewHolder>() {

    override fun getItemCount(): Int {
        return switchTypeUiModels.size
    }

    /**
     * There is only one row layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchDetailViewHolder {
        return SwitchDetailViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.switch_type_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SwitchDetailViewHolder, pos: Int) {
        // The position is kept in the tag and read back on click
        holder.itemView.tag = pos
        holder.itemView.setOnClickListener {
            // The tag holds an Int, which toString and toInt turn back into an index, so tag 3
            // selects switchTypeUiModels[3].
            onSwitchTypeSelectedListener.onSwitchTypeSelected(switchTypeUiModels[it.tag.toString().toInt()].switchType)
        }
        holder.getSwitchImageIv().setImageResource(switchTypeUiModels[pos].switchImage)
        holder.getSwitchNameTv().text = switchTypeUiModels[pos].switchTitle
        holder.getSwitchDescriptionTv().text = switchTypeUiModels[pos].switchDescription
    }

    /**
     * Looks up the three views once per holder, so later binds reuse them instead of searching the
     * view tree.
     */
    class SwitchDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun getSwitchImageIv(): ImageView {
            return switchImageIv
        }

        fun getSwitchNameTv(): TextView {
            return switchNameTv
        }

        fun getSwitchDescriptionTv(): TextView {
            return switchDescriptionTv
        }

        /**
         * These run at construction, so construction fails if the inflated layout lacks any of
         * these ids.
         */
        private val switchImageIv: ImageView = itemView.findViewById(R.id.switch_image)
        private val switchNameTv: TextView = itemView.findViewById(R.id.switch_type_name)
        private val switchDescriptionTv: TextView = itemView.findViewById(R.id.switch_type_description)
    }

    /**
     * Receives the switch type of the tapped row.
     */
    interface OnSwitchTypeSelected {
        fun onSwitchTypeSelected(switchType: SelectSwitchTypeActivity.SwitchType)
    }
}

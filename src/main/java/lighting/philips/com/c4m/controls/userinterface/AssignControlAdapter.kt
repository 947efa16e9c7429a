package lighting.philips.com.c4m.controls.userinterface

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lighting.philips.com.c4m.databinding.ItemSelectGroupBinding
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.utils.Utils

/**
 * Single-choice list of the groups a new switch or sensor can be assigned to. The caller owns the
 * list and refills it in place before notifying. A tap selects the row (the tick moves there) and
 * reports the group; tapping the selected row again keeps it selected.
 */
class AssignControlAdapter(
    private val groupList: List<GroupUiModel>,
    private val activity: Activity?,
    private val onGroupClickedListener: OnGroupClickedListener,
    private val systemType: SystemTypeUseCase.SystemType
) : RecyclerView.Adapter<AssignControlAdapter.GroupItemViewHolder>() {

    interface OnGroupClickedListener {
        fun onGroupClicked(selectedGroupUiModel: GroupUiModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupItemViewHolder {
        val inflater = LayoutInflater.from(activity ?: parent.context)
        return GroupItemViewHolder(ItemSelectGroupBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: GroupItemViewHolder, position: Int) {
        val group = groupList[position]
        val binding = holder.binding
        binding.groupSelectTitle.text = group.name
        binding.groupSelectLightsCount.text = Utils.setCount2Digit(group.lightCount)
        // Switches and sensors share one counter.
        binding.groupSelectZgpCount.text = Utils.setCount2Digit(group.sensorsCount + group.switchesCount)
        binding.groupSelectZonesCount.text = Utils.setCount2Digit(group.zoneCount)
        // Standalone networks have no zones to show.
        val zoneVisibility = if (systemType == SystemTypeUseCase.SystemType.Standalone) View.GONE else View.VISIBLE
        binding.groupSelectZonesCount.visibility = zoneVisibility
        binding.imgZone.visibility = zoneVisibility
        // Rows are recycled, so the tick, the alpha and the limit text are set in both branches.
        binding.tick.visibility = if (group.selected) View.VISIBLE else View.INVISIBLE
        if (group.isDisabled) {
            holder.itemView.alpha = 0.5f
            binding.maxLimitReachedText.visibility = View.VISIBLE
            binding.groupDetailsLayout.visibility = View.GONE
        } else {
            holder.itemView.alpha = 1.0f
            binding.maxLimitReachedText.visibility = View.GONE
            binding.groupDetailsLayout.visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            // Taps on disabled rows change nothing.
            if (group.isDisabled) return@setOnClickListener
            groupList.forEach { it.selected = false }
            group.selected = true
            notifyDataSetChanged()
            onGroupClickedListener.onGroupClicked(group)
        }
    }

    override fun getItemCount(): Int = groupList.size

    class GroupItemViewHolder(val binding: ItemSelectGroupBinding) : RecyclerView.ViewHolder(binding.root)
}

package lighting.philips.com.c4m.ddrfeature.userinterface.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.ddrfeature.controller.CalibrationStatus
import lighting.philips.com.c4m.ddrfeature.model.DdrZoneUiModel

/**
 * Lists the zones of a group that have a daylight (DDR) sensor, each with its calibration state.
 * A tap on a zone goes to the listener.
 */
class DdrZoneListAdapter(
    private val context: Context,
    private val listener: DdrZoneItemClickListener
) : RecyclerView.Adapter<DdrZoneListAdapter.DdrZoneViewHolder>() {

    private val zones = ArrayList<DdrZoneUiModel>()

    interface DdrZoneItemClickListener {
        fun onDdrZoneItemClick(ddrZoneUIModel: DdrZoneUiModel)
    }

    class DdrZoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val zoneNameTv: TextView = itemView.findViewById(R.id.ddrType)
        val calibrationStatusTv: TextView = itemView.findViewById(R.id.warningText)
        val warningIcon: ImageView = itemView.findViewById(R.id.warningIcon)
    }

    /**
     * Replaces the shown zones with [updatedZones] (a copy is kept, so later changes to the
     * caller's list show only after the next update).
     */
    fun updateResourceList(updatedZones: List<DdrZoneUiModel>) {
        zones.clear()
        zones.addAll(updatedZones)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DdrZoneViewHolder =
        DdrZoneViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.daylight_regulation_zone_layout, parent, false))

    override fun onBindViewHolder(holder: DdrZoneViewHolder, position: Int) {
        val zone = zones[position]
        holder.zoneNameTv.text = zone.zoneName
        holder.calibrationStatusTv.text = when (zone.calibrationStatus) {
            CalibrationStatus.CALIBRATING -> context.getString(R.string.ddr_sensor_calibrating)
            CalibrationStatus.SENSOR_CALIBRATED -> context.getString(R.string.ddr_sensor_calibrated)
            else -> context.getString(R.string.ddr_sensor_not_calibrated)
        }
        // The warning icon marks zones that still need a calibration.
        holder.warningIcon.visibility =
            if (zone.calibrationStatus == CalibrationStatus.SENSOR_NOT_CALIBRATED) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { listener.onDdrZoneItemClick(zone) }
    }

    override fun getItemCount(): Int = zones.size
}

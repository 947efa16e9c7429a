package lighting.philips.com.c4m.networkFeature.userInterface

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase

/**
 * Lists the lights found by the scan of the network reset screen. Each row shows the light's name,
 * or its address when it has none: the device id on standalone systems, the SDK mac address on
 * connected ones.
 */
class ScanLightsInNetworkAdapter(
    private val lightList: List<LightUIModel>,
    private val systemType: SystemTypeUseCase.SystemType
) : RecyclerView.Adapter<ScanLightsInNetworkAdapter.ScannedLightHolder>() {

    class ScannedLightHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lightNameTv: TextView = itemView.findViewById(R.id.lightNameTv)

        init {
            // Only the name is shown; the assign, blink and selection parts of the row stay hidden.
            listOf(R.id.assignLightTv, R.id.first_gene_light_asterisk, R.id.first_generation_light_desp,
                R.id.lightBlinkDesp, R.id.progressBarAssignLight, R.id.tickMark, R.id.checkBox,
                R.id.cantFindLightBtn).forEach { id -> itemView.findViewById<View>(id)?.visibility = View.GONE }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScannedLightHolder =
        ScannedLightHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_lights_list_item, parent, false))

    override fun onBindViewHolder(holder: ScannedLightHolder, position: Int) {
        val light = lightList[position]
        val address = if (systemType == SystemTypeUseCase.SystemType.Standalone) light.deviceId else light.macAddress
        holder.lightNameTv.text = light.name.ifEmpty { address }
    }

    override fun getItemCount(): Int = lightList.size
}

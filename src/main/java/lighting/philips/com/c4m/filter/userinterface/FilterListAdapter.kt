/*
 * Feeds FilterUiModel rows to a list view and reports checkbox taps back to its owner. getView
 * inflates or recycles a row and keeps the row's child views in a holder stored on its tag.
 * setData then fills the text, icon and tick from the model at that position. The adapter never
 * changes isSelected itself; it calls AdapterInterface.onCheckBoxClicked and relies on the owner
 * to toggle the model and refresh the list.
 */
package lighting.philips.com.c4m.filter.userinterface

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Locale
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.filter.model.FilterUiModel
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import o.AppCompatDrawableManager as Logger
import com.squareup.picasso.Picasso

class FilterListAdapter(private val context: Context, private val filterTagComponents: List<FilterUiModel>, private val adapterInterface: AdapterInterface) : BaseAdapter() {
    private val TAG = "FilterListAdapter"

    private var mInflater: LayoutInflater

    override fun getCount(): Int = filterTagComponents.size

    override fun getItem(position: Int): Any = filterTagComponents[position]

    /**
     * Every row reports id 0, so rows cannot be told apart by id.
     */
    override fun getItemId(position: Int): Long = 0

    private class FilterComponentListHolder constructor() {
        var tickCheckBox: CheckBox? = null
        var filterNameTv: TextView? = null
        var filterImageView: ImageView? = null
        var containerView: RelativeLayout? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row already carries its holder in tag, so the findViewById lookups only run
        // for newly inflated rows.
        var v: View? = convertView
        val holder: FilterComponentListHolder
        if (v == null) {
            v = mInflater.inflate(R.layout.filter_list_item, null)
            holder = FilterComponentListHolder()
            holder.filterNameTv = v.findViewById(R.id.filter_select_title)
            holder.filterImageView = v.findViewById(R.id.filter_select_image_view)
            holder.containerView = v.findViewById(R.id.filter_child_container)
            holder.tickCheckBox = v.findViewById(R.id.filter_chbx_tick)
        } else holder = v.tag as FilterComponentListHolder
        v.tag = holder
        setData(position, holder)
        return v
    }

    private fun setData(position: Int, holder: FilterComponentListHolder) {
        val filterUiModel = getItem(position) as FilterUiModel
        // show the tag with its first letter capitalised
        if (filterUiModel.tag.isNotNullAndEmpty()) {
            holder.filterNameTv?.apply {
                // Capitalises the first letter using the default locale, so the tag lamp shows as
                // Lamp. An empty tag skips this step, since substring(0, 1) needs at least one
                // character.
                this.text = filterUiModel.tag.substring(0, 1).uppercase(Locale.getDefault()) + filterUiModel.tag.substring(1)
            }
        }
        setImage(filterUiModel, holder.filterImageView)
        if (filterTagComponents[position].isSelected) {
            holder.tickCheckBox?.isChecked = true
            holder.filterNameTv?.setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint))
        } else {
            holder.tickCheckBox?.isChecked = false
            holder.filterNameTv?.setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint))
        }
        // The listener is set again on each bind, so a recycled checkbox reports its current
        // position rather than the one it was first bound to.
        holder.tickCheckBox?.setOnClickListener {
            // Shows the opposite of the model's state before the owner flips isSelected, so the
            // box reflects the new state at once.
            holder.tickCheckBox?.isChecked = filterTagComponents[position].isSelected.not()
            adapterInterface.onCheckBoxClicked(position)
        }
    }

    /**
     * Returns the tags of selected models in list order; FilterFragment compares these with its
     * applied list.
     */
    fun getSelectedItemIds(): List<String> = filterTagComponents.filter { it.isSelected }.map { it.tag as String }

    interface AdapterInterface {

        fun onCheckBoxClicked(position: Int)
    }

    private fun setImage(filterUiModel: FilterUiModel, imageView: ImageView?) {
        Logger.log(TAG, "URL and res for filter type : url -> " + filterUiModel.imageUrl + " and res_id -> " + filterUiModel.resourceId + " ")
        // Only HTTPS addresses go to Picasso, which shows the grey luminaire as placeholder and on
        // error. Anything else falls back to resourceId.
        if (URLUtil.isHttpsUrl(filterUiModel.imageUrl)) {
            Picasso.with(context).load(filterUiModel.imageUrl)
                .placeholder(R.drawable.luminaire_grey80tint).error(R.drawable.luminaire_grey80tint).into(imageView)
        } else {
            // Both 0 and -1 mean no resource, so either shows the grey luminaire; any other value
            // is used as given.
            val resId = if (filterUiModel.resourceId == -1 || filterUiModel.resourceId == 0) R.drawable.luminaire_grey80tint else filterUiModel.resourceId
            imageView?.setImageResource(resId)
        }
        // The tint is applied on every bind, to both loaded images and resource images.
        imageView?.setColorFilter(ContextCompat.getColor(context, R.color.darkGrey80Tint), PorterDuff.Mode.SRC_ATOP)
    }

    init {
        // Created once from the constructor's context and reused for every row that is inflated.
        mInflater = LayoutInflater.from(context)
    }
}

/*
 * Shows a mixed list of headers, a create-scene button, preset rows, scene rows and a message row,
 * from which the user picks what a switch button does. Each item's listItemType sets its view type
 * in getItemViewType. onCreateViewHolder uses that view type to inflate a layout, and
 * onBindViewHolder uses it to cast the item and holder to matching classes. Tapping a preset or
 * scene row flips the selected flag on the shared list item. Selecting a row clears the flag on
 * every other preset and scene, then the whole list is redrawn and the new state goes to the
 * listener. getSelectedListItem later reads those same flags back.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityCreateScene
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityHeader
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityListItem
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityListItemType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityMessage
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityPresetItem
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalitySceneItem
import lighting.philips.com.c4m.uiutils.inflateLayout
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show

import o.addOnMenuVisibilityListener

/**
 * View recycler list item for select Preset/ Scene fragment.
 */
class SwitchFunctionalityListAdapter(private val activity: FragmentActivity?,
                                     var selectFunctionalityListItems: ArrayList<SelectFunctionalityListItem>,
                                     private val selectFunctionalityListener: SelectFunctionalityListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType, one for each SelectFunctionalityListItemType
     * value, and switched on in onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CREATE_SCENE = 1
        const val VIEW_TYPE_PRESET = 2
        const val VIEW_TYPE_SCENE = 3
        const val VIEW_TYPE_MESSAGE = 4
    }

    /**
     * Used as the event name logged when a scene row's warning icon is tapped.
     */
    private val TAG = "SwitchFunctionalityListAdapter"

    /**
     * Any view type without its own branch, VIEW_TYPE_MESSAGE included, reaches the else branch
     * and gets the no-lights message layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(parent.inflateLayout(R.layout.select_functionality_list_header_row_item))
            }
            VIEW_TYPE_CREATE_SCENE -> {
                CreateSceneViewHolder(parent.inflateLayout(R.layout.select_functionality_list_create_row_item))
            }
            VIEW_TYPE_PRESET -> {
                PresetListAdapterViewHolder(parent.inflateLayout(R.layout.preset_list_row_item))
            }
            VIEW_TYPE_SCENE -> {
                SceneListAdapterViewHolder(parent.inflateLayout(R.layout.scene_list_row_item))
            }
            else -> {
                MessageViewHolder(parent.inflateLayout(R.layout.select_functionality_no_lights_message_row_item))
            }
        }
    }

    override fun getItemCount(): Int {
        return selectFunctionalityListItems.size
    }

    /**
     * The when is an exhaustive expression over the enum, so adding a
     * SelectFunctionalityListItemType value will not compile until a branch is added here.
     */
    override fun getItemViewType(position: Int): Int {
        val selectFunctionalityListItem = selectFunctionalityListItems[position]
        return when (selectFunctionalityListItem.listItemType) {
            SelectFunctionalityListItemType.HEADER -> {
                VIEW_TYPE_HEADER
            }
            SelectFunctionalityListItemType.CREATE_SCENE -> {
                VIEW_TYPE_CREATE_SCENE
            }
            SelectFunctionalityListItemType.PRESET -> {
                VIEW_TYPE_PRESET
            }
            SelectFunctionalityListItemType.SCENE -> {
                VIEW_TYPE_SCENE
            }
            SelectFunctionalityListItemType.MESSAGE -> {
                VIEW_TYPE_MESSAGE
            }
        }
    }

    /**
     * The casts below assume each item's class matches its listItemType, for example a PRESET item
     * is a SelectFunctionalityPresetItem. A mismatch throws ClassCastException while binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: SelectFunctionalityListItem = selectFunctionalityListItems[position]
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                val headerItem: SelectFunctionalityHeader = item as SelectFunctionalityHeader
                (holder as HeaderViewHolder).headerTextView.text = headerItem.header
            }
            VIEW_TYPE_CREATE_SCENE -> {
                val createSceneHolder: CreateSceneViewHolder = holder as CreateSceneViewHolder
                val createScene = item as SelectFunctionalityCreateScene
                createSceneHolder.createSceneText.text = createScene.text
                enableCreateSceneButton(createSceneHolder, createScene.enable)
            }
            VIEW_TYPE_PRESET -> {
                val presetListAdapterViewHolder: PresetListAdapterViewHolder = holder as PresetListAdapterViewHolder
                val presetItem: SelectFunctionalityPresetItem = item as SelectFunctionalityPresetItem
                presetListAdapterViewHolder.presetName.text = presetItem.name
                // The tick is shown only while the preset is selected, and it is set on every bind
                // because holders are recycled between rows.
                presetListAdapterViewHolder.selectImage.show(presetItem.selected)

                // The highlight colour needs a Context, so with a null activity even a selected
                // row gets a transparent background.
                if (presetItem.selected && activity != null) {
                    presetListAdapterViewHolder.parentView.setBackgroundColor(ContextCompat.getColor(activity, R.color.darkGrey10Tint))
                } else presetListAdapterViewHolder.parentView.setBackgroundColor(Color.TRANSPARENT)
            }
            VIEW_TYPE_SCENE -> {
                val sceneListAdapterViewHolder: SceneListAdapterViewHolder = holder as SceneListAdapterViewHolder
                val sceneItem: SelectFunctionalitySceneItem = item as SelectFunctionalitySceneItem
                sceneListAdapterViewHolder.sceneName.text = sceneItem.name
                sceneListAdapterViewHolder.warningIcon.show(sceneItem.showWarning)
                sceneListAdapterViewHolder.selectImage.show(sceneItem.selected)
                // Same rule as for presets: darkGrey10Tint only when selected and activity is
                // present, otherwise transparent so a recycled row loses an earlier highlight.
                if (sceneItem.selected && activity != null) {
                    sceneListAdapterViewHolder.parentView.setBackgroundColor(ContextCompat.getColor(activity, R.color.darkGrey10Tint))
                } else {
                    sceneListAdapterViewHolder.parentView.setBackgroundColor(Color.TRANSPARENT)
                }
            }
            VIEW_TYPE_MESSAGE -> {
                val messageItem: SelectFunctionalityMessage = item as SelectFunctionalityMessage
                (holder as MessageViewHolder).messageTextView.text = messageItem.message
            }
        }
    }

    /**
     * Clears selected on every preset and scene except selectedItem. The check uses equals, so an
     * item equal to selectedItem is also left untouched. Headers, the create-scene row and
     * messages have no selected flag and are skipped.
     */
    private fun deselectOtherItems(selectedItem: SelectFunctionalityListItem) {
        for (item in selectFunctionalityListItems) {
            if (item != selectedItem) {
                when (item) {
                    is SelectFunctionalityPresetItem -> {
                        item.selected = false
                    }
                    is SelectFunctionalitySceneItem -> {
                        item.selected = false
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * Scans in list order and returns the first preset or scene whose selected flag is true.
     * Returns null for an empty list or when nothing is selected.
     */
    fun getSelectedListItem(): SelectFunctionalityListItem? {
        for (item in selectFunctionalityListItems) {
            when (item) {
                is SelectFunctionalityPresetItem -> {
                    if (item.selected) {
                        return item
                    }
                }
                is SelectFunctionalitySceneItem -> {
                    if (item.selected) {
                        return item
                    }
                }
                else -> {
                    // Do nothing
                }
            }
        }
        return null
    }

    /**
     * Clickability and tint are set together, full coralRed100Tint when enabled and faded
     * coralRed30Tint when not. With a null activity nothing changes, and a recycled holder keeps
     * whatever state it last had.
     */
    private fun enableCreateSceneButton(holder: CreateSceneViewHolder, shouldEnable: Boolean) {
        activity?.run {
            holder.createSceneButtonLayout.isClickable = shouldEnable
            if (shouldEnable) {
                holder.createSceneText.setTextColor(ContextCompat.getColor(this, R.color.coralRed100Tint))
                holder.createSceneImageView.setColorFilter(ContextCompat.getColor(this, R.color.coralRed100Tint))
            } else {
                holder.createSceneText.setTextColor(ContextCompat.getColor(this, R.color.coralRed30Tint))
                holder.createSceneImageView.setColorFilter(ContextCompat.getColor(this, R.color.coralRed30Tint))
            }
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerTextView: TextView = itemView.findViewById(R.id.functionalityHeader)
    }

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageTextView: TextView = itemView.findViewById(R.id.messageTextView)
    }

    /**
     * Inner class so the click handler can reach the adapter's listener. The listener is attached
     * once here, so whether a tap gets through depends only on isClickable set during bind.
     */
    inner class CreateSceneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var createSceneText: TextView = itemView.findViewById(R.id.scene_header_name)
        var createSceneImageView: ImageView = itemView.findViewById(R.id.add_scene_icon)
        var createSceneButtonLayout: RelativeLayout = itemView.findViewById(R.id.add_scene_btn)

        init {
            // Clicks on a layout made non-clickable by enableCreateSceneButton are not delivered,
            // so onCreateSceneClicked fires only while the row is enabled.
            createSceneButtonLayout.setOnClickListener {
                selectFunctionalityListener.onCreateSceneClicked()
            }
        }
    }

    inner class PresetListAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val presetName: TextView = itemView.findViewById(R.id.presetTitle)
        val selectImage: ImageView = itemView.findViewById(R.id.tick)
        val parentView: RelativeLayout = itemView.findViewById(R.id.parentView)

        init {
            itemView.setOnClickListener {
                // A click can arrive while the holder has no adapter position, for example during
                // removal or before layout. Indexing the list then would fail, so the click is
                // dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The item is fetched from the shared list at click time, not from bind, so the
                // flag changes on the object that getSelectedListItem later reads.
                val presetItem = selectFunctionalityListItems[adapterPosition] as SelectFunctionalityPresetItem
                // Toggling means a second tap on a selected preset deselects it. Example: selected
                // true becomes false, the deselect step is skipped, and the listener gets false.
                presetItem.selected = !presetItem.selected
                if (presetItem.selected) {
                    deselectOtherItems(presetItem)
                }
                // A full refresh is needed because deselectOtherItems may have cleared a row
                // anywhere in the list, not just the tapped one.
                this@SwitchFunctionalityListAdapter.notifyDataSetChanged()
                selectFunctionalityListener.onPresetItemClicked(presetItem.selected, presetItem.buttonActionType)
            }
        }
    }

    inner class SceneListAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sceneName: TextView = itemView.findViewById(R.id.sceneName)
        val warningIcon: ImageView = itemView.findViewById(R.id.scene_item_warning)
        val selectImage: ImageView = itemView.findViewById(R.id.tick)
        val parentView: RelativeLayout = itemView.findViewById(R.id.parentView)

        init {
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Same click flow as presets, but the row at this position must be a
                // SelectFunctionalitySceneItem.
                val sceneItem = selectFunctionalityListItems[adapterPosition] as SelectFunctionalitySceneItem
                sceneItem.selected = !sceneItem.selected
                if (sceneItem.selected) {
                    deselectOtherItems(sceneItem)

                }
                this@SwitchFunctionalityListAdapter.notifyDataSetChanged()
                // Scene rows report through the same callback as presets, passing
                // ButtonActionType.SCENE rather than a value read from the item.
                selectFunctionalityListener.onPresetItemClicked(sceneItem.selected, ButtonActionType.SCENE)
            }
            // The icon has its own click listener, so a tap on it opens the info dialog instead of
            // reaching the row's toggle handler.
            warningIcon.setOnClickListener {
                addOnMenuVisibilityListener.`_lambda$new$1$ComponentActivity`().logEvent(TAG)
                showWarningInfoDialog()
            }
        }

        private fun showWarningInfoDialog() {
            // Without an activity there is no Context for strings or a fragment manager, so no
            // dialog is shown.
            activity ?: return
            val checkSwitchConfigText = activity.getString(R.string.scene_text)
            // The scene_text string is put into the the_group_set_up format string to form the
            // dialog body.
            val groupConfigInfoText = activity.getString(R.string.the_group_set_up, checkSwitchConfigText)
            val groupConfigurationDialog = ConfirmationDialogFragment.newInstance("", activity.getString(R.string.scene_text),
                    activity.getString(R.string.group_configuration), groupConfigInfoText, activity.getString(R.string.got_it_text), null)
            groupConfigurationDialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
                // The only button handled is the positive one, which just dismisses the dialog.
                // The negative callback is a no-op.
                override fun onPositiveAction(identifier: String) {
                    groupConfigurationDialog.dismiss()
                }

                override fun onNegativeAction(string: String) {
                }
            })
            // Shown with the activity's supportFragmentManager under
            // ConfirmationDialogFragment.TAG.
            groupConfigurationDialog.show(activity.supportFragmentManager, ConfirmationDialogFragment.TAG)
        }
    }
}

/*
 * Lets the user tick filter tags and returns the chosen ones to the hosting activity. onCreate
 * reads the applied tags and a list of FilterUiModel from the activity's intent, and onViewCreated
 * binds those models to a FilterListAdapter. Each checkbox tap comes back through
 * onCheckBoxClicked, which flips the model and re-evaluates the apply button. Apply returns the
 * tags chosen by FilterController as the activity result, while any options menu item clears the
 * selection.
 */
package lighting.philips.com.c4m.filter.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentFilterBinding
import lighting.philips.com.c4m.filter.controller.FilterController
import lighting.philips.com.c4m.filter.model.FilterUiModel
import lighting.philips.com.c4m.uiutils.clearAndAddAll

class FilterFragment : Fragment(), FilterListAdapter.AdapterInterface {

    private lateinit var filterTagListAdapter: FilterListAdapter
    /**
     * Tags already applied when the screen opened. changeButtonState compares the live selection
     * against it, and on apply it is refreshed and sent back.
     */
    private var appliedFilterList = ArrayList<String>()
    private val filterUiModelList = ArrayList<FilterUiModel>()
    private val filterController: FilterController = FilterController()
    private var _binding: FragmentFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding
        get() = _binding!!

    companion object {
        private const val TAG = "FilterFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Both extras must be present in the launching intent, since casting a missing extra to a
        // non-null list throws.
        activity?.intent?.let {
            appliedFilterList = it.getStringArrayListExtra("applied_filter_list") as ArrayList<String>
            getFilterUiModelListFromIntent(it)
        }
    }

    private fun getFilterUiModelListFromIntent(intent: Intent) {
        val extraList = intent.getSerializableExtra("extra_force_integrity_check") as List<FilterUiModel>
        filterUiModelList.clear()
        // Each model is deep copied, so toggling isSelected here leaves the objects read from the
        // intent unchanged.
        extraList.forEach { filterUiModelList.add(it.deepCopy()) }
    }

    private fun onResetButtonClicked() {
        filterUiModelList.forEach { it.isSelected = false }
        filterTagListAdapter.notifyDataSetChanged()
        changeButtonState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setApplyButtonClickListener()
        initList()
        // Apply starts disabled and is only enabled once changeButtonState finds that the
        // selection differs from appliedFilterList.
        enableButton(false)
    }

    private fun initList() {
        // The controller receives the models and applied tags before the adapter is created, so
        // any selection it sets shows in the first draw.
        filterController.selectAppliedTags(filterUiModelList, appliedFilterList)
        filterTagListAdapter = FilterListAdapter(activity as Context, filterUiModelList, this)
        binding.filterListView.adapter = filterTagListAdapter
    }

    private fun setApplyButtonClickListener() {
        binding.applyButton?.setOnClickListener {
            appliedFilterList.clearAndAddAll(filterController.getAppliedFilterList(filterUiModelList))
            setResultAndFinishActivity()
        }
    }

    private fun setResultAndFinishActivity() {
        val intent = Intent()
        // Uses the same key that onCreate reads, so the caller gets the updated list back with
        // RESULT_OK.
        intent.putStringArrayListExtra("applied_filter_list", appliedFilterList)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onCheckBoxClicked(position: Int) {
        // The flag is flipped before changeButtonState runs, because getSelectedItemIds reads
        // isSelected from these same model objects.
        filterUiModelList[position].isSelected = !filterUiModelList[position].isSelected
        changeButtonState()
        filterTagListAdapter.notifyDataSetChanged()
    }

    private fun changeButtonState() {
        // Apply is enabled when the selection differs from appliedFilterList. With applied [a, b]
        // and selected [a], the sizes differ. With selected [a, c], the sizes match but b is
        // missing, so both cases enable it. Selected [b, a] disables it.
        val selectedItemIds = filterTagListAdapter.getSelectedItemIds()
        when {
            appliedFilterList.size != selectedItemIds.size -> enableButton(true)
            else -> {
                for (item in appliedFilterList) {
                    if (item !in selectedItemIds) {
                        enableButton(true)
                        return
                    }
                }
                enableButton(false)
            }
        }
    }

    private fun enableButton(enabled: Boolean) {
        binding.applyButton?.let {button ->
            button.isEnabled = enabled
            button.isClickable = enabled
            // The colour change needs the activity as context, so when it is null only the enabled
            // and clickable states change.
            activity?.let {
                if (enabled) {
                    button.background = ContextCompat.getDrawable(it, R.drawable.button_blue)
                } else button.setBackgroundColor(ContextCompat.getColor(it, R.color.coralRed30Tint))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter_lights, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item resets the selection, whatever its id.
        onResetButtonClicked()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}

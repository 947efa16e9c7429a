/*
 * Lets the user pick which lighting groups a user gets access to, either across all connected
 * networks or within one network, and hands the picks back to the calling screen. onCreate reads
 * the caller's extras, including the starting selection map, and builds the list adapter. Each
 * onResume refetches the groups and rebuilds the row list. It then marks rows whose ids are
 * already in selectedGroups and pushes the rows to the adapter. Row toggles from the adapter and
 * the Enable/Disable all button each update both the row flags and selectedGroups, so the two stay
 * in step, and a search bar filters the adapter as text changes. onBackPressed returns the map as
 * the result.
 */
package lighting.philips.com.c4m.gui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.error.BaseClassErrorMapper
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.EditGroupsAccessAdapter
import lighting.philips.com.c4m.gui.uimodel.GroupUiModel
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as Logger
import o.AnalyticsEvents as MenuVisibilityListener

/**
 * Registers itself as the adapter's toggle listener and as the search field's TextWatcher, so row
 * clicks arrive in onToggle and typing arrives in onTextChanged.
 */
class AssignGroupsToUserActivity : BaseThemeWithToolbarActivity(), EditGroupsAccessAdapter.OnToggleButtonClickListener, TextWatcher {
    private lateinit var groupSearchBar: View
    private lateinit var searchBarEditText: EditText
    private lateinit var inviteUserGroupList: RecyclerView
    private lateinit var editGroupsAccessAdapter: EditGroupsAccessAdapter
    /**
     * Chooses the all-networks mode over the single-network mode in the fetch; it is read from the
     * intent before the adapter is built, because the adapter also receives it.
     */
    private var isAllGroupClicked = false
    /**
     * Only used by the single-network branch of the fetch to pick which network's groups to list.
     */
    private var networkId = ""
    private val TAG = "AssignGroupsToUserActivity"
    /**
     * Rows currently fed to the adapter; onToggle indexes it with the position the adapter
     * reports, and the all-groups fetch replaces it with a new list.
     */
    private var groupUIComponentList: MutableList<GroupUiModel> = ArrayList()
    private lateinit var cancelSearch: TextView
    private lateinit var enableAllButton: Button
    private lateinit var coordinatorLayout: CoordinatorLayout
    private var progressView: PhilipsProgressView? = null
    private lateinit var inputMethodManager: InputMethodManager
    /**
     * Maps a network id to the group ids picked in it; ids are added only if absent, and a network
     * whose list becomes empty is removed, so every key has at least one id.
     */
    var selectedGroups: HashMap<String, MutableList<String?>> = HashMap()
    private lateinit var searchBarRelativeLayout: RelativeLayout
    private lateinit var searchBarCloseIcon: ImageButton

    /**
     * Order matters: views must be bound before the toolbar title and adapter touch them, and the
     * extras must be read before the adapter is created with isAllGroupClicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(applicationContext).inject(this)
        initViews()
        updateToolbarTitle()
        getExtrasFromIntent()
        initEditGroupsAccessAdapter()
        // The progress view holds the activity only through a WeakReference.
        progressView = PhilipsProgressView(WeakReference(this))
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        handleOnClickCancelSearchBar()
        handleOnClickClearSearchBar()
        setOnEditListerForSearchField()
        setOnFocusListerForSearchField()
    }

    private fun initViews() {
        groupSearchBar = findViewById(R.id.group_search_bar)
        searchBarEditText = findViewById(R.id.search_bar_edit_text)
        inviteUserGroupList = findViewById(R.id.invite_user_group_list)
        cancelSearch = findViewById(R.id.cancel_search)
        enableAllButton = findViewById(R.id.enable_all_button)
        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        searchBarRelativeLayout = findViewById(R.id.search_bar_relative_layout)
        searchBarCloseIcon = findViewById(R.id.search_bar_close_icon)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the search item is handled here; every other item falls through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_search -> {
                onOpenSearchBarClick()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the search bar in place of the toolbar and moves the list's top margin to the
     * search-bar dimension; cancelling restores the toolbar dimension.
     */
    private fun onOpenSearchBarClick() {
        logEvent(MenuVisibilityListener.analyticsOwner(), TAG)
        hideSearchBar(false)
        searchBarEditText.requestFocus()
        showKeyboard(searchBarEditText)
        val layoutParams: RelativeLayout.LayoutParams = inviteUserGroupList.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = resources.getDimension(R.dimen.invite_user_group_list_padding_top).toInt()
    }

    /**
     * Passing true hides the search bar, restores the toolbar and drops focus and keyboard; false
     * does the reverse.
     */
    private fun hideSearchBar(isVisible: Boolean) {
        if (isVisible) {
            groupSearchBar.visibility = View.GONE
            toolbar.visibility = View.VISIBLE
            searchBarEditText.clearFocus()
            hideKeyboard(searchBarEditText)
        } else {
            groupSearchBar.visibility = View.VISIBLE
            toolbar.visibility = View.GONE
            searchBarEditText.requestFocus()
            showKeyboard(searchBarEditText)
        }
    }

    /**
     * Clearing the text here also fires onTextChanged, so the adapter is refiltered with an empty
     * query before the search bar goes away.
     */
    private fun handleOnClickCancelSearchBar() {
        cancelSearch.setOnClickListener {
            hideSearchBar(true)
            if (searchBarEditText.text.isNotEmpty()) {
                searchBarEditText.text.clear()
            }
            val layoutParams: RelativeLayout.LayoutParams = inviteUserGroupList.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = resources.getDimension(R.dimen.invite_user_group_list_padding_top_with_tool_bar).toInt()
        }
    }

    /**
     * Only empties the field; the search bar stays open and the adapter is refiltered through the
     * TextWatcher.
     */
    private fun handleOnClickClearSearchBar() {
        searchBarCloseIcon.setOnClickListener {
            if (searchBarEditText.text.isNotEmpty()) {
                searchBarEditText.text.clear()
            }
        }
    }

    /**
     * Requests the keyboard with SHOW_IMPLICIT and logs whether the input method manager accepted
     * the request.
     */
    private fun showKeyboard(editText: View) {
        val isVisible = inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        Logger.d(TAG, "Search Keyboard show : $isVisible")
    }

    private fun hideKeyboard(editText: View) {
        val isVisible = inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        Logger.d(TAG, "Search Keyboard hide: $isVisible")
    }

    /**
     * On the Done action focus is cleared, which swaps the search bar back to its default
     * background; returning false leaves the action unconsumed so the default handling still runs.
     */
    private fun setOnEditListerForSearchField() {
        searchBarEditText.addTextChangedListener(this)
        searchBarEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchBarEditText.clearFocus()
            }
            false
        }
    }

    /**
     * The search bar's background tracks focus: the blue drawable while focused, the default
     * drawable otherwise.
     */
    private fun setOnFocusListerForSearchField() {
        searchBarEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                searchBarRelativeLayout.background = getDrawable(R.drawable.search_bar_blue_background)
            } else {
                searchBarRelativeLayout.background = getDrawable(R.drawable.search_bar_default_background)
            }
        }
    }

    /**
     * Runs on every resume, so groups are reloaded each time the screen comes back; the progress
     * shown here is dismissed in both the success and error branches.
     */
    override fun onResume() {
        super.onResume()
        progressView?.showProgress()
        getAllConnectedGroupsInProject(isAllGroupClicked, networkId)
        // setOnClickListener replaces any earlier listener, so calling this on each resume leaves
        // one handler.
        handleEnableAllButton()
    }

    private fun initEditGroupsAccessAdapter() {
        editGroupsAccessAdapter = EditGroupsAccessAdapter(this, isAllGroupClicked, this)
        inviteUserGroupList.adapter = editGroupsAccessAdapter
        inviteUserGroupList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The caller must supply selected_group_map; the unchecked cast expects a HashMap from network
     * id to a list of group ids.
     */
    private fun getExtrasFromIntent() {
        isAllGroupClicked = intent?.getBooleanExtra("is_all_group_clicked", false) ?: false
        networkId = intent?.getStringExtra("network_id").toString()
        @Suppress("UNCHECKED_CAST")
        selectedGroups = intent?.getSerializableExtra("selected_group_map") as HashMap<String, MutableList<String?>>
    }

    /**
     * No title resource is given here; the visible title is set from the tool_bar_title extra in
     * updateToolbarTitle.
     */
    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(-1)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_assign_groups_to_user)
    }

    /**
     * Sets the title from the intent and replaces the title view's layout params so the title sits
     * left-aligned and wraps its content.
     */
    private fun updateToolbarTitle() {
        toolbar.title = intent.getStringExtra("tool_bar_title")
        val toolbarTitleLayoutParam = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        toolbarTitleLayoutParam.gravity = Gravity.LEFT
        findViewById<TextView>(R.id.toolbar_title_view).layoutParams = toolbarTitleLayoutParam
    }

    /**
     * Keeps the row flag and selectedGroups in step. Example: with {n1=[g1]}, selecting g2 in n1
     * gives {n1=[g1, g2]}; deselecting g1 and then g2 empties the list and removes n1.
     */
    override fun onToggle(position: Int, groupUIModel: GroupUiModel, isSelected: Boolean) {
        if (isSelected) {
            groupUIComponentList[position].isSelected = true
            if (selectedGroups.containsKey(groupUIModel.networkId)) {
                selectedGroups[groupUIModel.networkId]?.let {
                    if (!it.contains(groupUIModel.groupData.groupId)) it.add(groupUIModel.groupData.groupId)
                }
            } else {
                // First pick in a network creates its list.
                selectedGroups[groupUIModel.networkId] = ArrayList()
                selectedGroups[groupUIModel.networkId]?.add(groupUIModel.groupData.groupId)
            }
        } else {
            groupUIComponentList[position].isSelected = false
            if (selectedGroups.containsKey(groupUIModel.networkId)) {
                selectedGroups[groupUIModel.networkId]?.remove(groupUIModel.groupData.groupId)
                // Dropping the empty entry keeps the returned map free of networks with no groups.
                if (selectedGroups[groupUIModel.networkId]?.size == 0) {
                    selectedGroups.remove(groupUIModel.networkId)
                }
            }
        }
        // Refreshes the Enable/Disable all label after every toggle.
        setEnableAllButtonText(groupUIComponentList)
        Logger.d(TAG, "selected groups in network $selectedGroups")
    }

    /**
     * Observes a LiveData of connected-network data with this activity as lifecycle owner; each
     * call in onResume adds a new observation.
     */
    private fun getAllConnectedGroupsInProject(isFromAllGroup: Boolean, networkId: String) {
        val networkController = NetworkController(SystemTypeUseCase.INSTANCE)
        networkController.getGroupsFromConnectedNetworks(InjectDependencyUtil.getFetchNetworkUseCase())
                .observe(this, Observer { result ->
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            progressView?.dismissProgress()
                            // Clearing first keeps repeated emissions or resumes from appending
                            // duplicate rows in the single-network branch.
                            groupUIComponentList.clear()
                            Logger.d(TAG, "getAllConnectedGroupsInProject: ${result.status}")
                            if (isFromAllGroup) {
                                // All-groups mode: groups come from every network's data; each is
                                // wrapped with network id "-1" and an empty second field, and
                                // mapGroupIdsToNetworkName then builds the final rows from those
                                // models and the network data.
                                val mutableList = networkController.getGroupListFromNetworkData(result.data, true)
                                val groupUIModelList: MutableList<GroupUiModel> = ArrayList()
                                for (item in mutableList) {
                                    groupUIModelList.add(GroupUiModel("-1", "", item, false))
                                }
                                groupUIComponentList = networkController.mapGroupIdsToNetworkName(groupUIModelList, result.data).toMutableList()
                            } else {
                                // Single-network mode keeps only groups with at least one light; a
                                // group with lightCount 0 is not shown.
                                for (item in networkController.getGroupsInSelectedNetwork(result.data, networkId)) {
                                    if (item.lightCount > 0) {
                                        groupUIComponentList.add(GroupUiModel(networkId, "", item, false))
                                    }
                                }
                            }

                            // Restores selection from the map, matching on network id and then on
                            // group id.
                            for (groupUIModel in groupUIComponentList) {
                                if (selectedGroups.containsKey(groupUIModel.networkId)) {
                                    if (selectedGroups[groupUIModel.networkId]?.contains(groupUIModel.groupData.groupId) == true) {
                                        groupUIModel.isSelected = true
                                    }
                                }
                            }
                            setEnableAllButtonText(groupUIComponentList)

                            editGroupsAccessAdapter.updateResourceList(groupUIComponentList)
                        }
                        // The shared error mapper gets the first chance; only if it does not
                        // handle the code is the generic snackbar shown.
                        Result.Status.ERROR -> {
                            progressView?.dismissProgress()
                            val errorHandler = BaseClassErrorMapper()
                            val handleError = errorHandler.handleCommonErrorFlow(this, coordinatorLayout, result.errorCode)
                            if (!handleError) {
                                Utils.showSnackBar(this, coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_fetch_schedule))
                            }
                        }
                        else -> {
                        }
                    }
                })
    }

    /**
     * The label shows disable_all when every row is selected, e.g. 3 of 3, and enable_all
     * otherwise, e.g. 2 of 3. With no rows the counts are 0 and 0, so the label reads disable_all,
     * but the button is disabled.
     */
    private fun setEnableAllButtonText(groupUIComponentList: List<GroupUiModel>) {
        val selectedGroupCount = groupUIComponentList.filter {
            it.isSelected
        }.count()
        if (selectedGroupCount == groupUIComponentList.size) {
            enableAllButton.text = resources.getString(R.string.disable_all)
        } else {
            enableAllButton.text = resources.getString(R.string.enable_all)
        }
        enableAllButton.isEnabled = groupUIComponentList.size != 0
    }

    /**
     * The current label text is the state: a click compares it to the enable_all string to decide
     * whether to select or deselect every row.
     */
    private fun handleEnableAllButton() {
        enableAllButton.setOnClickListener {
            if (enableAllButton.text == resources.getString(R.string.enable_all)) {
                logEvent(MenuVisibilityListener.enableAllOwner(), TAG)
                enableAllButton.text = resources.getString(R.string.disable_all)
                // Sets every row flag first, then adds each row's group id to its network's list
                // only if it is absent, creating the list when the network has none.
                for (groupUIModel in groupUIComponentList) {
                    groupUIModel.isSelected = true
                }
                for (groupUIModel in groupUIComponentList) {
                    if (selectedGroups.containsKey(groupUIModel.networkId)) {
                        selectedGroups[groupUIModel.networkId]?.let {
                            if (!it.contains(groupUIModel.groupData.groupId)) it.add(groupUIModel.groupData.groupId)
                        }
                    } else {
                        selectedGroups[groupUIModel.networkId] = ArrayList()
                        selectedGroups[groupUIModel.networkId]?.add(groupUIModel.groupData.groupId)
                    }
                }
                // The label was already set directly above, so setEnableAllButtonText is not
                // needed here.
                editGroupsAccessAdapter.updateResourceList(groupUIComponentList)
            } else {
                logEvent(MenuVisibilityListener.disableAllOwner(), TAG)
                enableAllButton.text = resources.getString(R.string.enable_all)
                // Clears each row and removes its id; networks left with no ids are dropped from
                // the map, the same rule onToggle keeps.
                for (groupUIModel in groupUIComponentList) {
                    groupUIModel.isSelected = false
                    if (selectedGroups.containsKey(groupUIModel.networkId)) {
                        selectedGroups[groupUIModel.networkId]?.remove(groupUIModel.groupData.groupId)
                        if (selectedGroups[groupUIModel.networkId]?.size == 0) {
                            selectedGroups.remove(groupUIModel.networkId)
                        }
                    }
                }
                Logger.d(TAG, "Disable all size ${selectedGroups.size}")
                editGroupsAccessAdapter.updateResourceList(groupUIComponentList)
            }
        }
    }

    /**
     * Always finishes with RESULT_OK, so going back returns the edited map rather than cancelling;
     * invite_new_user is passed through unchanged from the incoming intent.
     */
    override fun onBackPressed() {
        Logger.d(TAG, "Back pressed selectedGroups $selectedGroups")
        val backPress = Intent()
        backPress.putExtra("selected_group_map", selectedGroups)
        backPress.putExtra("invite_new_user", intent.getBooleanExtra("invite_new_user", false))
        // Marks the result as coming from this screen, under the key defined in the companion
        // object.
        backPress.putExtra(FROM_ASSIGN_GROUP_TO_USER, true)
        setResult(Activity.RESULT_OK, backPress)
        finish()
    }

    /**
     * Only logs; filtering is done in onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Logger.d(TAG, "beforeTextChanged--> $s")
    }

    /**
     * Filters the adapter on each change; any exception from the filter is logged and swallowed,
     * so typing does not end the activity.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            editGroupsAccessAdapter.filter(s.toString())
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
        }
        Logger.d(TAG, "onTextChanged --> $s")
    }

    /**
     * Only logs the final text.
     */
    override fun afterTextChanged(s: Editable?) {
        Logger.d(TAG, "afterTextChanged--> $s")
    }

    /**
     * Holds the result extra key that flags a result as coming from this screen.
     */
    companion object {
        const val FROM_ASSIGN_GROUP_TO_USER = "from_assign_group_to_user"
    }
}

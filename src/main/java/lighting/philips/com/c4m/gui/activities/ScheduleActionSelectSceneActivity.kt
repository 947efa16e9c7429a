/*
 * Shows the scenes of one group in a two-column grid and hands the tapped scene back to the
 * calling screen. initViews reads the group, scene and network ids from the launching intent and
 * sets up the views. Every onResume fetches the scene list again and observes the result, which
 * shows progress, an empty message, the grid or an error snackbar. A scene id passed in by the
 * caller is highlighted when it appears in the fetched list. Tapping a scene puts its id and name
 * into a RESULT_OK result and finishes the activity.
 */
package lighting.philips.com.c4m.gui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.ScenesGridAdapter
import lighting.philips.com.c4m.scenefeature.controller.ScenesController
import o.SceneManager as SceneDataSource
import lighting.philips.com.c4m.scenefeature.fetchscene.error.FetchScenesError
import lighting.philips.com.c4m.scenefeature.fetchscene.repository.FetchScenesListRepository
import lighting.philips.com.c4m.scenefeature.fetchscene.usecase.FetchScenesListUseCase
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.uiutils.Utils
import o.AnalyticsEvents
import o.AppCompatDrawableManager
import lighting.philips.com.c4m.utils.Result

class ScheduleActionSelectSceneActivity : BaseThemeWithToolbarActivity() {

    private lateinit var progressView: PhilipsProgressView
    private lateinit var selectedGroupId: String
    /**
     * Starts as the caller's scene id and is overwritten whenever a non-null scene is selected.
     */
    private lateinit var selectedSceneId: String
    private lateinit var selectedNetworkId: String
    /**
     * Replaced on each successful fetch; the tap listener reads names from it by adapter position,
     * so it must be the same list the current adapter shows.
     */
    private var scenesList = listOf<SceneUiModel>()
    private lateinit var scenesGridAdapter: ScenesGridAdapter
    private lateinit var scenesGrid: RecyclerView
    private lateinit var sceneController: ScenesController
    private lateinit var emptyGrid: TextView

    companion object {
        const val ERROR_FETCHING_SCENES = 505000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(this).inject(this)
        initViews()
        @Suppress("DEPRECATION")
        title = Html.fromHtml(
            "<font color='" + "#FFFFFF" + "'>" + getString(R.string.scene_text) + "</font>"
        )
        // The !! throws if the theme provides no action bar.
        supportActionBar!!.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.darkGrey100Tint
                )
            )
        )
        val upArrow = resources.getDrawable(R.drawable.chevron_left)
        // SRC_ATOP tints only the chevron's drawn pixels white and keeps its transparent areas.
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    private fun initViews() {
        // A missing extra becomes the text "null" here, not an empty string, because Kotlin's
        // toString() on a null value returns "null" (the extras are read as nullable, as the
        // platform declares them). The network id below falls back to "" instead.
        selectedGroupId = (intent.getStringExtra("selected_group_id") as String?).toString()
        // This gets the same "null" text for a missing extra, so a preselection then happens only
        // for a scene whose id is literally "null".
        selectedSceneId = (intent.getStringExtra("selected_scene_id") as String?).toString()
        selectedNetworkId = intent.getStringExtra("network_id") ?: ""
        sceneController = ScenesController()
        progressView = PhilipsProgressView(WeakReference(this))
        scenesGrid = findViewById(R.id.scenes_grid)
        emptyGrid = findViewById(R.id.empty_grid)
        // Two scenes per row.
        val gridLayoutManager = GridLayoutManager(this, 2)
        scenesGrid.layoutManager = gridLayoutManager
    }

    override fun onResume() {
        super.onResume()
        fetchScenesList()
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        @Suppress("DEPRECATION")
        title = Html.fromHtml(
            "<font color='" + "#2B2B2B" + "'>" + getString(R.string.scene_text) + "</font>"
        )

        // The title is set here as coloured HTML text rather than through a resource id, and
        // onCreate sets the same text again in white.
        return ToolbarTitleResourceId(-1)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_schedule_action_scene_select)
    }

    private fun fetchScenesList() {

        progressView.showProgress()

        AppCompatDrawableManager.log(
            "ScheduleActionSelectSceneActivity",
            "getSceneList called with group id : $selectedGroupId, and network id : $selectedNetworkId "
        );

        // A fresh use case and repository chain is built for every fetch.
        val fetchScenesListUseCase =
            FetchScenesListUseCase(FetchScenesListRepository(SceneDataSource()))

        // observe(this) binds the updates to this activity's lifecycle, so they arrive only while
        // it is active.
        sceneController.getSceneList(fetchScenesListUseCase, selectedGroupId, selectedNetworkId)
            .observe(this) { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        // Results that arrive after finish() are dropped, so the views of a
                        // closing screen are not touched.
                        if (!isFinishing) {
                            progressView.dismissProgress()
                            // The !! throws if a SUCCESS result carries no data.
                            scenesList = result.data!!
                            if (scenesList.isEmpty()) {
                                scenesGrid.visibility = View.GONE
                                emptyGrid.visibility = View.VISIBLE
                            } else {
                                scenesGrid.visibility = View.VISIBLE
                                emptyGrid.visibility = View.GONE
                            }
                            // The adapter is rebuilt for each result and attached only after the
                            // preselection below, so the first draw already shows the highlight.
                            scenesGridAdapter =
                                ScenesGridAdapter(
                                    this,
                                    R.layout.scenes_grid_item,
                                    scenesList,
                                    applySceneActionListener
                                )
                            // Example: ids [a, b] with selectedSceneId "b" calls selectScene("b")
                            // at index 1 and stops; with "c" nothing is highlighted.
                            for (item in scenesList.indices) {
                                if (scenesList[item].sceneId == selectedSceneId) {
                                    selectScene(selectedSceneId)
                                    break
                                }
                            }
                            scenesGrid.adapter = scenesGridAdapter
                        }
                    }
                    Result.Status.ERROR -> {
                        progressView.dismissProgress()
                        val fetchScenesError = FetchScenesError()
                        val errorMessage =
                            fetchScenesError.mapFetchSceneErrorMessage(result.errorCode)
                        Utils.showSnackBar(
                            applicationContext,
                            findViewById(R.id.coordinator_layout),
                            getString(errorMessage)
                        )
                    }
                    Result.Status.LOADING -> {
                        // The tagged progress is dismissed by whichever SUCCESS or ERROR result
                        // comes next.
                        progressView.showProgress("fetch_scenes")
                    }
                }
            }
    }

    /**
     * A null id clears the highlight but leaves selectedSceneId unchanged.
     */
    private fun selectScene(sceneId: String?) {
        if (sceneId == null) {
            scenesGridAdapter.setSelectedSceneId(null);
        } else {
            selectedSceneId = sceneId
            scenesGridAdapter.setSelectedSceneId(selectedSceneId)
        }
        scenesGridAdapter.notifyDataSetChanged()
    }

    /**
     * Logs selectedSceneId rather than the tapped id, so a null tap logs and returns the previous
     * selection while the name still comes from the tapped position.
     */
    var applySceneActionListener: ScenesGridAdapter.ApplySceneActionListener =
        ScenesGridAdapter.ApplySceneActionListener { sceneId: String?, position: Int ->

            selectScene(sceneId)

            // analytics
            C4MApplication.logEvent(AnalyticsEvents.sceneSelected(selectedSceneId.toString()))

            val selectedSceneName = scenesList[position].sceneName
            val returnIntent = Intent()
            returnIntent.putExtra("selected_scene_id", selectedSceneId)
            returnIntent.putExtra("selected_scene_name", selectedSceneName)
            // Replaces the activity's own intent, so the launch extras are no longer available
            // after this point.
            intent = returnIntent
            setResult(RESULT_OK, intent)
            finish()
        }

    override fun onBackPressed() {
        // No result is set on this path, so the caller receives RESULT_CANCELED.
        C4MApplication.logEvent(AnalyticsEvents.backPressed())
        super.onBackPressed()
    }
}

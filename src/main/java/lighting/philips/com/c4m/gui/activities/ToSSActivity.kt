/*
 * Shows a terms-of-service screen that the user must accept before reaching the project list.
 * Tapping accept builds a use case and asks the view model to record acceptance for the stored
 * user id. An observer registered in onCreate reacts to the result: a success with true data opens
 * the project screen, and anything else shows an error. Decline and back only swap which of the
 * two body layouts is visible. Two phrases inside one text view become clickable spans that open
 * web pages.
 */
package lighting.philips.com.c4m.gui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders

import java.util.Random

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeActivity
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.idmLogin.error.LoginError
import lighting.philips.com.c4m.toss.repository.ToSSRepository
import lighting.philips.com.c4m.toss.usecase.ToSSUseCase
import lighting.philips.com.c4m.toss.viewmodel.ToSSViewModel
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLogger
import o.AnalyticsEvents
import o.internalRemoveGroup
import o.SupportActionModeWrapper

class ToSSActivity : BaseThemeActivity() {

    companion object {
        const val READ_AND_DOWNLOAD_YOUR_ToSS_URL = "https://www.terms-portal.example/global/support/legal/digital-terms"
        const val DATA_PROCESSING_URL = "https://www.terms-portal.example/global/support/legal/digital-terms"
        const val PRIVACY_NOTICE_URL = "https://www.corporate-site.example/global/legal/privacy/legal-information/privacy-notice"
        const val TAG = "ToSSActivity"

    }


    private lateinit var toSSViewModel: ToSSViewModel
    private lateinit var readAndDownloadTossTv: TextView
    private lateinit var dataProcessingAndPrivacyNoticeTv: TextView
    private lateinit var acceptButton: Button
    private lateinit var declineButton: Button
    private lateinit var tossAcceptLayout: LinearLayout
    private lateinit var tossDeclineLayout: LinearLayout
    private lateinit var backButton: Button
    private lateinit var coordinatorLayout: CoordinatorLayout

    /**
     * The body is empty and super is not called, so the back key never closes this screen.
     */
    override fun onBackPressed() {
        // Back press is ignored on this screen.
    }
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toss)
        initViews()
        // The observer must be added after initViews, because toSSViewModel is only assigned
        // there; the reverse order would throw UninitializedPropertyAccessException.
        addObserverForAcceptToSSStatus()
    }

    private fun initViews() {
        // ViewModelProviders keeps this view model across configuration changes, so a result still
        // arriving after a rotation reaches the new observer.
        toSSViewModel = ViewModelProviders.of(this).get(ToSSViewModel::class.java)
        readAndDownloadTossTv = findViewById(R.id.readAndDownloadTossTv)
        dataProcessingAndPrivacyNoticeTv = findViewById(R.id.dataProcessingAndPrivacyNoticeTv)
        acceptButton = findViewById(R.id.accept_button)
        declineButton = findViewById(R.id.decline_button)
        tossAcceptLayout = findViewById(R.id.toss_body)
        tossDeclineLayout = findViewById(R.id.toss_decline_body)
        backButton = findViewById(R.id.back_button)
        coordinatorLayout = findViewById(R.id.coordinator_layout)
        // Decline and back only toggle the two layouts; neither sends anything to the view model.
        declineButton.setOnClickListener {
            C4MApplication.logEvent(AnalyticsEvents.DECLINE_CLICKED)
            tossDeclineLayout.visibility = View.VISIBLE
            C4MApplication.logEvent(AnalyticsEvents.DECLINE_LAYOUT_SHOWN)
            tossAcceptLayout.visibility = View.GONE
        }
        acceptButton.setOnClickListener {
            C4MApplication.logEvent(AnalyticsEvents.ACCEPT_CLICKED)
            // A new use case and repository are built on every tap rather than kept in a field.
            val toSSUseCase = ToSSUseCase(ToSSRepository(SupportActionModeWrapper.CallbackWrapper()))
            val userId = DataHelper.getUserId()
            // A null user id is sent as an empty string instead of blocking the call.
            toSSViewModel.acceptToSS(toSSUseCase, userId ?: "")
        }

        backButton.setOnClickListener {
            C4MApplication.logEvent(AnalyticsEvents.BACK_CLICKED)
            tossDeclineLayout.visibility = View.GONE
            tossAcceptLayout.visibility = View.VISIBLE
        }
        readAndDownloadTossTv.setOnClickListener {
            C4MApplication.logEvent(AnalyticsEvents.READ_DOWNLOAD_CLICKED)
            openUrlInBrowser(READ_AND_DOWNLOAD_YOUR_ToSS_URL)
        }

        // The phrases passed to makeLinks must appear in this text exactly, and in the same order
        // as the pairs, since makeLinks searches forward from each previous match.
        dataProcessingAndPrivacyNoticeTv.text = "${getString(R.string.if_we_process_personal_data)} ${getString(R.string.data_processing_agreement)} ${getString(R.string.or_text)} ${getString(R.string.privacy_notice)}${getString(R.string.as_applicable_to_our_role_in_that_processing)}"

        val str1 = getString(R.string.data_processing_agreement)
        val list1 = View.OnClickListener {
            openUrlInBrowser(DATA_PROCESSING_URL)
        }
        val str2 = getString(R.string.privacy_notice)
        val list2 = View.OnClickListener {
            openUrlInBrowser(PRIVACY_NOTICE_URL)
        }
        makeLinks(dataProcessingAndPrivacyNoticeTv, Pair(str1, list1), Pair(str2, list2))
        C4MApplication.logEvent(AnalyticsEvents.INIT_VIEWS_DONE)
    }

    private fun addObserverForAcceptToSSStatus() {
        // The observer is lifecycle-aware, so results are delivered only while this activity is
        // started.
        toSSViewModel.acceptToSSStatusObservableLiveData.observe(this) {
            if (it.status == Result.Status.SUCCESS) {
                C4MApplication.logEvent(AnalyticsEvents.ACCEPT_STATUS_SUCCESS)
                // A success whose data is false or null is treated as an unknown error, not as
                // acceptance.
                if (it.data == true) {
                    startProjectListScreen()
                } else {
                    Utils.showSnackBar(this, coordinatorLayout, getString(R.string.unknown_error))
                }
            } else {
                // Every status other than SUCCESS goes through the shared login error handling
                // with its error code.
                AppLogger.e(TAG, "ToSS Failed: ${it.errorCode}")
                C4MApplication.logEvent(AnalyticsEvents.acceptFailed(it.errorCode.toString()))
                val loginError = LoginError()
                loginError.handleCommonErrorFlow(this, coordinatorLayout, it.errorCode)
            }
        }
    }

    private fun startProjectListScreen() {
        val intent = Intent(this, ProjectActivity::class.java)
        val roleValue = DataHelper.getLegacyRoleGroupValue()
        // When no legacy role group is stored, the extra is put as null.
        intent.putExtra("current_role_group", roleValue?.let { internalRemoveGroup.value.TargetApi(it) })
        intent.putExtra("current_user_role_group", internalRemoveGroup.value.SuppressLint(DataHelper.legacyRoleGroups?.toIntArray()))
        // Only the array's length is used. With 5 colors, the index falls in 0 to 4, and the array
        // is recycled right after. An empty array would make nextInt throw.
        val typedArray = resources.obtainTypedArray(R.array.avatar_colors)
        val index = Random().nextInt(typedArray.length())
        typedArray.recycle()
        C4MApplication.getAppPreference().setInt("AVATAR_INDEX", index)

        startActivity(intent)
        // Finishing here removes the terms screen, so back from the project list does not return
        // to it.
        finish()
    }


    // Turns each link text found in the view's text into a clickable span.
    private fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {

        val spannableString = SpannableString(textView.text)
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    // Spans are drawn in the app's blue color without the default underline.
                    textPaint.color = getColor(R.color.deploy_setting_blue_color)
                    textPaint.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    // Moving the selection to 0 clears the highlight left on the tapped span; the
                    // cast relies on the text being set as SPANNABLE below.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }
            }
            // The search resumes one past the last match. If the first phrase starts at 20, the
            // second search starts at 21.
            startIndexOfLink = textView.text.toString().indexOf(link.first, startIndexOfLink + 1)
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod, the spans would draw but never receive clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
    private fun openUrlInBrowser(url: String) {
        try {
            // Failures such as there being no app to handle the URL are caught and logged, and the
            // screen stays as it is.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            AppLogger.w(TAG, e.message)
        }
    }

}

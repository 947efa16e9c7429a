/*
 * Shows the About screen. It supplies its child layout and toolbar title to its base class, and
 * onCreate then binds the text views, fills in the version line and turns part of the
 * technical-issue text into a tappable link. Taps on the five legal and security views all go to
 * onClick, which matches the view by identity, passes an event to logEvent, and either opens a
 * fixed URL through openUrlInBrowser or starts LicensesActivity. Back navigation, whether by the
 * hardware back button or the toolbar home button, passes the same back event to logEvent.
 */
package lighting.philips.com.c4m.gui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId

import o.AnalyticsEvents
import o.AppCompatDrawableManager as Logger

class AboutActivity : BaseThemeWithToolbarActivity(), View.OnClickListener {

    /**
     * This method specifies the child layout resourceId using [ChildLayoutResourceId]. The
     * child layout is inflated within this activity.
     *
     * @return resId of child layout inside activity
     */
    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_about)
    }

    /**
     * These fields are bound in onCreate. Because they are lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var versionTv: TextView
    private lateinit var technicalIssue: TextView
    private lateinit var termsOfServiceTv: TextView
    private lateinit var openSourceLicenseTv: TextView
    private lateinit var dataProcessingTv: TextView
    private lateinit var privacyNoticeTv: TextView
    private lateinit var privacySecurityTv: TextView

    companion object {
        val TAG = "AboutActivity"
        private const val TERMS_OF_SERVICE_URL = "https://www.vendor-portal.example/global/support/legal/digital-terms"
        private const val OPEN_SOURCE_LICENSE_URL = "https://sme.vendor-portal.example/web/home/infos/open-license"
        /**
         * Data processing reuses the terms-of-service address, so both views open the same page.
         */
        private const val DATA_PROCESSING_URL = TERMS_OF_SERVICE_URL
        private const val PRIVACY_NOTICE_URL = "https://www.vendor-corp.example/global/legal/privacy/legal-information/privacy-notice"
        private const val PRIVACY_SECURITY_URL = "https://www.vendor-corp.example/global/product-security"
        private const val RESPONSIBLE_DISCOLSURE_URL = "https://www.vendor-corp.example/global/product-security/coordinated-vulnerability-disclosure"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        C4MApplication.getComponent(this).inject(this)

        termsOfServiceTv = findViewById(R.id.terms_and_condition_tv)
        openSourceLicenseTv = findViewById(R.id.open_source_license)
        dataProcessingTv = findViewById(R.id.data_processing_argreement)
        privacyNoticeTv = findViewById(R.id.product_privacy)
        privacySecurityTv = findViewById(R.id.product_security)
        versionTv = findViewById(R.id.version_tv)
        technicalIssue = findViewById(R.id.technical_issue)
        // The version string resource is used as a format pattern, and its single placeholder
        // receives the hard-coded version text.
        versionTv.text = String.format(getText(R.string.version) as String, "4.4.8")

        technicalIssue.text = setSpanableString()
        // Without LinkMovementMethod the ClickableSpan would still be drawn, but taps would never
        // reach its onClick.
        technicalIssue.movementMethod = LinkMovementMethod.getInstance()

        // Listeners are attached only after every view above is assigned. versionTv and
        // technicalIssue get none, because the latter relies on its span.
        setClickListenerForView()
    }

    /**
     * This method specifies the toolbar title text using [ToolbarTitleResourceId].
     *
     * @return toolbar title
     */
    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.title_about)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        C4MApplication.logEvent(AnalyticsEvents.aboutBackPressed())
    }

    /**
     * The toolbar home button passes the same event as onBackPressed, and the superclass then
     * handles the actual navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            C4MApplication.logEvent(AnalyticsEvents.aboutBackPressed())
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setClickListenerForView() {
        termsOfServiceTv.setOnClickListener(this)
        openSourceLicenseTv.setOnClickListener(this)
        dataProcessingTv.setOnClickListener(this)
        privacyNoticeTv.setOnClickListener(this)
        privacySecurityTv.setOnClickListener(this)
    }

    /**
     * Any exception, such as no installed app handling ACTION_VIEW for the URI, is caught and its
     * message is passed to Logger.error, so a failed launch does not crash the screen.
     */
    private fun openUrlInBrowser(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception) {
            Logger.error(TAG, e.message)
        }
    }

    /**
     * Views are matched by reference with ===, so a null or unlisted view matches no branch and
     * nothing happens. Open source is the only entry that stays in the app, by starting
     * LicensesActivity.
     */
    override fun onClick(v: View?) {
        when {
            v === termsOfServiceTv -> {
                Logger.log(TAG, "clicked on terms of service")
                C4MApplication.logEvent(AnalyticsEvents.termsOfServiceClicked())
                openUrlInBrowser(TERMS_OF_SERVICE_URL)
            }
            v === openSourceLicenseTv -> {
                Logger.log(TAG, "clicked on open source")
                C4MApplication.logEvent(AnalyticsEvents.openSourceLicenseClicked())
                startActivity(Intent(this, LicensesActivity::class.java))
            }
            v === dataProcessingTv -> {
                Logger.log(TAG, "clicked on data processing")
                C4MApplication.logEvent(AnalyticsEvents.dataProcessingClicked())
                openUrlInBrowser(DATA_PROCESSING_URL)
            }
            v === privacyNoticeTv -> {
                Logger.log(TAG, "clicked on privacy notice")
                C4MApplication.logEvent(AnalyticsEvents.privacyNoticeClicked())
                openUrlInBrowser(PRIVACY_NOTICE_URL)
            }
            v === privacySecurityTv -> {
                Logger.log(TAG, "clicked on privacy security")
                C4MApplication.logEvent(AnalyticsEvents.privacySecurityClicked())
                openUrlInBrowser(PRIVACY_SECURITY_URL)
            }
        }
    }

    /**
     * Builds the technical-issue text with a clickable span over the first occurrence of the
     * disclosure statement inside the description. The statement must appear there, since indexOf
     * returns -1 otherwise. Example: if it is found at index 40 with length 25, the span covers
     * characters 40 to 64, with the end of 65 exclusive.
     */
    private fun setSpanableString(): SpannableString {
        val spanableText = getString(R.string.any_technical_problems_description)
        val textToSpan = getString(R.string.responsible_disclosure_statement)
        val startIndexOfLink = spanableText.indexOf(textToSpan)
        val endIndexOfLink = startIndexOfLink + textToSpan.length

        val ss = SpannableString(spanableText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Logger.log(TAG, "on click on spanable string")
                C4MApplication.logEvent(AnalyticsEvents.responsibleDisclosureClicked())
                openUrlInBrowser(RESPONSIBLE_DISCOLSURE_URL)
            }

            // Drops the default link underline and recolors the span text, while the super call
            // supplies the rest of the paint setup.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.blue100Tint)
            }
        }

        // Exclusive flags on both ends stop text inserted at either boundary from joining the
        // span.
        ss.setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss
    }
}

/*
 * Gathers UI helpers used across the app: snackbars, dialogs, locale and string lookups, pixel
 * conversions, list sizing and a connectivity check. Snackbars are rate-limited through the shared
 * timestamp and the main-thread handler. A request made less than three seconds after the last
 * shown snackbar is reposted to run when that gap ends. Messages can also be parked by id with
 * addPendingSnackBar and shown once by a later showPendingSnackBar. The object holds the
 * timestamp, the last seen locale and the pending map for the life of the process.
 */
package lighting.philips.com.c4m.uiutils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity

import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import com.rensabex.branding.interact.Snackbar.InteractSnackBar.SnackbarType

import java.lang.reflect.Method
import java.util.HashMap
import java.util.Locale

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan
import lighting.philips.com.c4m.controls.userinterface.CustomDescriptionDialogFragment
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightInfoProgressDialog

import o.TimezoneItem

object Utils {
    const val TAG = "Utils"
    private const val SNACKBAR_SYNC_DEALY = 3000
    /**
     * Time in milliseconds when the last snackbar was shown; 0 means the next request is shown at
     * once, and the error paths and forceShow reset it to 0.
     */
    private var timestamp: Long = 0
    /**
     * Locale recorded by isLocaleChanged, or null when none has been recorded yet.
     */
    private var prevLocale: Locale? = null
    private val sSetConstantStateMethodFetched = false
    private val sSetConstantStateMethod: Method? = null
    /**
     * Pending snackbars keyed by caller id, so each id holds at most one message and a second add
     * for the same id replaces the first.
     */
    private val snackBarList = HashMap<String, SnackbarData>()

    /**
     * Bound to the main looper, so delayed snackbar retries run on the UI thread;
     * removeCallbacksAndMessages(null) on it also drops any other runnable posted through it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Order matters because localeString keeps the last entry that matches, not the first.
     */
    private val localeArray = arrayOf("zh_CN", "en", "fr", "de", "es")

    data class SnackbarData(
        val message: String?,
        val type: SnackbarType = SnackbarType.WARNING)

    /**
     * A null id is ignored, so that message can never be shown through showPendingSnackBar.
     */
    fun addPendingSnackBar(id: String?, snackbarData: SnackbarData) {
        id?.let { snackBarList[it] = snackbarData }
    }

    @JvmStatic
    fun showPendingSnackBar(id: String?, context: Context?, rootView: View?) {
        // Each parked message is shown at most once because it is removed right after the show
        // call; an unknown or empty id does nothing.
        if (id != null && !id.isEmpty() && snackBarList.containsKey(id)) {
            // The SUCCESS fallback only applies if the stored type is null, since SnackbarData
            // itself defaults to WARNING.
            showSnackBar(context, rootView, snackBarList[id]?.message, snackBarList[id]?.type ?: SnackbarType.SUCCESS)
            snackBarList.remove(id)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showSnackBar(context: Context?, rootView: View?, text: String?, type: SnackbarType = SnackbarType.WARNING, forceShow: Boolean) {
        if (context == null || rootView == null || text == null || text.isBlank()) return
        // Clearing the timestamp makes the spacing check in the delegated overload pass, so this
        // snackbar is shown at once instead of waiting for the previous one.
        if (forceShow) {
            timestamp = 0
        }
        showSnackBar(context, rootView, text, type)
    }

    @JvmStatic
    @JvmOverloads
    fun showSnackBar(context: Context?, rootView: View?, text: String?, type: SnackbarType = SnackbarType.WARNING, duration: Int = 0) {
        if (context == null || rootView == null || text == null || text.isBlank()) return
        // Postpone the snackbar until the previous one has been visible for the sync delay
        if (timestamp + SNACKBAR_SYNC_DEALY > System.currentTimeMillis()) {
            handler.postDelayed({ showSnackBar(context, rootView, text, type, duration) },
                timestamp + SNACKBAR_SYNC_DEALY - System.currentTimeMillis())
            return
        } else {
            timestamp = System.currentTimeMillis()
        }

        // If the expandable toolbar layout exists, the whole window root hosts the snackbar and
        // true is passed to make; otherwise the fragment container, then the activity root layout,
        // then the window root are tried in that order.
        var customRootView = rootView.rootView.findViewById<View>(R.id.expendable_toolbar_layout)
        var viewForSnackbar: View?
        if (customRootView != null) {
            viewForSnackbar = rootView.rootView
        } else {
            if (rootView.rootView.findViewById<View>(R.id.fragment_container) != null) {
                viewForSnackbar = rootView.rootView.findViewById(R.id.fragment_container)
            } else if (rootView.rootView.findViewById<View>(R.id.activity_layout_root) != null) {
                viewForSnackbar = rootView.rootView.findViewById(R.id.activity_layout_root)
            } else {
                viewForSnackbar = rootView.rootView
            }
        }

        try {
            if (viewForSnackbar != null) {
                val snackBar = InteractSnackBar.make(viewForSnackbar, type,
                    text, duration, customRootView != null)
                snackBar.show()
            } else {
                // Clears every queued retry and the timestamp, so later requests are not held back
                // by a snackbar that never appeared.
                handler.removeCallbacksAndMessages(null)
                timestamp = 0
            }
        } catch (e: Exception) {
            // On a failed show, all pending delayed snackbars are dropped and the gap resets, and
            // the error is only logged.
            handler.removeCallbacksAndMessages(null)
            timestamp = 0
            Log.e(TAG, "showSnackBar: " + e.message, e)
        }
    }

    @JvmOverloads
    @JvmStatic
    fun showSnackBar(context: Context?, rootView: View?, text: Spanned?, type: SnackbarType = SnackbarType.WARNING, duration: Int = 0) {
        if (context == null || rootView == null || text == null || text.isBlank()) return
        // Postpone the snackbar until the previous one has been visible for the sync delay
        if (timestamp + SNACKBAR_SYNC_DEALY > System.currentTimeMillis()) {
            handler.postDelayed({ showSnackBar(context, rootView, text, type, duration) },
                timestamp + SNACKBAR_SYNC_DEALY - System.currentTimeMillis())
            return
        } else {
            timestamp = System.currentTimeMillis()
        }

        val customRootView = rootView.rootView.findViewById<View>(R.id.expendable_toolbar_layout)
        val viewForSnackbar: View?
        if (customRootView != null) {
            viewForSnackbar = rootView.rootView
        } else {
            if (rootView.rootView.findViewById<View>(R.id.fragment_container) != null) {
                viewForSnackbar = rootView.rootView.findViewById(R.id.fragment_container)
            } else if (rootView.rootView.findViewById<View>(R.id.activity_layout_root) != null) {
                viewForSnackbar = rootView.rootView.findViewById(R.id.activity_layout_root)
            } else {
                viewForSnackbar = rootView.rootView
            }
        }

        try {
            if (viewForSnackbar != null) {
                val snackBar = InteractSnackBar.make(viewForSnackbar, type,
                    text, duration, customRootView != null)
                snackBar.show()
            } else {
                handler.removeCallbacksAndMessages(null)
                timestamp = 0
            }

        } catch (e: Exception) {
            handler.removeCallbacksAndMessages(null)
            timestamp = 0
            Log.e(TAG, "showSnackBar: " + e.message, e)
        }
    }

    /**
     * Each entry of boldText gets a bold span over its first occurrence only. A missing entry
     * gives start -1, which setSpan rejects with an exception; setSpannableTextWithBoldToTextView
     * catches it and shows the plain text instead. A null text throws at the !! below.
     */
    private fun getTextWithStyling(text: String?, boldText: List<String>?): SpannableStringBuilder {
        val context = C4MApplication.getInstance()
        val regularTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        val boldTypeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        val result = SpannableStringBuilder(text)

        val regularSpan = CustomTypefaceSpan("", regularTypeface)
        // The regular span covers the whole text, so the bold spans added later sit on top of it
        // for their ranges.
        result.setSpan(regularSpan, 0, text!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        if (boldText != null) {
            for (boldValue in boldText) {
                val start = text.indexOf(boldValue)
                val end = start + boldValue.length
                val boldSpan = CustomTypefaceSpan("", boldTypeface)
                result.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
        return result
    }

    @JvmStatic
    fun setListViewHeightBasedOnChildren(listView: ListView?) {
        if (listView == null) return
        val listAdapter = listView.adapter ?: return
        val desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.AT_MOST)
        var totalHeight = 0
        for (i in 0 until listAdapter.count) {
            val listItem = listAdapter.getView(i, null, listView)
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
            totalHeight += listItem.measuredHeight
        }

        val params = listView.layoutParams
        // Example: three rows of 40 px and a 2 px divider give 120 + 2*2 = 124 px; an empty
        // adapter gives 0, and coerceAtLeast keeps the divider count from going to -1.
        params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1).coerceAtLeast(0)
        listView.layoutParams = params
        listView.requestLayout()
    }

    @JvmStatic
    fun dp2px(resources: Resources, dp: Float): Float {
        val scale = resources.displayMetrics.density
        // The 0.5 is a rounding offset for callers that truncate to Int: 10 dp at density 2.0
        // gives 20.5, which truncates to 20.
        return dp * scale + 0.5f
    }

    fun sp2px(resources: Resources, sp: Float): Float {
        // scaledDensity includes the user's font-size setting, and unlike dp2px no rounding offset
        // is added.
        val scale = resources.displayMetrics.scaledDensity
        return sp * scale
    }

    fun getDefaultLocale(): String {
        // Returns only the country part of the default locale, for example "US", which is empty
        // when the locale has no country.
        return Locale.getDefault().country.toString()
    }

    @JvmStatic
    fun getTimezoneString(timezoneItem: TimezoneItem?): String {
        var timezone = ""
        try {
            if (timezoneItem != null) {
                // Produces "(" + the utc string + offset + ") " + label; a null item or any
                // exception while building it returns an empty string.
                timezone = "(" + C4MApplication.getInstance().getString(R.string.utc) + timezoneItem.offset + ") " + timezoneItem.label
            }
        } catch (ignored: Exception) {
        }
        return timezone
    }

    private val currentLocale: Locale
        /**
         * First entry of the application's configured locale list, read fresh on each access.
         */
        private get() = C4MApplication.getInstance().resources.configuration.locales[0]

    @JvmStatic
    fun isLocaleChanged(): Boolean {
        try {
            if (prevLocale == null) {
                prevLocale = currentLocale
            } else if (!prevLocale!!.country.equals(currentLocale.country, ignoreCase = true)) {
                prevLocale = null
                return true
            }
        } catch (ignored: NullPointerException) {
        }
        return false
    }

    @JvmStatic
    fun setBoldText(context: Context?, view: TextView?, id: Int, fallBackText: String?) {
        if (view == null) {
            return
        }

        try {
            // A null context yields an empty string, so the view is cleared rather than left
            // unchanged.
            val txt = context?.getString(id) ?: ""
            // Parses the resource as HTML so tags in the string such as bold markup are rendered
            // as styles; any failure shows fallBackText as is.
            val t = Html.fromHtml(txt)
            view.text = t
        } catch (e: Exception) {
            Log.e(TAG, "setBoldText : " + e.localizedMessage)
            view.text = fallBackText
        }
    }

    @JvmStatic
    fun getDefaultString(context: Context?, id: Int): String {
        if (context == null) return ""
        var text: String

        try {
            // A copy of the configuration forced to English gives a context whose lookups return
            // the English text whatever the device language is; any failure returns
            // "undetermined".
            val configuration = Configuration(context.resources.configuration)
            val locale = Locale("en")
            configuration.setLocales(LocaleList(locale))
            text = context.createConfigurationContext(configuration).getString(id)
        } catch (e: Exception) {
            text = "undetermined"
        }

        return text
    }

    fun showToast(toastText: String?, duration: Int) {
        // Uses the application context, so the toast does not depend on a live activity.
        Toast.makeText(C4MApplication.getInstance(), toastText, duration).show()
    }

    fun showToast(toastText: String?) {
        Toast.makeText(C4MApplication.getInstance(), toastText, Toast.LENGTH_SHORT).show()
    }

    fun setSpannableTextWithBoldToTextView(context: Context?, textView: TextView, text: String?, stringList: List<String>?) {
        // A null stringList leaves the TextView unchanged; a null context in the fallback path
        // would throw at the !!.
        if (stringList != null) {
            try {
                textView.text = getTextWithStyling(text, stringList)
            } catch (e: Exception) {
                textView.typeface = ResourcesCompat.getFont(context!!, R.font.roboto_regular)
                textView.text = text
            }
        }
    }

    fun displayErrorDialog(fragmentActivity: FragmentActivity?, message: String?): ConfirmationDialogFragment {
        val closeTextResId: String = fragmentActivity?.getString(R.string.oops_something_wrong_title) ?: ""
        val title: String = fragmentActivity?.getString(R.string.got_it_text) ?: ""
        // Message must be non-null, and with a null activity the dialog is built and returned but
        // never shown.
        val dialogFragment = ConfirmationDialogFragment.newInstance("", "", closeTextResId, message!!, title, "")
        // Both buttons only dismiss the dialog, so callers learn nothing about which one was
        // pressed.
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                dialogFragment.dismiss()
            }

            override fun onNegativeAction(identifier: String) {
                dialogFragment.dismiss()
            }
        })
        if (fragmentActivity != null) {
            dialogFragment.show(fragmentActivity.supportFragmentManager, ConfirmationDialogFragment.TAG)
        }
        return dialogFragment
    }

    @JvmStatic
    fun displayErrorDialog(fragmentActivity: FragmentActivity?, title: String?, message: String?): ConfirmationDialogFragment {
        val closeTextResId: String = fragmentActivity?.getString(R.string.got_it_text) ?: ""
        // Title and message must be non-null; the single button uses the got-it text and just
        // dismisses.
        val dialogFragment = ConfirmationDialogFragment.newInstance("", "", title!!, message!!, closeTextResId, "")
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                dialogFragment.dismiss()
            }

            override fun onNegativeAction(identifier: String) {
                dialogFragment.dismiss()
            }
        })
        if (fragmentActivity != null && !dialogFragment.shown) {
            dialogFragment.show(fragmentActivity.supportFragmentManager, ConfirmationDialogFragment.TAG)
        }
        return dialogFragment
    }

    fun displayGenericActionableDialog(fragmentActivity: FragmentActivity?, title: String?, description: String?, positiveTitle: String?, negativeTitle: String?, dialogCallback: DialogCallback?): ConfirmationDialogFragment {
        // Title, description and positiveTitle must be non-null, while negativeTitle may be null.
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance("", "", title!!, description!!, positiveTitle!!, negativeTitle)
        // The buttons do not dismiss by themselves; the callback gets the fragment and decides,
        // and with a null callback the buttons do nothing.
        confirmationDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                dialogCallback?.onPositiveButtonClick(confirmationDialogFragment)
            }

            override fun onNegativeAction(identifier: String) {
                dialogCallback?.onNegativeButtonClick(confirmationDialogFragment)
            }
        })
        if (fragmentActivity != null) {
            confirmationDialogFragment.show(fragmentActivity.supportFragmentManager, ConfirmationDialogFragment.TAG)
        }
        return confirmationDialogFragment
    }

    @JvmStatic
    fun showPermissonMessage(context: Context?, rootView: View?) {
        if (context != null) {
            val snackBar = context.getString(R.string.location_permission_not_granted)
            // Shown as a WARNING with the default duration, subject to the same three-second
            // spacing as any snackbar.
            showSnackBar(context, rootView, snackBar)
        }
    }

    fun showProgressDialogWithTitle(fragmentActivity: FragmentActivity?, progressDialogMessage: String?): LightInfoProgressDialog {
        // Message must be non-null; callers keep the returned dialog to dismiss it later, since
        // nothing here does.
        val progressBarDialog = LightInfoProgressDialog.newInstance(progressDialogMessage!!)
        if (fragmentActivity != null) {
            progressBarDialog.show(fragmentActivity.supportFragmentManager, "LightInfoProgressDialog")
        }
        return progressBarDialog
    }

    fun getLightName(modelName: String?): String {
        // The null check comes second, but the String? equals extension already returns false for
        // null, so null still maps to "Unknown".
        return if (modelName.equals("Unknown", ignoreCase = true) || modelName == null) {
            "Unknown"
        } else modelName
    }

    fun displayCustomDescriptionDialog(fragmentActivity: FragmentActivity?, text1: String?, text2: String?, textList: ArrayList<String>?): CustomDescriptionDialogFragment {
        val textSecondaryResId = fragmentActivity?.getString(R.string.got_it_text) ?: ""
        val customDescriptionDialogFragment = CustomDescriptionDialogFragment
            .newInstance("", textList!!, text1!!, text2!!, textSecondaryResId, "", true)
        customDescriptionDialogFragment.setListener(object : CustomDescriptionDialogFragment.CustomDescriptionDialogListener {
            override fun onPositiveAction(identifier: String?) {
                customDescriptionDialogFragment.dismiss()
            }

            override fun onNegativeAction(identifier: String?) {
                customDescriptionDialogFragment.dismiss()
            }
        })
        fragmentActivity?.supportFragmentManager?.let { customDescriptionDialogFragment.show(it, "CustomDescriptionDialogFragment") }
        return customDescriptionDialogFragment
    }

    @JvmStatic
    val localeString: String
        get() {
            // Example: zh_CN lowercases to "zh_cn" and matches "zh_CN"; en_US matches "en"; a
            // locale matching no entry, such as it_IT, is returned lowercased as "it_it". The loop
            // does not stop at the first match.
            var locale = Locale.getDefault().toString().lowercase(Locale.getDefault())
            if (locale.isNotNullAndEmpty()) {
                for (country in localeArray) {
                    if (locale.lowercase(Locale.getDefault()).contains(country.lowercase(Locale.getDefault()))) {
                        locale = country
                    }
                }
            }
            // Only an empty default locale string falls back to "en".
            if (locale.isEmpty()) {
                locale = "en"
            }
            return locale
        }

    @JvmStatic
    fun getProjectType(value: Int, projectTypeList: List<String>): String {
        // Value is 1-based, so 3 picks index 2; 0 or a value above the list size returns an empty
        // string.
        if (value == 0 || value > projectTypeList.size) {
            return ""
        }
        // Types 5 and 6 are stored in swapped positions
        return when (value) {
            5 -> projectTypeList[5]
            6 -> projectTypeList[4]
            else -> projectTypeList[value - 1]
        }
    }

    @JvmStatic
    fun isDeviceOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, the device counts as offline.
        val networks = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(networks) ?: return false
        // Only the transport type is checked, so a Wi-Fi, cellular or Ethernet link counts as
        // online even if it does not reach the internet, and other transports count as offline.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    @JvmStatic
    fun showPermissonMessageForNotification(context: Context?, rootView: View?) {
        if (context != null) {
            // Same flow as showPermissonMessage, with the notification permission text.
            val snackBar = context.getString(R.string.notification_permission_not_granted)
            showSnackBar(context, rootView, snackBar)
        }
    }
}

/*
 * Shows and saves the app's developer settings: the server base URL, mock URL, backend API
 * version, relay call timeout, and switches for file logging, tunable white and test mode.
 * onCreateView inflates the layout and wires the views. It fills each field from the app
 * preferences, or from Configurations and RelayTimeout defaults when nothing is stored. Each
 * switch writes its preference as soon as it is toggled. The save button writes the text fields to
 * both the preferences and the static Configurations values, re-initialises the SDK and closes the
 * host activity. File logging on older Android versions depends on the storage-permission flow
 * reached through the PermissionListner that is bound in onAttach.
 */
package lighting.philips.com.c4m.gui.fragments

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView

import java.text.MessageFormat

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeActivity
import lighting.philips.com.c4m.basetheme.util.PermissionListner
import lighting.philips.com.c4m.constants.Configurations
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText
import lighting.philips.com.c4m.uiutils.PermissionUtil
import lighting.philips.com.c4m.utils.TestHelper

import o.AppCompatDrawableManager as AppLogger
import o.AnalyticsEvents as EventFactory
import o.RelayTimeout

/**
 * This class is responsible to manage the settings of the application.
 * User can change SERVER_BASE_URL from this page
 */
class SettingsFragment : BaseFragment(), TextWatcher, View.OnFocusChangeListener, BaseThemeActivity.PermissionCallBack {

    /**
     * Switch state is loaded from the FILE_LOGGING preference, and changes are written back right
     * away by addListenerToEnableLoggingSwitch.
     */
    private var enableFileLoggignSwitch: Switch? = null
    private var enableTunableWhiteSwitch: Switch? = null
    var logNoteTextView: TextView? = null
    private var enableTestModeSwitch: Switch? = null
    var baseUrlEditText: EditText? = null
    var mockUrlEditText: EditText? = null
    var applyTemplateTimeoutEditText: EditText? = null
    var versionEditText: EditText? = null


    var saveButton: Button? = null
    /**
     * Labeled wrappers whose error state is cleared by every focus and text callback below.
     */
    private var base_url_text: FloatLabeledEditText? = null
    private var apply_template_timeout_text: FloatLabeledEditText? = null
    private var version_text: FloatLabeledEditText? = null
    private var permissionListener: PermissionListner? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val convertView = inflater.inflate(R.layout.fragment_settings, container, false)
        baseUrlEditText = convertView.findViewById<View>(R.id.base_url_edit_text) as EditText
        mockUrlEditText = convertView.findViewById<View>(R.id.mock_url_edit_text) as EditText
        logNoteTextView = convertView.findViewById(R.id.log_note )
        applyTemplateTimeoutEditText = convertView.findViewById<View>(R.id.apply_template_timeout_edit_text) as EditText
        versionEditText = convertView.findViewById<View>(R.id.version_edit_text) as EditText
        saveButton = convertView.findViewById<View>(R.id.save_button) as Button
        base_url_text = convertView.findViewById<View>(R.id.base_url_text) as FloatLabeledEditText
        apply_template_timeout_text = convertView.findViewById<View>(R.id.apply_template_timeout_text) as FloatLabeledEditText
        version_text = convertView.findViewById<View>(R.id.version_text) as FloatLabeledEditText
        enableFileLoggignSwitch = convertView.findViewById(R.id.enable_file_logging_switch)
        enableTunableWhiteSwitch = convertView.findViewById(R.id.tunable_white_switch)
        enableTestModeSwitch = convertView.findViewById(R.id.test_mode_switch)
        // The fragment acts as the focus and text listener for the fields, so any edit clears the
        // error state of all three labeled wrappers.
        baseUrlEditText?.onFocusChangeListener = this
        baseUrlEditText?.addTextChangedListener(this)
        mockUrlEditText?.onFocusChangeListener = this
        mockUrlEditText?.addTextChangedListener(this)
        applyTemplateTimeoutEditText?.onFocusChangeListener = this
        apply_template_timeout_text?.onFocusChangeListener = this
        versionEditText?.onFocusChangeListener = this
        versionEditText?.addTextChangedListener(this)
        logNoteTextView?.text=  MessageFormat.format(getString(R.string.log_note), getLogFilePath())
        logNoteTextView?.visibility = View.VISIBLE
        handleSaveButtonClick()
        // Before Android 13, if WRITE_EXTERNAL_STORAGE has not been granted, the stored
        // FILE_LOGGING flag is forced to false before the switch reads it, so the switch cannot
        // show logging as on without that permission.
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
            if (!PermissionUtil.hasSelfPermission(
                            activity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )) {
                C4MApplication.getAppPreference().setBoolean(FILE_LOGGING, false);
            }
        }
        // A missing key leaves each switch unchecked instead of reading a value that was never
        // stored.
        if (C4MApplication.getAppPreference().isKeyExist(FILE_LOGGING)) {
            enableFileLoggignSwitch?.isChecked =
                C4MApplication.getAppPreference().getBoolean(FILE_LOGGING);
        } else {
            enableFileLoggignSwitch?.isChecked = false;
        }
        if (C4MApplication.getAppPreference().isKeyExist(TUNABLE_WHITE)) {
            enableTunableWhiteSwitch?.isChecked =
                C4MApplication.getAppPreference().getBoolean(TUNABLE_WHITE);
        } else {
            enableTunableWhiteSwitch?.isChecked = false;
        }
        if (C4MApplication.getAppPreference().isKeyExist(TEST_MODE)) {
            enableTestModeSwitch?.isChecked =
                C4MApplication.getAppPreference().getBoolean(TEST_MODE);
        } else {
            enableTestModeSwitch?.isChecked = false;
        }
        // Listeners are attached only after the initial isChecked values are set, so loading the
        // stored state does not fire them and write the preferences back.
        addListenerToEnableLoggingSwitch()
        addListenerToTunableWhiteSwitch()
        addListenerToTestModeSwitch()

        // An empty stored string means no override has been saved yet, so the compiled-in
        // Configurations value is shown instead.
        if (C4MApplication.getAppPreference().getString(BASE_URL_KEY).length == 0) {
            baseUrlEditText?.setText(Configurations.SERVER_BASE_URL)
        } else {
            baseUrlEditText?.setText(C4MApplication.getAppPreference().getString(BASE_URL_KEY))
        }
        if (C4MApplication.getAppPreference().getString(MOCK_URL_KEY).length == 0) {
            mockUrlEditText?.setText(Configurations.MOCK_URL)
        } else {
            mockUrlEditText?.setText(C4MApplication.getAppPreference().getString(MOCK_URL_KEY))
        }
        // A stored value of -1 is treated as "not set" and shows RelayTimeout's default.
        if (C4MApplication.getAppPreference().getLong(WEBSOCKET_TIME_OUT_FOR_RELAY_CALLS) == -1L) {
            applyTemplateTimeoutEditText?.setText("" + RelayTimeout.defaultValue())
        } else {
            applyTemplateTimeoutEditText?.setText(
                "" + C4MApplication.getAppPreference()
                    .getLong(WEBSOCKET_TIME_OUT_FOR_RELAY_CALLS)
            )
        }
        if (C4MApplication.getAppPreference().getString(Configurations.BACKEND_API_VERSION).isEmpty()) {
            versionEditText?.setText(Configurations.SUPPORTED_API_VERSION)
        } else {
            versionEditText?.setText(
                C4MApplication.getAppPreference().getString(Configurations.BACKEND_API_VERSION)
            )
        }
        return convertView
    }

    /**
     * Builds the log folder path shown in the note. From Android 11 it uses the first app-specific
     * external Documents directory, and on older versions it uses the external storage root. If
     * the directory lookup throws or returns null, the path falls back to an empty prefix, giving
     * just "/InteractProLogging".
     */
    private fun getLogFilePath(): Any {
        var filepath = ""
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val file = activity?.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS)?.get(0)
                filepath = file?.absolutePath?:""
               } else {
                filepath = Environment.getExternalStorageDirectory().absolutePath
            }
        } catch (e: Exception) {
            Log.i(
                TAG,
                e.message ?: ""
            )
        }
        return filepath+"/InteractProLogging"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement PermissionListner or this cast throws. The fragment
        // registers itself so that permission results come back through onReceivePermissionStatus.
        permissionListener = context as PermissionListner
        permissionListener?.initialisePermissionCallback(this)

    }

    /**
     * Method to handle the test mode switch interaction
     */
    private fun addListenerToTestModeSwitch() {
        if (listOf("release","re","demo").contains("release")) {
            // With the switch disabled the user cannot change test mode here, and the interact
            // size restriction is cleared by passing null.
            enableTestModeSwitch?.isEnabled = false
            TestHelper.setInteractSizeRestriction(null)
        } else {
            enableTestModeSwitch?.isEnabled = true
            enableTestModeSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    enableTestMode(true);
                } else {
                    enableTestMode(false);
                }
            }
        }
    }


    private fun addListenerToEnableLoggingSwitch() {
        enableFileLoggignSwitch?.isEnabled = true

        // Turning the switch on below Android 13 saves the flag only when isPermissionHandled
        // reports true for storage. Otherwise nothing is written here, and the state is decided
        // later in onReceivePermissionStatus. From Android 13 on, the flag is saved directly.
        // Turning the switch off always saves false.
        enableFileLoggignSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        val permissionlistner = permissionListener
                        if (permissionlistner != null) {
                            val value = permissionlistner.isPermissionHandled(BaseThemeActivity.PermissionType.STORAGE)
                            if (value) {
                                enableFileLogging(true)
                            }
                        }
                    }else {
                        enableFileLogging(true)
                    }

            } else {
                enableFileLogging(false);
            }
        }

    }

    private fun addListenerToTunableWhiteSwitch() {
        enableTunableWhiteSwitch?.isEnabled = true
        enableTunableWhiteSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            enableTunableWhite(isChecked);
        }
    }

    /**
     * Permission result for the storage request. The switch and the FILE_LOGGING preference are
     * set together, so the UI matches the stored flag whether access was granted or refused.
     */
    override fun onReceivePermissionStatus(requestStatus: lighting.philips.com.c4m.basetheme.util.PermissionUtil.STATUS) {
        if (requestStatus == lighting.philips.com.c4m.basetheme.util.PermissionUtil.STATUS.GRANTED) {
            enableFileLoggignSwitch?.isChecked = true
            enableFileLogging(true)
        } else {
            enableFileLoggignSwitch?.isChecked = false
            enableFileLogging(false)
        }
    }

    /**
     * Stores the flag first, then asks the application to rebuild its logger, so the new setup
     * reads the updated preference.
     */
    private fun enableFileLogging(value: Boolean) {
        C4MApplication.getAppPreference().setBoolean(FILE_LOGGING, value)
        C4MApplication.getInstance().setupLogger()
    }
    private fun enableTestMode(value: Boolean) {
        C4MApplication.getAppPreference().setBoolean(TEST_MODE, value)
    }
    private fun enableTunableWhite(value: Boolean) {
        C4MApplication.getAppPreference().setBoolean(TUNABLE_WHITE, value)
    }


    /**
     * Validation happens in order. An empty base URL aborts before anything is saved. An empty
     * version aborts after the base URL and mock URL have already been saved and applied.
     */
    fun handleSaveButtonClick() {
        saveButton?.setOnClickListener{
            // The trim predicate removes leading and trailing characters whose code is at or below
            // a space, which covers blanks and control characters.
            val baseUrl = baseUrlEditText?.text.toString().trim { it <= ' ' }
            if (baseUrl.length == 0)
                return@setOnClickListener
            C4MApplication.getAppPreference().setString(BASE_URL_KEY, baseUrl)
            Configurations.SERVER_BASE_URL = baseUrl

            val mockUrl = mockUrlEditText?.text.toString().trim { it <= ' ' }
            C4MApplication.getAppPreference().setString(MOCK_URL_KEY, mockUrl)
            Configurations.MOCK_URL = mockUrl
            val version = versionEditText?.text.toString()
            if (version.length == 0)
                return@setOnClickListener
            C4MApplication.getAppPreference().setString(Configurations.BACKEND_API_VERSION, version)
            Configurations.SUPPORTED_API_VERSION = version
            // 60 is kept when parsing fails. For example, "abc" throws NumberFormatException, gets
            // logged, and 60 is then stored. "0" or "-5" parse but fail the positive check, so the
            // stored timeout is left unchanged.
            var timeout = 60L
            try {
                timeout = applyTemplateTimeoutEditText?.text.toString().toLong()
            } catch (e: Exception) {
                AppLogger.e(TAG, e.message)
            }

            if (timeout > 0) {
                C4MApplication.getAppPreference().setLong(
                    WEBSOCKET_TIME_OUT_FOR_RELAY_CALLS,
                    timeout
                )
                // The new timeout is applied to RelayTimeout at once as well as persisted, so the
                // change takes effect without a restart.
                RelayTimeout.update(timeout)
            }
            // Runs after the URL, version and timeout updates, so the SDK is re-initialised with
            // the new configuration.
            setSdkConfig()
            C4MApplication.logEvent(EventFactory.createEvent(version, baseUrl))
            // updating FILE_LOGGING Switch value
            C4MApplication.getAppPreference().setBoolean(FILE_LOGGING,enableFileLoggignSwitch?.isChecked == true)
            C4MApplication.getAppPreference().setBoolean(TUNABLE_WHITE,enableTunableWhiteSwitch?.isChecked == true)
            // Closing the host activity ends the settings screen once everything has been saved.
            activity?.finish()
        }
    }
    private fun setSdkConfig() {
        C4MApplication.getInstance().initInteractReadySdk()
    }
    /**
     * All three labeled fields have their error cleared regardless of which view changed focus or
     * whether it gained or lost it.
     */
    override fun onFocusChange(view: View, b: Boolean) {
        base_url_text?.setError(false)
        apply_template_timeout_text?.setError(false)
        version_text?.setError(false)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        base_url_text?.setError(false)
        apply_template_timeout_text?.setError(false)
        version_text?.setError(false)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        base_url_text?.setError(false)
        apply_template_timeout_text?.setError(false)
        version_text?.setError(false)
    }

    override fun afterTextChanged(s: Editable) {
        base_url_text?.setError(false)
        apply_template_timeout_text?.setError(false)
        version_text?.setError(false)
    }

    /**
     * Keys for the app preference store used by this screen. BASE_URL_KEY, MOCK_URL_KEY and
     * WEBSOCKET_TIME_OUT_FOR_RELAY_CALLS hold the save-button values, and FILE_LOGGING,
     * TUNABLE_WHITE and TEST_MODE hold the switch states.
     */
    companion object {
        const val TAG = "SettingsFragment"
        const val RC_FILE_WRITE = 1
        const val BASE_URL_KEY = "BASE_URL_KEY"
        const val MOCK_URL_KEY = "MOCK_URL_KEY"
        const val FILE_LOGGING = "FILE_LOGGING"
        const val POLL_INTERVAL = "POLL_INTERVAL"
        const val WEBSOCKET_TIME_OUT_FOR_RELAY_CALLS = "WEBSOCKET_TIME_OUT_FOR_RELAY_CALLS"
        const val TUNABLE_WHITE = "TUNABLE_WHITE"
        const val TEST_MODE="TEST_MODE"
    }


}

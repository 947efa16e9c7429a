/*
 * Shows the signed-in user's profile and sends the user to the account settings page and back.
 * onResume first draws the name, e-mail and initials from DataHelper, then fetches the user's
 * details and redraws them. A return from the settings page arrives as an Intent with a data URI,
 * through onCreate or onNewIntent. It is handled on an IO coroutine and acted on in runOnUiThread,
 * and while it runs the callbackPending flag makes onResume skip the fetch. Both paths end in a
 * redraw, the common error flow, or the sign-in screen, which clears the task.
 */
package lighting.philips.com.c4m.gui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.views.CircularTextView
import lighting.philips.com.c4m.idmLogin.error.LoginError
import lighting.philips.com.c4m.idmLogin.model.IDMUserType
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo
import lighting.philips.com.c4m.personalsettings.IAPIRCallback
import lighting.philips.com.c4m.personalsettings.repository.PersonalSettingsCallbackRepository
import lighting.philips.com.c4m.personalsettings.repository.PersonalSettingsRepository
import lighting.philips.com.c4m.personalsettings.usecase.PersonalSettingsCallbackUseCase
import lighting.philips.com.c4m.personalsettings.usecase.PersonalSettingsUseCase
import lighting.philips.com.c4m.personalsettings.viewmodel.PersonalSettingsController
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents as EventFactory
import o.SupportActionModeWrapper.CallbackWrapper as RemoteDataSource
import o.setupTitle as UserPanel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Locale

class PersonalSettingsActivity : BaseThemeWithToolbarActivity() {

    private var progressView: PhilipsProgressView? = null
    private lateinit var namePasswordLanguageTv: TextView
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var profileNameInTextView: CircularTextView
    lateinit var nameTextView: TextView
    lateinit var emailTextView: TextView
    lateinit var yourAccountLayout: RelativeLayout
    /** While the account settings page's answer is handled, the user is not loaded again. */
    private var callbackPending = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val c4MComponent = C4MApplication.getComponent(this)
        c4MComponent.inject(this)
        initViews()
        // Runs after initViews because the handler's UI branch uses coordinatorLayout; a launch
        // without a data URI returns at once.
        handleAccountSettingsCallback(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new Intent is passed in directly, so a return while this screen is already open is
        // handled the same way as a fresh launch.
        handleAccountSettingsCallback(intent)
    }

    /**
     * The account settings page hands the user back to the app with what was done there: a
     * deleted account is deleted in the cloud too and ends at the sign-in screen, as does a
     * changed password.
     */
    private fun handleAccountSettingsCallback(intent: Intent?) {
        // With no data URI, callbackPending is left as it was and onResume loads the user as
        // usual.
        val callbackUri = intent?.data?.toString() ?: return
        // Set before the coroutine starts so that the onResume following onCreate or onNewIntent
        // skips loadUserDetails.
        callbackPending = true
        CoroutineScope(Dispatchers.IO).launch {
            val result = PersonalSettingsController().handleCallback(
                PersonalSettingsCallbackUseCase(PersonalSettingsCallbackRepository(RemoteDataSource())),
                callbackUri
            )
            // The result is acted on in runOnUiThread because it clears the flag and touches views
            // or starts activities.
            runOnUiThread {
                callbackPending = false
                // A deleted account, or a changed password (the code clears the tokens), signs in
                // again.
                if (result.status == Result.Status.SUCCESS && (result.data == IAPIRCallback.DELETE_ACCOUNT_SUCCESS
                        || result.data == IAPIRCallback.CHANGE_PASSWORD_SUCCESS)) {
                    startLoginActivity()
                } else if (result.status != Result.Status.SUCCESS) {
                    LoginError().handleCommonErrorFlow(this@PersonalSettingsActivity, coordinatorLayout, result.errorCode)
                } else {
                    // Any other successful result reloads the user, because onResume skipped that
                    // while the callback was pending.
                    loadUserDetails()
                }
            }
        }
    }

    private fun initViews() {
        progressView = PhilipsProgressView(WeakReference(this))
        yourAccountLayout = findViewById(R.id.yourAccountLayout)

        profileNameInTextView = findViewById(R.id.initials_circular_text_fake)
        nameTextView = findViewById(R.id.userName)

        namePasswordLanguageTv = findViewById(R.id.name_password_language)
        // Joins the three localised strings with commas, e.g. "Name, Password, Language".
        namePasswordLanguageTv.text =
            "${getString(R.string.name)}, ${getString(R.string.password)}, ${
                getString(
                    R.string.language
                )
            }"
        emailTextView = findViewById(R.id.email)
        coordinatorLayout = findViewById(R.id.coordinator_layout)
        setProfileColor()
        yourAccountLayout.setOnClickListener {
            // The analytics event is logged before the account settings page is opened.
            C4MApplication.logEvent(EventFactory.accountSettingsEvent())
            val controller = PersonalSettingsController()
            controller.openAccountSettings(
                this,
                PersonalSettingsUseCase(PersonalSettingsRepository(RemoteDataSource()))
            ).observe(this) {

            }
        }
    }

    private fun setProfileColor() {
        val colorArray = resources.obtainTypedArray(R.array.avatar_colors)
        // The avatar colour index is read from app preferences and used as a position in
        // R.array.avatar_colors.
        val int = C4MApplication.getAppPreference().getInt("AVATAR_INDEX")
        // Color.TRANSPARENT is the fallback that getColor returns when that entry has no colour
        // value.
        val color = colorArray.getColor(int, Color.TRANSPARENT)
        // The TypedArray is recycled once the colour is read, so it must not be used after this
        // line.
        colorArray.recycle()
        profileNameInTextView.setBackgroundColor(color)
    }

    override fun onResume() {
        super.onResume()
        // Cached values are drawn straight away, before any network reply.
        setProfileInfo()
        if (!callbackPending) {
            loadUserDetails()
        }
    }

    private fun loadUserDetails() {
        // Without a user id, no request is made and no progress view is shown.
        if (isNotNullAndEmpty(DataHelper.getUserId())) {
            progressView?.showProgress()
            val controller = PersonalSettingsController()
            controller.getUserDetails(
                DataHelper.getUserId() ?: "",
                PersonalSettingsUseCase(PersonalSettingsRepository(RemoteDataSource()))
            ).observe(this, { userDetails ->
                progressView?.dismissProgress()

                if (userDetails.status == Result.Status.SUCCESS) {
                    // data may be null, and the chain below then yields null.
                    val data = userDetails.data as IapIDMBasicUserInfo?
                    val superUserDetails = data?.email?.let { email ->
                        data.id?.let { id ->
                            data.userType?.let { userType ->
                                getUserTypeBasedOnIdmUserType(userType)?.let { userPanel ->
                                    EventFactory.userDetailsEvent(
                                        data.legacyId.toString(),
                                        data.acceptTOSSStatus.toString(),
                                        email,
                                        id,
                                        userPanel
                                    )
                                }
                            }
                        }
                    }
                    // superUserDetails is null when email, id or userType is missing, and it is
                    // passed to logEvent as it is.
                    C4MApplication.logEvent(superUserDetails)
                    // Redraws from DataHelper rather than from data.
                    setProfileInfo()
                } else {
                    // Every failure logs an error event with its code as text before it is routed.
                    C4MApplication.logEvent(EventFactory.errorEvent(userDetails.errorCode.toString()))
                    // Error code -4 sends the user to sign-in; every other code goes to the common
                    // error flow.
                    if (userDetails.errorCode == -4) {
                        startLoginActivity()
                    } else {
                        LoginError().handleCommonErrorFlow(
                            this,
                            coordinatorLayout,
                            userDetails.errorCode
                        )
                    }
                }
            })
        }
    }

    private fun startLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops this screen and the rest of the task, so Back cannot
        // return here; finish() also closes it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    // Without both names, the initials are taken from the e-mail's local part
    private fun setProfileInfo() {
        if (DataHelper.firstName.isNullOrEmpty() && DataHelper.lastName.isNullOrEmpty()) {
            val email = DataHelper.getEmail()
            // An e-mail without "@" is used whole, a one-character local part gives a single
            // letter, and a null e-mail gives "".
            val substring = email?.split("@")?.get(0)?.let { it.firstTwo()?.uppercase() } ?: ""
            profileNameInTextView.setTitleText(substring)
            nameTextView.text = email ?: ""
            emailTextView.text = email ?: ""
        } else if (!DataHelper.firstName.isNullOrEmpty() && DataHelper.lastName.isNullOrEmpty()) {
            val email = DataHelper.getEmail()
            val substring = email?.split("@")?.get(0)?.let { it.firstTwo()?.uppercase() } ?: ""
            profileNameInTextView.setTitleText(substring)
            nameTextView.text = DataHelper.firstName.toString()
            emailTextView.text = email ?: ""
        } else if (DataHelper.firstName.isNullOrEmpty() && !DataHelper.lastName
                .isNullOrEmpty()
        ) {
            val email = DataHelper.getEmail()
            val firstName = email?.split("@")?.get(0)?.let { it.firstTwo()?.uppercase() } ?: ""
            profileNameInTextView.setTitleText(firstName)
            nameTextView.text = email ?: ""
            emailTextView.text = email ?: ""
        } else {
            // Both names are non-empty here, so getFirstLetters takes its second branch, e.g.
            // "anna" and "berg" give "AB".
            profileNameInTextView.setTitleText(
                getFirstLetters(
                    DataHelper.firstName,
                    DataHelper.lastName
                )
            )
            // The name row shows both names with a single space between them, e.g. "anna berg".
            nameTextView.text = DataHelper.firstName + " " + DataHelper.lastName
            emailTextView.text = DataHelper.getEmail() ?: ""
        }
    }

    /**
     * setProfileInfo calls this only when both names are non-empty, and the result is uppercased
     * with the default locale.
     */
    private fun getFirstLetters(firstName: String?, lastName: String?): String {
        return (if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) {
                {
                    if (firstName?.length!! < 2) firstName else firstName.substring(0, 2)
                }.toString()
            } else {
                // Joins the first character of each name, e.g. "Mia" and "Lee" give "ML" before
                // uppercasing.
                StringBuilder().append(
                    firstName?.substring(0, 1)
                ).append(lastName?.substring(0, 1)).toString()
            }).uppercase(Locale.getDefault())
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        // The base toolbar activity calls this hook to get the title resource.
        return ToolbarTitleResourceId(R.string.personal_settngs)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        // The base activity calls this hook to get the child layout it inflates, which holds every
        // view found in initViews.
        return ChildLayoutResourceId(R.layout.activity_personal_settings)
    }

    private fun String.firstTwo(): String? {
        // Strings shorter than two characters are returned unchanged, so "j" gives "j" and ""
        // gives "".
        return if (this.length < 2) this else substring(0, 2)
    }

    fun getUserTypeBasedOnIdmUserType(userType: IDMUserType): UserPanel? {
        // FEDERATED maps to UserPanel.SuppressLint.TargetApi(), and all other types map to
        // UserPanel.SuppressLint.SuppressLint(), so the result is never null despite its nullable
        // type.
        return when (userType) {
            IDMUserType.FEDERATED -> UserPanel.SuppressLint.TargetApi()
            IDMUserType.NON_FEDERATED -> UserPanel.SuppressLint.SuppressLint()
            else -> UserPanel.SuppressLint.SuppressLint()
        }
    }

}

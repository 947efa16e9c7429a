/*
 * Screen for changing a signed-in user's password, with three password fields, a save button and a
 * forgot-password link. Each field's text watcher passes its text through
 * AndroidExtensionsKt.cleanUp and then calls checkAfterTextChange, which sets the error labels,
 * the match checkmark and whether save is enabled. Save reads the fields, takes the user's name
 * and id from authenticationOrchestrator's logged-in details, and passes them to
 * requestChangePassword. That method runs userOrchestrator's change call in a subscriber-based
 * source and turns the result code into a snackbar. A successful change leads to logout, and
 * handleSignoutResponse then opens SignInActivity in a fresh task or shows the matching error.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;

import java.lang.ref.WeakReference;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.BaseClassErrorMapper;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.activities.ForgotPasswordActivity;
import lighting.philips.com.c4m.gui.activities.SignInActivity;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.views.CustomPasswordEditText;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetAuthenticationDetailHelper;

import o.ButtonBarLayout;
import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.centerVertically;
import o.end;
import o.getHorizontalChainStyle;
import o.getThumbTextPadding;
import o.getWrappedView;
import o.isExclusiveCheckable;
import o.leftToRight;
import o.selectContentView;
import o.setBarrierDirection;
import o.setConstraintWidget;
import o.setHeaderIconInt;
import o.uncaughtException;

public class ResetPasswordFragment extends Fragment implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Intent extra key; handleSignoutResponse puts true under it when it starts SignInActivity
     * after a successful change and sign-out.
     */
    public static final String EXTRA_PASSWORD_RESET = "reset_password";

    /**
     * Result codes from the change call that get their own messages in requestChangePassword;
     * codes other than these two and -1 go to the shared error mapping.
     */
    private static final int ERROR_PASSWORD_CRIERIA_NOT_MET = 900045;
    private static final int ERROR_CURRENT_PASSWORD_MISMATCH = 150049;

    public static final String TAG = ResetPasswordFragment.class.getSimpleName();
    /**
     * Sign-out result code that handleSignoutResponse reports with the logout_failed message.
     */
    public static final int LOGOUT_ERROR = 122000;

    /**
     * Set by ResetPasswordFragment_MembersInjector; provides the change-password call and the
     * two-string getDefaultImpl check that decides whether the new and retyped passwords match.
     */
    @getThumbTextPadding
    getWrappedView userOrchestrator;

    private PhilipsProgressView philipsProgressView;
    private FloatLabeledEditText currentPasswordLabeledEditText;
    private FloatLabeledEditText newPwdFloatingText;
    private CoordinatorLayout coordinatorLayout;
    private EditText retypeNewPasswordEt;
    private CustomPasswordEditText currentPasswordEt;
    private CustomPasswordEditText newPasswordEt;
    private FloatLabeledEditText confirmPwdFloatingText;
    private Button btnSave;
    private TextView forgotPasswordTv;
    /**
     * Also set by injection; its logged-in details give the user name and id for the change
     * request, and logout emits the result of its no-argument asInterface call.
     */
    @getThumbTextPadding
    MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password, container, false);
        // Injection has to come before initViews wires the watchers, because checkAfterTextChange
        // calls userOrchestrator on the first edit.
        C4MApplication.getComponent(getContext()).inject(this);
        C4MApplication.logEvent(selectContentView.value(uncaughtException.asInterface.asInterface()));
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        currentPasswordEt = (CustomPasswordEditText)view.findViewById(R.id.current_password_et);
        currentPasswordLabeledEditText = (FloatLabeledEditText)view.findViewById(R.id.current_password_text_input);
        newPasswordEt = (CustomPasswordEditText)view.findViewById(R.id.new_password_et);
        newPwdFloatingText = (FloatLabeledEditText)view.findViewById(R.id.new_password_text_input);
        retypeNewPasswordEt = (EditText) view.findViewById(R.id.re_type_new__password_et);
        confirmPwdFloatingText = (FloatLabeledEditText)view.findViewById(R.id.re_type_new_password_text_input);
        // All three fields share onFocusChange, which clears every error label whenever any of
        // them gains or loses focus.
        currentPasswordEt.setOnFocusChangeListener(this);
        newPasswordEt.setOnFocusChangeListener(this);
        retypeNewPasswordEt.setOnFocusChangeListener(this);
        // Each field gets its own watcher because each watcher keeps its own ignore flag and
        // cursor position.
        currentPasswordEt.addTextChangedListener(currentPasswordEtListener);
        newPasswordEt.addTextChangedListener(newPasswordEtListener);
        retypeNewPasswordEt.addTextChangedListener(retypeNewPasswordEtListener);
        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.coordinator_layout);
        btnSave = (Button) view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(this);
        // The progress view is given only a weak reference to the activity.
        philipsProgressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
        // The new-password help text is visible before anything is typed; checkAfterTextChange
        // later shows it as a red error or clears it.
        newPwdFloatingText.showError(getString(R.string.new_password_creation_help_text));
        forgotPasswordTv = (TextView)view.findViewById(R.id.forgot_password_link);
        forgotPasswordTv.setOnClickListener(this);
    }

    /**
     * Shows a progress dialog, then builds a source whose call packs userName and userId into a
     * setHeaderIconInt and emits the result of userOrchestrator.SuppressLint for the old and new
     * passwords. An exception from that call goes to onError instead of escaping. The first
     * callback handles an emitted result and the second handles any Throwable.
     */
    private void requestChangePassword(final String oldPassword, final String newPassword, final String userName, final int userId) {
        philipsProgressView.showProgress(getString(R.string.changing_password));

        centerVertically.SuppressLint(new centerVertically.SuppressLint<isExclusiveCheckable>() {
            @Override
            public void call(getHorizontalChainStyle<? super isExclusiveCheckable> subscriber) {
                try {
                    setHeaderIconInt result = new setHeaderIconInt();
                    result.value(userName);
                    result.asInterface(userId);
                    subscriber.onNext(userOrchestrator.SuppressLint(oldPassword, newPassword, result));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        })
                .value(setBarrierDirection.getDefaultImpl())
                .asInterface(leftToRight.asInterface())
                .asInterface(new setConstraintWidget<isExclusiveCheckable>() {
                @Override
                public void call(isExclusiveCheckable actionResult) {
                    // UI work is skipped when the activity is gone or finishing, so a result that
                    // arrives after the user leaves the screen shows nothing.
                    if (isActivityAlive()) {
                        philipsProgressView.dismissProgress();
                        // On success the user sees a confirmation, then logout runs; a successful
                        // sign-out then opens SignInActivity.
                        if (actionResult.getDefaultImpl()) {
                            Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.change_password_success), InteractSnackBar.SnackbarType.SUCCESS);
                            logout();
                        } else {
                            // Example: a code of 150049 shows old_password_doesnot_match, -1 shows
                            // network_error, and 900045 shows the generic cannot-change message.
                            int errorCode = actionResult.value();
                            switch (errorCode) {
                                case -1:
                                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                                    break;
                                case ERROR_PASSWORD_CRIERIA_NOT_MET:
                                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_change_your_password));
                                    break;
                                case ERROR_CURRENT_PASSWORD_MISMATCH:
                                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.old_password_doesnot_match));
                                    break;
                                default:
                                    // For any other code the shared mapper acts first. Only when
                                    // handleCommonErrorFlow returns false does the code fall back
                                    // to the general message for this result, or to the generic
                                    // cannot-change text when that message is empty.
                                    if (!new BaseClassErrorMapper().handleCommonErrorFlow(getActivity(), coordinatorLayout, new BaseClassErrorMapper().getBaseClassErrorMessageCode(errorCode))) {
                                        if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(actionResult))) {
                                            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(actionResult));
                                        } else {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_change_your_password));

                                                }
                                            });

                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
            }, new setConstraintWidget<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                    // Errors thrown by the change call arrive here. The progress view is dismissed
                    // even if the activity is gone, but the snackbar appears only while the
                    // activity is alive.
                    if(philipsProgressView != null)
                    philipsProgressView.dismissProgress();

                    if (isActivityAlive())
                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_change_your_password));
                }
            });
    }

    /**
     * True only while the fragment is attached to an activity that is not finishing; the callbacks
     * check it before reacting to results or showing snackbars.
     */
    private boolean isActivityAlive() {
        return getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * Shows a wait dialog, emits the setHeaderIconInt returned by
     * authenticationOrchestrator.asInterface(), and passes it to handleSignoutResponse. A thrown
     * error is logged under TAG and reported as logout_failed. onCompleted has nothing left to do
     * because onNext has already handled the single response.
     */
    private void logout() {
        philipsProgressView.showProgress(getString(R.string.please_wait));
        centerVertically.SuppressLint(new centerVertically.SuppressLint<setHeaderIconInt>() {
            @Override
            public void call(getHorizontalChainStyle<? super setHeaderIconInt> subscriber) {
                try {
                    subscriber.onNext(authenticationOrchestrator.asInterface());
                    subscriber.onCompleted();
                } catch (java.lang.Exception e) {
                    subscriber.onError(e);
                }
            }
        })
                .value(setBarrierDirection.getDefaultImpl())
                .asInterface(leftToRight.asInterface())
                .asInterface(new end<setHeaderIconInt>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isActivityAlive()) {
                            ButtonBarLayout.asInterface(TAG, e.getMessage());
                            if (philipsProgressView != null)
                                philipsProgressView.dismissProgress();
                            Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.logout_failed));
                        }
                    }

                    @Override
                    public void onNext(setHeaderIconInt response) {
                        if (isActivityAlive()) {
                            handleSignoutResponse(response);
                        }
                    }
                });
    }

    /**
     * Dismisses the progress view, then branches on the response. When write() is true it opens
     * the sign-in screen. Otherwise the RemoteActionCompatParcelizer code picks the outcome: -1
     * shows network_error, LOGOUT_ERROR shows logout_failed, 1000 goes to the project-locked flow,
     * and any other code shows its general message or logout_failed when that message is empty.
     */
    private void handleSignoutResponse(setHeaderIconInt response) {
        Context context = C4MApplication.getInstance().getApplicationContext();
        if(philipsProgressView != null)
        philipsProgressView.dismissProgress();

        if (response.write()) {
            Intent loginIntent = new Intent(context, SignInActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so
            // pressing back on the sign-in screen does not return here.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            loginIntent.putExtra(EXTRA_PASSWORD_RESET, true);
            startActivity(loginIntent);
        } else if(response.RemoteActionCompatParcelizer() == -1) {
            Utils.showSnackBar(context.getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
        } else if (response.RemoteActionCompatParcelizer() == LOGOUT_ERROR) {
            Utils.showSnackBar(context.getApplicationContext(), coordinatorLayout, getString(R.string.logout_failed));
        } else if(response.RemoteActionCompatParcelizer() == 1000) {
            ErrorCodeHandler.showProjectLockedErrorOnLogout(getActivity());
        } else {
            if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(response.RemoteActionCompatParcelizer(), response.getDefaultImpl()))) {
                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(response.RemoteActionCompatParcelizer(), response.getDefaultImpl()));
            } else {
                Utils.showSnackBar(context.getApplicationContext(), coordinatorLayout, getString(R.string.logout_failed));
            }
        }
    }

    /**
     * On every edit this watcher clears all error labels, records where the cursor should land,
     * rewrites the text through cleanUp and then revalidates the form.
     */
    TextWatcher currentPasswordEtListener = new TextWatcher() {

        // Blocks re-entry: clearing and appending to the field in afterTextChanged fires this same
        // watcher again, and the flag makes those nested calls return at once.
        boolean ignore = false;
        int cursor = 0;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            currentPasswordLabeledEditText.setError(false);
            newPwdFloatingText.setError(false);
            confirmPwdFloatingText.setError(false);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int from, int i1, int count) {
            if (ignore) {
                return;
            }
            // Cursor position just after the inserted text; for example, typing one character at
            // index 3 gives 4.
            cursor = from + count;
            currentPasswordLabeledEditText.setError(false);
            newPwdFloatingText.setError(false);
            confirmPwdFloatingText.setError(false);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (ignore) {
                return;
            }
            ignore = true;
            String input = currentPasswordEt.getText().toString();
            currentPasswordEt.getText().clear();
            String output = AndroidExtensionsKt.cleanUp(input);
            currentPasswordEt.append(output);
            // Moves the cursor back by the number of characters cleanUp removed; for example,
            // cursor 4 with input length 6 and output length 5 gives selection 3.
            currentPasswordEt.setSelection(cursor - (input.length() - output.length()));
            checkAfterTextChange();

            ignore = false;
        }
    };

    /**
     * Same logic as currentPasswordEtListener, applied to the new-password field.
     */
    TextWatcher newPasswordEtListener = new TextWatcher() {

        boolean ignore = false;
        int cursor = 0;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            currentPasswordLabeledEditText.setError(false);
            newPwdFloatingText.setError(false);
            confirmPwdFloatingText.setError(false);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int from, int i1, int count) {
            if (ignore) {
                return;
            }
            cursor = from + count;
            currentPasswordLabeledEditText.setError(false);
            newPwdFloatingText.setError(false);
            confirmPwdFloatingText.setError(false);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (ignore) {
                return;
            }
            ignore = true;
            String input = newPasswordEt.getText().toString();
            newPasswordEt.getText().clear();
            String output = AndroidExtensionsKt.cleanUp(input);
            newPasswordEt.append(output);
            newPasswordEt.setSelection(cursor - (input.length() - output.length()));
            checkAfterTextChange();

            ignore = false;
        }
    };
    /**
     * Same logic as currentPasswordEtListener, applied to the retype field.
     */
    TextWatcher retypeNewPasswordEtListener = new TextWatcher() {

        boolean ignore = false;
        int cursor = 0;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            currentPasswordLabeledEditText.setError(false);
            newPwdFloatingText.setError(false);
            confirmPwdFloatingText.setError(false);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int from, int i1, int count) {
            if (ignore) {
                return;
            }
            cursor = from + count;
            currentPasswordLabeledEditText.setError(false);
            newPwdFloatingText.setError(false);
            confirmPwdFloatingText.setError(false);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (ignore) {
                return;
            }
            ignore = true;
            String input = retypeNewPasswordEt.getText().toString();
            retypeNewPasswordEt.getText().clear();
            String output = AndroidExtensionsKt.cleanUp(input);
            retypeNewPasswordEt.append(output);
            retypeNewPasswordEt.setSelection(cursor - (input.length() - output.length()));
            checkAfterTextChange();

            ignore = false;
        }
    };

    boolean ignore = false;

    /**
     * Recomputes all validation after any field changes. The new-password label shows the help
     * text in red only when the field is non-empty and fails validatePasswordSanity. When both the
     * new and retyped fields have text, userOrchestrator.getDefaultImpl decides the match: false
     * shows passwords_do_not_match and disables save, while true shows a green checkmark and
     * enables save only if the current password is non-empty and the new one passes
     * validatePasswordSanity.
     */
    private void checkAfterTextChange() {

        boolean validationResult = lighting.philips.com.c4m.utils.Utils.validatePasswordSanity(newPasswordEt.getText().toString());
        if (!validationResult && !newPasswordEt.getText().toString().isEmpty()) {
            newPwdFloatingText.setError(true, getString(R.string.new_password_creation_help_text),
                    ContextCompat.getColor(getContext(), R.color.red));
        } else {
            newPwdFloatingText.setError(false);
        }

        confirmPwdFloatingText.setError(false);
        btnSave.setEnabled(!(newPasswordEt.getText().toString().length() <= 0 || retypeNewPasswordEt.getText().toString().length() <= 0 || currentPasswordEt.getText().toString().length() <= 0));
        // Example: if all three fields are filled, getDefaultImpl returns true and the new
        // password passes validatePasswordSanity, save is enabled and the checkmark shows;
        // clearing the retyped field disables save and removes the checkmark.
        if(retypeNewPasswordEt.getText().toString().length() > 0 && newPasswordEt.getText().toString().length() > 0) {
            if (!userOrchestrator.getDefaultImpl(newPasswordEt.getText().toString(),retypeNewPasswordEt.getText().toString())) {
                confirmPwdFloatingText.setError(true, getString(R.string.passwords_do_not_match));
                btnSave.setEnabled(false);
                retypeNewPasswordEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                btnSave.setEnabled(!(currentPasswordEt.getText().toString().length() <= 0 || !lighting.philips.com.c4m.utils.Utils.validatePasswordSanity(newPasswordEt.getText().toString())));
                retypeNewPasswordEt.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.checkmark_green), null);
            }
        }else{
            btnSave.setEnabled(false);
            retypeNewPasswordEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * For save, the match is checked again with getDefaultImpl before sending, so a mismatch shows
     * a snackbar instead of starting the change request.
     */
    @Override
    public void onClick(View v) {
        if (v.getId()  == R.id.btn_save) {
            Context context = C4MApplication.getInstance().getApplicationContext();
            String currentPassword = currentPasswordEt.getText().toString();
            String newPassword = newPasswordEt.getText().toString();
            String retypePassword = retypeNewPasswordEt.getText().toString();
            if (!userOrchestrator.value(currentPassword) && !userOrchestrator.value(newPassword) && !userOrchestrator.value(retypePassword)) {
                Utils.showSnackBar(context, coordinatorLayout, context.getString(R.string.passwords_do_not_match));
            } else if (userOrchestrator.getDefaultImpl(newPassword, retypePassword)) {
                // With no logged-in details there is no user to act for, so the click does
                // nothing.
                if(GetAuthenticationDetailHelper.Companion.getLoggedInDetails(authenticationOrchestrator) == null)
                    return;
                // The name comes from authenticationOrchestrator.SuppressLint() and the numeric id
                // from onConnected() on the logged-in details, which are looked up again for each
                // use.
                String uid = authenticationOrchestrator.SuppressLint();
                String reportedUserId = String.valueOf(GetAuthenticationDetailHelper.Companion.getLoggedInDetails(authenticationOrchestrator).onConnected());
                C4MApplication.logEvent(selectContentView.asInterface(reportedUserId));
                requestChangePassword(currentPassword, newPassword, uid,
                        GetAuthenticationDetailHelper.Companion.getLoggedInDetails(authenticationOrchestrator).onConnected());
            } else {
                Utils.showSnackBar(context, coordinatorLayout, context.getString(R.string.passwords_do_not_match));
            }
        } else if (v.getId() == R.id.forgot_password_link) {
            // Opens ForgotPasswordActivity on top of this screen and leaves the fragment in place.
            Intent intent = new Intent(getActivity(), ForgotPasswordActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Any focus change on the three fields clears all three error labels; checkAfterTextChange
     * sets them again on the next edit.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        currentPasswordLabeledEditText.setError(false);
        newPwdFloatingText.setError(false);
        confirmPwdFloatingText.setError(false);
    }

}

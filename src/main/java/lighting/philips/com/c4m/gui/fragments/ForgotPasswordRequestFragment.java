/*
 * Lets the user ask for a password reset by email: the submit button validates the trimmed
 * address, shows a progress dialog and calls the injected registrationService off the main thread.
 * The reply comes back on the main thread; a successful one replaces this fragment with
 * ForgotPasswordConfirmationFragment carrying the address, and any other is mapped to a snackbar
 * message by its code. The fragment also watches its own text field, enabling submit only for
 * non-blank input and rewriting the text through AndroidExtensionsKt.cleanUp while keeping the
 * caret in place. registrationService must be injected, which onCreateView does, before the first
 * submit.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.Utils;

import o.AppCompatDrawableManager;
import o.EventNames;
import o.getActionView;
import o.getCompoundDrawableTintList;
import o.setVisibleInt;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordRequestFragment extends BaseFragment implements TextWatcher {
    private static final String TAG = "ForgotPasswordRequestFragment";
    /**
     * Both codes are matched against response.SuppressLint() in handleResetPasswordResponse to
     * pick a specific snackbar message.
     */
    public static final int ERROR_CODE_USER_NOT_EXIST = 150044;
    public static final int ERROR_CODE_RESET_LINK_FAILURE = 900064;

    /**
     * Stays null until onCreateView runs the component injection, so no request can be made before
     * the view exists.
     */
    @Inject
    getCompoundDrawableTintList registrationService;

    EditText emailEt;
    FloatLabeledEditText mEmailText;
    Button mSubmitBtn;
    CoordinatorLayout coordinatorLayout;

    private PhilipsProgressView progressView;
    private String email;
    /**
     * ignore is true only while afterTextChanged rewrites the field, so the edits it makes itself
     * are not handled again; cursor is the caret end recorded by the last user edit.
     */
    boolean ignore = false;
    int cursor = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_password_request, container, false);

        emailEt = view.findViewById(R.id.email_et);
        mEmailText = view.findViewById(R.id.emailFolatingTextid);
        mSubmitBtn = view.findViewById(R.id.submit_button);
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);
        progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
        C4MApplication.getComponent(getActivity()).inject(this);
        // The fragment is its own TextWatcher, and the listener is added on every view creation,
        // each time on a freshly inflated EditText.
        emailEt.addTextChangedListener(ForgotPasswordRequestFragment.this);

        view.findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(validateFields()) {
                    C4MApplication.logEvent(EventNames.forgotPasswordRequested());
                    progressView.showProgress(getString(R.string.please_wait));
                    // Kept in a field because handleResetPasswordResponse later reads it to pass
                    // the address to the confirmation screen.
                    email = emailEt.getText().toString().trim();
                    requestPasswordReset(email);
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void requestPasswordReset(final String email) {

        // The blocking call runs inside call() on the io scheduler, and observeOn moves onNext and
        // onError to the main thread, where views may be touched.
        Observable.create(new Observable.OnSubscribe<setVisibleInt>() {
            @Override
            public void call(Subscriber<? super setVisibleInt> subscriber) {
                try {
                    subscriber.onNext(registrationService.asInterface(email));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // A thrown exception becomes onError, which shows the generic failure
                    // snackbar; the progress dialog is also dismissed here.
                    subscriber.onError(e);
                    if(progressView != null)
                        progressView.dismissProgress();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<setVisibleInt>() {
            @Override
            public void onCompleted() {
                // do nothing
            }

            @Override
            public void onError(Throwable e) {
                // If the fragment is detached or its activity is closing, nothing is done, since
                // getString and the snackbar need a live activity.
                if (getActivity() == null || getActivity().isFinishing()) { return; }
                AppCompatDrawableManager.logError(TAG, e.getMessage());
                if (progressView != null) {
                    progressView.dismissProgress();
                }
                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_we_are_currently_unable_to_reset_password));
            }

            @Override
            public void onNext(setVisibleInt httpResponse) {
                if (getActivity() == null || getActivity().isFinishing()) { return; }

                handleResetPasswordResponse(httpResponse);
            }
        });
    }


    private void handleResetPasswordResponse(setVisibleInt response) {
        String message;
        // TargetApi() true is treated as success; every other result goes through the code switch
        // below.
        if (response.TargetApi()) {
            if (progressView != null) {
                progressView.dismissProgress();
            }
            ForgotPasswordConfirmationFragment confirmFrag = new ForgotPasswordConfirmationFragment();
            Bundle args = new Bundle();
            args.putString("email", email);
            confirmFrag.setArguments(args);
            // The confirmation fragment replaces this one without a back stack entry, so Back does
            // not return to the request form.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, confirmFrag, confirmFrag.getTag())
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .disallowAddToBackStack()
                    .commit();
        } else {
            // Code -1 gives the network error text; the two named codes get their own texts; any
            // other code falls to ErrorCodeHandler.
            switch (response.SuppressLint()) {
                case -1:
                    message = getString(R.string.network_error);
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, message);
                    break;
                case ERROR_CODE_RESET_LINK_FAILURE:
                    message = getString(R.string.reset_link_send_failed);
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, message);
                    break;
                case ERROR_CODE_USER_NOT_EXIST:
                    message = getString(R.string.user_not_exist);
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, message);
                    break;
                default:
                    if (!response.TargetApi()) {
                        // Uses the handler's message for the code plus getDefaultImpl() when it is
                        // non-empty, else the generic unable-to-reset text.
                        if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(response.SuppressLint(), response.getDefaultImpl()))) {
                            message = ErrorCodeHandler.getGeneralErrorMessage(response.SuppressLint(), response.getDefaultImpl());
                            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, message);
                        } else {
                            message = getString(R.string.sorry_we_are_currently_unable_to_reset_password);
                            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, message);
                        }
                    }
                    break;
            }
        }
        // Runs for every outcome, so the dialog is gone even when no snackbar was shown.
        if (progressView != null) {
            progressView.dismissProgress();
        }
    }

    private boolean validateFields() {
        // When getActionView.value rejects the trimmed text, the floating label shows the error
        // and no request is sent.
        if(!getActionView.value(emailEt.getText().toString().trim())) {
            mEmailText.setError(true,getString(R.string.email_error));
            return false;
        }
        return true;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ignore) {
            return;
        }
        // start + count is where the inserted text ends; typing one character at index 4 gives
        // start 4, count 1, cursor 5.
        cursor = start + count;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String userName = emailEt.getText().toString().trim();
        // These run even during the nested calls caused by the rewrite, so the button and error
        // state always follow the current text.
        mSubmitBtn.setEnabled(!userName.isEmpty());
        mEmailText.setError(false);
        if (ignore) {
            return;
        }
        // Replace the text with its cleaned-up form and keep the cursor where the user left it
        ignore = true;
        String original = emailEt.getText().toString();
        // clear() and append() each fire the watcher again; with ignore set, those nested calls
        // neither move cursor nor start another rewrite.
        emailEt.getText().clear();
        String cleanedUp = AndroidExtensionsKt.cleanUp(original);
        emailEt.append(cleanedUp);
        // The caret moves back by the number of characters cleanUp removed: cursor 8 with the text
        // going from 8 to 6 characters gives selection 6.
        emailEt.setSelection(cursor - (original.length() - cleanedUp.length()));
        ignore = false;
    }
}

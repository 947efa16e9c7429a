/*
 * Collects a first and last name, keeps both fields cleaned as the user types, and on save sends
 * them with a new password and an auth token to the authentication orchestrator's changePassword.
 * The new password comes from the fragment arguments; the prefilled names and the token come from
 * the hosting activity's intent extras. The two text watchers rewrite each field through cleanUp
 * and enable Save only when both trimmed names are non-empty. The call runs on an io thread and
 * its result comes back on the main thread. On success the activity listener set in onAttach is
 * notified; on failure a snackbar is shown and an analytics error event is logged.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.content.Context;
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
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.Utils;

import o.ApiResponse;
import o.AuthenticationOrchestrator;
import o.AnalyticsEvents;
import o.UserOrchestrator;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The hosting activity must implement OnUserNameUpdateListener, because onAttach throws otherwise.
 */
public class UserNameFragment extends Fragment implements View.OnFocusChangeListener {
    /**
     * Bundle key under which newInstance stores the password and onCreateView reads it back.
     */
    private static final String NEW_PASSWORD = "new_password";
    /**
     * Filled by the component injection in onCreateView, so it is null until the view has been
     * created.
     */
    @Inject
    AuthenticationOrchestrator mAuthenticationOrchestrator;
    @Inject
    UserOrchestrator mUserOrchestrator;
    /**
     * Set in onAttach and cleared in onDetach.
     */
    private OnUserNameUpdateListener mListener;
    /**
     * Read from the arguments in onCreateView and passed unchanged to changePassword on each save.
     */
    private String newPassword;
    /**
     * Built in onAttach over a weak reference to the attaching context, so it exists before any
     * save can run.
     */
    private PhilipsProgressView mPhilipsProgressView;
    FloatLabeledEditText mFirstNameTextInput;
    FloatLabeledEditText mLastNameTextInput;
    EditText mFirstNameEditEt;
    EditText mLastNameEditEt;
    Button saveButton;
    CoordinatorLayout coordinatorLayout;

    /**
     * Stores the password in the arguments bundle rather than in a field, so the framework keeps
     * it when it recreates the fragment.
     */
    public static UserNameFragment newInstance(String newPassword) {
        Bundle args = new Bundle();
        args.putString(NEW_PASSWORD, newPassword);
        UserNameFragment fragment = new UserNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_user_name, container, false);
        // getArguments is non-null only when the fragment was built through newInstance.
        newPassword = getArguments().getString(NEW_PASSWORD);
        mFirstNameEditEt = rootView.findViewById(R.id.first_name_et);
        mLastNameEditEt = rootView.findViewById(R.id.last_name_et);

        mFirstNameTextInput = rootView.findViewById(R.id.first_name_text_input);
        mLastNameTextInput = rootView.findViewById(R.id.last_name_text_input);
        saveButton = rootView.findViewById(R.id.btn_save);
        coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
        // Must run after saveButton has been looked up, because it sets the click listener on that
        // field.
        this.saveClickListener();
        C4MApplication.getComponent(getActivity()).inject(this);

        // Either extra may be missing, and setText(null) then leaves the field empty.
        String firstName = getActivity().getIntent().getStringExtra("first_name");
        String lastName = getActivity().getIntent().getStringExtra("last_name");
        mFirstNameEditEt.setText(firstName);
        mLastNameEditEt.setText(lastName);

        // Save starts enabled only when both names are prefilled, matching the watchers' rule
        // that both names must be non-empty.
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            saveButton.setEnabled(true);
        }
        // The watchers are attached only after the prefill, so setting the initial text does not
        // trigger cleanUp or the cursor logic.
        mLastNameEditEt.addTextChangedListener(mLastNameEditEtListener);
        mFirstNameEditEt.addTextChangedListener(mFirstNameEditEtListener);
        mLastNameEditEt.setOnFocusChangeListener(this);
        mFirstNameEditEt.setOnFocusChangeListener(this);

        C4MApplication.getComponent(getContext()).inject(this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reads both names at click time, trimmed, and reads the auth token fresh from the intent
     * extra "extra_auth_token" on each click.
     */
    public void saveClickListener() {
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String first_name = mFirstNameEditEt.getText().toString().trim();
                String last_name = mLastNameEditEt.getText().toString().trim();
                createPassword(getActivity().getIntent().getStringExtra("extra_auth_token"), newPassword, first_name, last_name);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnUserNameUpdateListener) {
            mListener = (OnUserNameUpdateListener) context;
            mPhilipsProgressView = new PhilipsProgressView(new WeakReference<Context>(context));
        } else {
            // Fails fast for any host that cannot receive the success callback.
            throw new RuntimeException(context.toString() + " must implement ChangePasswordListener");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Called once on the main thread after changePassword reports success.
     */
    public interface OnUserNameUpdateListener {
        void onUserNameUpdateSuccess();
    }

    boolean ignore = false;
    /**
     * Strips the first-name text through cleanUp after each edit, then re-cleans the last name and
     * recomputes whether Save is enabled.
     */
    TextWatcher mFirstNameEditEtListener = new TextWatcher() {
        // Guards against re-entry while the text is being rewritten.
        boolean ignore = false;
        // End position of the latest user insertion, start + count; typing one character at index
        // 3 gives 4.
        int cursor = 0;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            mFirstNameTextInput.setError(false);
            mLastNameTextInput.setError(false);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Skips changes caused by the rewrite in afterTextChanged, so cursor keeps the user's
            // position.
            if (ignore) {
                return;
            }
            cursor = start + count;
            mFirstNameTextInput.setError(false);
            mLastNameTextInput.setError(false);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (ignore) {
                return;
            }
            // Set before clear and append, which fire this watcher again; those nested calls
            // return at the ignore check.
            ignore = true;
            String origional = mFirstNameEditEt.getText().toString();
            mFirstNameEditEt.getText().clear();

            String cleanString = AndroidExtensionsKt.cleanUp(origional);

            mFirstNameEditEt.append(cleanString);

            // Moves the cursor left by the number of removed characters; with cursor 4 and cleanUp
            // turning 5 characters into 4, the selection lands at 3.
            int difference = origional.length() - cleanString.length();
            mFirstNameEditEt.setSelection(cursor - difference);

            // setText fires the last-name watcher, which runs its own cleanup because its ignore
            // flag is separate; the caret then goes to the end of the field.
            mLastNameEditEt.setText(AndroidExtensionsKt.cleanUp(mLastNameEditEt.getText().toString()));
            mLastNameEditEt.setSelection(mLastNameEditEt.getText().length());

            // Save is enabled only when both trimmed names are non-empty, so whitespace-only input
            // keeps it disabled.
            saveButton.setEnabled(!TextUtils.isEmpty(mLastNameEditEt.getText().toString().trim())
                    && !TextUtils.isEmpty(mFirstNameEditEt.getText().toString().trim()));

            mFirstNameTextInput.setError(false);
            mLastNameTextInput.setError(false);
            // Cleared only after all the rewrites, so the next user edit is processed again.
            ignore = false;
        }
    };

    /**
     * Mirrors the first-name watcher but rewrites only the last-name field before recomputing the
     * Save state.
     */
    TextWatcher mLastNameEditEtListener = new TextWatcher() {
        // Guards against re-entry while the text is being rewritten.
        boolean ignore = false;
        int cursor = 0;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            mFirstNameTextInput.setError(false);
            mLastNameTextInput.setError(false);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (ignore) {
                return;
            }
            // Records where the user's insertion ends, for the selection placed in
            // afterTextChanged.
            cursor = start + count;

            mFirstNameTextInput.setError(false);
            mLastNameTextInput.setError(false);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (ignore) {
                return;
            }
            // Blocks the nested callbacks that clear and append fire on this same field.
            ignore = true;
            String origional = mLastNameEditEt.getText().toString();
            mLastNameEditEt.getText().clear();

            String cleanString = AndroidExtensionsKt.cleanUp(origional);

            mLastNameEditEt.append(cleanString);

            int difference = origional.length() - cleanString.length();
            // Same shift as in the first-name watcher: the cursor moves back by the count of
            // characters cleanUp dropped.
            mLastNameEditEt.setSelection(cursor - difference);

            saveButton.setEnabled(!TextUtils.isEmpty(mLastNameEditEt.getText().toString().trim())
                    && !TextUtils.isEmpty(mFirstNameEditEt.getText().toString().trim()));

            mFirstNameTextInput.setError(false);
            mLastNameTextInput.setError(false);
            ignore = false;

        }
    };

    /**
     * Any focus change on either name field clears the error state on both.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        mFirstNameTextInput.setError(false);
        mLastNameTextInput.setError(false);

    }

    /**
     * Shows the progress view, then wraps the blocking changePassword call in an Observable so
     * that it runs off the main thread.
     */
    private void createPassword(final String authToken, final String newPassword, final String fName, final String lName) {

        mPhilipsProgressView.showProgress(getString(R.string.changing_password));

        Observable.create(new Observable.OnSubscribe<ApiResponse>() {
            @Override
            public void call(final Subscriber<? super ApiResponse> subscriber) {
                try {
                    // Runs on the io scheduler, and any exception it throws is routed to the error
                    // callback instead of the result callback.
                    final ApiResponse result = mAuthenticationOrchestrator.
                            changePassword(
                                    authToken,
                                    newPassword, fName, lName);
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponseResultObject) {
                                   // If the activity is gone or finishing, it returns before
                                   // touching views, so the progress view is not dismissed.
                                   if (!isActivityAlive()) {
                                       return;
                                   }
                                   mPhilipsProgressView.dismissProgress();
                                   Context context = C4MApplication.getInstance().getApplicationContext();
                                   if (apiResponseResultObject.isSuccess()) {
                                       mListener.onUserNameUpdateSuccess();
                                   } else {
                                       String errorMessage;
                                       String amplitudeMessage;
                                       // Code -1 gets the network error text. Otherwise a
                                       // non-empty general message from ErrorCodeHandler is used,
                                       // and if there is none, the generic "cannot change your
                                       // password" text.
                                       if (apiResponseResultObject.getCode() == -1) {
                                           errorMessage = getString(R.string.network_error);
                                           amplitudeMessage = Utils.getDefaultString(getActivity(),
                                                   R.string.network_error);
                                       } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(apiResponseResultObject))) {
                                           errorMessage = ErrorCodeHandler.getGeneralErrorMessage(apiResponseResultObject);
                                           amplitudeMessage = ErrorCodeHandler.getGeneralErrorAmplitudeMessage(apiResponseResultObject);
                                       } else {
                                           errorMessage = getString(R.string.sorry_for_some_reason_we_cannot_change_your_password);
                                           amplitudeMessage = Utils.getDefaultString(getActivity(),
                                                   R.string.sorry_for_some_reason_we_cannot_change_your_password);
                                       }
                                       Utils.showSnackBar(context, coordinatorLayout, errorMessage);
                                       // Logs the chosen analytics text with the response code as
                                       // a string.
                                       C4MApplication.logEvent(AnalyticsEvents.errorEvent(amplitudeMessage, String.valueOf(apiResponseResultObject.getCode())));
                                   }
                               }
                           },

                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Same liveness check as the result callback, so a late failure
                                // does not touch views of a finished activity.
                                if (!isActivityAlive()) {
                                    return;
                                }
                                Context context = C4MApplication.getInstance().getApplicationContext();
                                Utils.showSnackBar(context, coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_change_your_password));
                                if (mPhilipsProgressView != null) {
                                    mPhilipsProgressView.dismissProgress();
                                }
                                // Exceptions log the generic text with the fixed code string
                                // "-10", because they carry no response code.
                                C4MApplication.logEvent(AnalyticsEvents.errorEvent(
                                        Utils.getDefaultString(getActivity(),
                                                R.string.sorry_for_some_reason_we_cannot_change_your_password),
                                        String.valueOf(-10)));
                            }
                        });
    }

    private boolean isActivityAlive() {
        // Counts the activity as alive only when it is attached and not finishing.
        return !(getActivity() == null || getActivity().isFinishing());
    }
}

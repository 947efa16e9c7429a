/*
 * Lets the logged-in user edit their first and last name and save them. Both fields start filled
 * from the logged-in details, and each edit is cleaned up and checked again with NameValidator.
 * The two validity flags are shared by the initial check, both text watchers and the click
 * handler, and the save button is enabled only while both are true. Saving runs the update on an
 * IO thread. Back on the main thread, it either copies the names into the cached user details and
 * finishes the activity, or shows a snackbar with a network, server or generic error.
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

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetAuthenticationDetailHelper;

import o.AuthenticationOrchestrator;
import o.EventNames;
import o.NameValidator;
import o.Response;
import o.UpdateRequest;
import o.UserDetails;
import o.UserOrchestrator;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UpdateNameFragment extends Fragment implements View.OnFocusChangeListener {

    /**
     * Both orchestrators are assigned through UpdateNameFragment_MembersInjector. The fields must
     * stay non-private because that class writes them directly.
     */
    @Inject
    UserOrchestrator userOrchestrator;
    @Inject
    AuthenticationOrchestrator authenticationOrchestrator;

    EditText firstNameEt;
    EditText lastNameEt;
    Button saveButton;
    CoordinatorLayout coordinatorLayout;

    private PhilipsProgressView philipsProgressView;
    boolean ignoreLastName = false;
    FloatLabeledEditText frst_name_til, second_name_til;
    /**
     * These flags mirror the current field contents. The watchers update them, and both the
     * enabled state of the save button and the click guard read them.
     */
    private boolean isFirstNameValid;
    private boolean isLastNameValid;

    public static UpdateNameFragment newInstance() {
        UpdateNameFragment updateNameFragment = new UpdateNameFragment();
        return updateNameFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection here means the orchestrators are set before onCreateView reads
        // authenticationOrchestrator.
        C4MApplication.getComponent(context).inject(this);
        philipsProgressView = new PhilipsProgressView(new WeakReference<>(context));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_name,
                container, false);
        // Injects a second time, this time through the activity, and assigns both orchestrator
        // fields again.
        C4MApplication.getComponent(getActivity()).inject(this);
        firstNameEt = view.findViewById(R.id.first_name_et);
        lastNameEt = view.findViewById(R.id.last_name_et);
        saveButton = view.findViewById(R.id.button_update_name);
        frst_name_til = view.findViewById(R.id.frst_name_til);
        second_name_til = view.findViewById(R.id.second_name_til);
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);
        firstNameEt.setOnFocusChangeListener(this);
        lastNameEt.setOnFocusChangeListener(this);
        // When no logged-in details exist, the fields keep whatever text the layout gives them and
        // the validity check below decides the button state from that.
        if (GetAuthenticationDetailHelper.Companion.getLoggedInDetails(authenticationOrchestrator) != null) {
            firstNameEt.setText(GetAuthenticationDetailHelper.Companion.getLoggedInDetails(authenticationOrchestrator).getFirstName());
            lastNameEt.setText(GetAuthenticationDetailHelper.Companion.getLoggedInDetails(authenticationOrchestrator).getLastName());
        }
        // Checking before any edit lets valid prefilled names be saved unchanged. If either name
        // fails, save starts disabled.
        isFirstNameValid = NameValidator.isValid(firstNameEt.getText().toString());
        isLastNameValid = NameValidator.isValid(lastNameEt.getText().toString());

        if (isFirstNameValid && isLastNameValid) {
            saveButton.setEnabled(true);
        } else {
            saveButton.setEnabled(false);
        }
        updateNameClick();
        firstNameEt.addTextChangedListener(new TextWatcher() {
            // The ignore flag stops re-entry. Clearing and appending inside afterTextChanged fire
            // this watcher again, and while ignore is true those nested calls return at once.
            boolean ignore = false;
            int cursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any error shown on the first-name field is cleared on every keystroke.
                frst_name_til.setError(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ignore) {
                    return;
                }
                // Records the position just after the inserted text. Typing one character at index
                // 3 gives start 3 and count 1, so cursor becomes 4.
                cursor = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ignore) {
                    return;
                }
                ignore = true;
                String text = firstNameEt.getText().toString();
                // The field is emptied and refilled with the cleaned text, which moves the caret
                // to the end, so the next line puts it back.
                firstNameEt.getText().clear();
                String finalText = AndroidExtensionsKt.cleanUp(text);
                firstNameEt.append(finalText);
                // The caret moves back by the number of characters cleanUp removed. With 6 typed
                // characters, cursor 6 and a 5-character result, the selection lands at 6 - (6 -
                // 5) = 5.
                firstNameEt.setSelection(cursor - (text.length() - finalText.length()));

                frst_name_til.setError(false);

                // Validity is checked on the cleaned text, before trimming, and the button state
                // is then recomputed from both flags.
                isFirstNameValid = NameValidator.isValid(firstNameEt.getText().toString());

                if (isFirstNameValid && isLastNameValid) {
                    saveButton.setEnabled(true);
                } else {
                    saveButton.setEnabled(false);
                }
                ignore = false;
            }
        });
        // Works the same way as the first-name watcher, but clears errors on second_name_til and
        // updates isLastNameValid.
        lastNameEt.addTextChangedListener(new TextWatcher() {
            boolean ignore = false;
            int cursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                second_name_til.setError(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ignore) {
                    return;
                }
                cursor = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ignore) {
                    return;
                }
                ignore = true;
                String text = lastNameEt.getText().toString();
                lastNameEt.getText().clear();
                String finalText = AndroidExtensionsKt.cleanUp(text);
                lastNameEt.append(finalText);
                lastNameEt.setSelection(cursor - (text.length() - finalText.length()));

                second_name_til.setError(false);

                isLastNameValid = NameValidator.isValid(lastNameEt.getText().toString());

                if (isFirstNameValid && isLastNameValid) {
                    saveButton.setEnabled(true);
                } else {
                    saveButton.setEnabled(false);
                }
                ignore = false;
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void updateNameClick() {
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The click is logged before validation, so it is recorded even when nothing is
                // sent.
                C4MApplication.logEvent(EventNames.nameUpdateClicked());

                // Names are trimmed only here, so the request carries trimmed values while
                // validation ran on the untrimmed text.
                final String firstName = firstNameEt.getText().toString().trim();
                final String lastName = lastNameEt.getText().toString().trim();

                if (isFirstNameValid && isLastNameValid) {
                    updateUserName(firstName, lastName);
                }
            }
        });
    }

    private void updateUserName(final String firstName, final String lastName) {
        // A missing or finishing host means no progress indicator is shown and no request is made.
        if (getActivity() == null ||
                getActivity().isFinishing()) {
            return;
        }
        philipsProgressView.showProgress();
        // The observable emits one Response and then completes. Any exception, including a null
        // userDetails failing at getAccountId, becomes onError.
        Observable.create(new Observable.OnSubscribe<Response>() {
            @Override
            public void call(Subscriber<? super Response> subscriber) {
                try {
                    UpdateRequest updateRequest = new UpdateRequest();
                    UserDetails userDetails =
                            GetAuthenticationDetailHelper.Companion.getLoggedInDetails(authenticationOrchestrator);
                    updateRequest.setFirstName(firstName);
                    updateRequest.setLastName(lastName);
                    updateRequest.setAccountId(String.valueOf(userDetails.getAccountId()));
                    // A remote id that is null or not numeric leaves 0. For example, "42" becomes
                    // 42 and "abc" becomes 0.
                    int iRemoteId=0;
                    try {
                        iRemoteId=Integer.parseInt(userDetails.getRemoteId());
                    }catch (Exception e){/*NO-OP*/}
                    updateRequest.setRemoteId(iRemoteId);
                    // updateName runs on the IO scheduler set below. Its Response is then observed
                    // on the main thread, where views can be touched.
                    subscriber.onNext(userOrchestrator.updateName(updateRequest));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Response>() {
                               @Override
                               public void call(Response response) {

                                   // Returns before dismissing the progress view or touching any
                                   // views once the host is gone.
                                   if (getActivity() == null ||
                                           getActivity().isFinishing()) {
                                       return;
                                   }
                                   philipsProgressView.dismissProgress();
                                   if (response.isSuccess()) {
                                       UserDetails userDetails =
                                               GetAuthenticationDetailHelper.Companion.getLoggedInDetails(authenticationOrchestrator);
                                       // Writes the saved names into the details object the helper
                                       // returns, so later reads through the helper see the new
                                       // names.
                                       if (userDetails != null) {
                                           userDetails.setFirstName(firstName);
                                           userDetails.setLastName(lastName);
                                       }
                                       // Finishing the activity closes the screen once the update
                                       // succeeds.
                                       getActivity().finish();
                                   } else {
                                       Context context = C4MApplication.getInstance().getApplicationContext();
                                       // An error code of -1 shows the network error text.
                                       // Otherwise the server message from ErrorCodeHandler is
                                       // shown if it is non-empty, and if not, the generic failure
                                       // text.
                                       if (response.getErrorCode() == -1) {
                                           Utils.showSnackBar(context, coordinatorLayout,
                                                   getString(R.string.network_error));
                                       } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(response))) {
                                           Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout,
                                                   ErrorCodeHandler.getGeneralErrorMessage(response));
                                       } else{
                                           Utils.showSnackBar(context, coordinatorLayout,
                                                   getString(R.string.sorry_for_some_reason_we_cannot_update_user_name));
                                       }
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Any exception from the request ends here and shows the generic
                                // failure text, unless the host went away during the request.
                                if (getActivity() == null ||
                                        getActivity().isFinishing()) {
                                    return;
                                }
                                // philipsProgressView is created in onAttach. This check only
                                // skips dismissing when it was never set.
                                if(philipsProgressView!=null) {
                                    philipsProgressView.dismissProgress();
                                }
                                Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(),
                                        coordinatorLayout,
                                                 getString(R.string.sorry_for_some_reason_we_cannot_update_user_name));
                            }
                        });
    }

    /**
     * A focus change on either field clears the errors on both labeled fields.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        frst_name_til.setError(false);

        second_name_til.setError(false);
    }
}

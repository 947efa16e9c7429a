/*
 * Lets the user type a new password twice and hands the confirmed one to the host activity.
 * onCreateView binds the views, wires the save button and injects the orchestrators. It then
 * attaches two text watchers that clean each field's text and call checkValidations, which sets
 * the error states, a check mark and whether save is enabled. Injection must come before the
 * watchers are attached, because checkValidations calls userOrchestrator. The host must implement
 * ChangePasswordListener; a save click passes the confirm-field text to its
 * onChangePasswordSuccess.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.utils.Utils;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.UserOrchestrator;
import o.AnalyticsEvents;

public class ChangePasswordFragment extends  Fragment implements View.OnFocusChangeListener {

    private ChangePasswordListener mListener;
    EditText txtNewPassword;
    EditText txtConfirmPassword;
    FloatLabeledEditText mNewPwdFloatText;
    FloatLabeledEditText mConfirmPwdFloatText;
    Button mSaveBtn;
    TextView mWelcomeTv;
    CoordinatorLayout coordinatorLayout;
    @Inject
    UserOrchestrator userOrchestrator;
    @Inject
    MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator;

    /**
     * Both watchers call setError(false) on both containers at every stage of an edit, so only
     * what the final checkValidations sets stays visible after a keystroke.
     */
    TextWatcher confirmPasswordTextWatcher = new TextWatcher() {
        int cursor;
        boolean ignore = false;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            mNewPwdFloatText.setError(false);
            mConfirmPwdFloatText.setError(false);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(ignore) return;
            // Records where the caret ends after this edit: start plus the inserted count; for
            // example, typing one character at position 3 gives 4. This is skipped while ignore is
            // set, so the rewrite below does not overwrite it.
            cursor = start+count;
            mNewPwdFloatText.setError(false);
            mConfirmPwdFloatText.setError(false);
        }

        @Override
        public void afterTextChanged(Editable s) {
            mNewPwdFloatText.setError(false);
            mConfirmPwdFloatText.setError(false);
            checkValidations();
            // clear() and append() below fire this watcher again. The ignore flag makes those
            // nested calls run only checkValidations and return, so the rewrite does not recurse,
            // and the nested call after append validates the cleaned text, which is the state that
            // remains.
            if(ignore) return;
                ignore = true;
                String oldS = txtConfirmPassword.getText().toString();
                txtConfirmPassword.getText().clear();
                String newS = AndroidExtensionsKt.cleanUp(oldS);
                txtConfirmPassword.append(newS);
                // diff counts the characters cleanUp removed, and the caret moves back by that
                // many. For example, cursor 4 with one character removed gives selection 3; an
                // unchanged string keeps 4.
                int diff = oldS.length()-newS.length();
                txtConfirmPassword.setSelection(cursor-diff);
                ignore = false;
        }
    };

    /**
     * Same steps as confirmPasswordTextWatcher, applied to the new-password field.
     */
    TextWatcher newPassword = new TextWatcher() {
        int cursor ;
        boolean ignore = false;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            mNewPwdFloatText.setError(false);
            mConfirmPwdFloatText.setError(false);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(ignore) return;
            cursor = start+count;
            mNewPwdFloatText.setError(false);
            mConfirmPwdFloatText.setError(false);
        }

        @Override
        public void afterTextChanged(Editable s) {
            mNewPwdFloatText.setError(false);
            mConfirmPwdFloatText.setError(false);
            checkValidations();
            if(ignore) return;
                ignore = true;
                String oldS = txtNewPassword.getText().toString();
                txtNewPassword.getText().clear();
                String newS = AndroidExtensionsKt.cleanUp(oldS);
                txtNewPassword.append(newS);
                int diff = oldS.length()-newS.length();
                txtNewPassword.setSelection(cursor-diff);
                ignore = false;
        }
    };

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    public static ChangePasswordFragment newInstance()
    {
        return new ChangePasswordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);

        txtNewPassword = (EditText) rootView.findViewById(R.id.txt_new_password);
        txtConfirmPassword = (EditText) rootView.findViewById(R.id.txt_confirm_password);
        mNewPwdFloatText = (FloatLabeledEditText) rootView.findViewById(R.id.new_password_container);
        mConfirmPwdFloatText = (FloatLabeledEditText)rootView.findViewById(R.id.confirm_password_container);
        mSaveBtn = (Button) rootView.findViewById(R.id.btn_save);
        mWelcomeTv = (TextView) rootView.findViewById(R.id.tv_welcome);
        coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coordinator_layout);
        handleChangePasswordClick();
        C4MApplication.getComponent(getActivity()).inject(this);
        C4MApplication.logEvent(AnalyticsEvents.screenEvent());
        txtConfirmPassword.addTextChangedListener(confirmPasswordTextWatcher);
        txtConfirmPassword.setOnFocusChangeListener(this);
        txtNewPassword.addTextChangedListener(newPassword);
        txtNewPassword.setOnFocusChangeListener(this);
        // Puts the password rules text into the new-password container at the start, before any
        // typing.
        mNewPwdFloatText.showError(getString(R.string.new_password_creation_help_text));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement ChangePasswordListener throws at once, so
        // the save click can rely on mListener being set while the fragment is attached.
        if(context instanceof ChangePasswordListener)
        {
            mListener = (ChangePasswordListener) context;
        }
        else {
            throw new RuntimeException(context.toString() + " must implement ChangePasswordListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onFocusChange(View view, boolean b)
    {
        // Gaining or losing focus on either field clears both error marks; they return at the next
        // edit's checkValidations.
        mNewPwdFloatText.setError(false);
        mConfirmPwdFloatText.setError(false);
    }

    public interface ChangePasswordListener {
        void onChangePasswordSuccess(String newPassword);
    }




    public void handleChangePasswordClick(){
        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // Sends the confirm field's text. checkValidations enables save only when both
                // fields are filled, the getDefaultImpl check passes and the new password passes
                // the sanity check.
                String password = mConfirmPwdFloatText.getEditText().getText().toString();
                mListener.onChangePasswordSuccess(password);
            }
        });
    }

    private void checkValidations(){

        // The new password gets an error only when it is non-empty and fails
        // validatePasswordSanity, so an empty field shows none.
        if(!Utils.validatePasswordSanity(txtNewPassword.getText().toString()) && !txtNewPassword.getText().toString().isEmpty())
        {
            mNewPwdFloatText.setError(true, getString(R.string.new_password_creation_help_text), ContextCompat.getColor(getContext(), R.color.red));
        }else
        {
            mNewPwdFloatText.setError(false);
        }
        mConfirmPwdFloatText.setError(false);
        // With either field empty, save is disabled and the check mark removed. With both filled,
        // a false getDefaultImpl result shows the passwords_do_not_match error and disables save.
        // A true result shows the green check mark and enables save only if the new password also
        // passes the sanity check; for example, matching fields that fail that check show the mark
        // but keep save disabled.
        if(txtConfirmPassword.getText().toString().length() > 0 && txtNewPassword.getText().toString().length() > 0){

            if(!userOrchestrator.getDefaultImpl(txtNewPassword.getText().toString(), txtConfirmPassword.getText().toString())){
                mConfirmPwdFloatText.setError(true, getString(R.string.passwords_do_not_match));
                txtConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                mSaveBtn.setEnabled(false);
            }else{
                txtConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(getContext(), R.drawable.checkmark_green), null);
                mSaveBtn.setEnabled(Utils.validatePasswordSanity(txtNewPassword.getText().toString()));
            }

        }else{
            mSaveBtn.setEnabled(false);
            txtConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
    }
}

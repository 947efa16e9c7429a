/*
 * Lets the user rename a group or a zone from a text field prefilled with the old name.
 * newInstance stores the id, old name, zone flag and ids in the arguments, and onCreateView reads
 * them back. Pressing the keyboard's Done action does one of three things: it closes the activity,
 * shows an inline validation error, or sends a rename request through GroupController. The network
 * id and group id for that request come from the hosting activity's intent, while the zone id
 * comes from the arguments. The result is observed with this fragment as lifecycle owner: success
 * finishes the activity, error code -2 shows a duplicate-name message inline, and other codes go
 * to RenameGroupError.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.Objects;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.controller.GroupController;
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData;
import lighting.philips.com.c4m.groupfeatures.renamegroup.error.RenameGroupError;
import lighting.philips.com.c4m.groupfeatures.renamegroup.repository.RenameGroupRepository;
import lighting.philips.com.c4m.groupfeatures.renamegroup.usecase.RenameGroupUseCase;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.fragments.BaseFragment;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.utils.IntentHelper;
import lighting.philips.com.c4m.utils.Result;

import o.AppCompatDrawableManager;
import o.addOnMenuVisibilityListener;
import o.GroupManager;

public class EditGroupOrZoneActivityFragment extends BaseFragment implements TextWatcher {

    private final String TAG = "EditGroupOrZoneActivityFragment";

    private IntentHelper intentHelper;
    private IntentHelper.IntentData intentData;
    private EditText editTextGroupName;
    private ImageView editPageMasterIcon;
    private CoordinatorLayout coordinatorLayout;
    private boolean isZone;
    private PhilipsProgressView philipsProgressView;
    private String id;
    private GroupController groupController;
    /**
     * Holds the group_name argument; a Done press whose trimmed text equals it closes the activity
     * without sending any request.
     */
    private String exisistingGroupName;
    TextView errorTv;
    /**
     * Starts false so every user edit gets cleaned; it is true only for the span of
     * afterTextChanged's own setText and setSelection calls.
     */
    boolean ignore = false;

    public EditGroupOrZoneActivityFragment() {
    }

    /**
     * zone_id is stored only when isZone is true; it is read back only on the zone path of the
     * Done handler, so a group never needs it.
     */
    public static EditGroupOrZoneActivityFragment newInstance(boolean isZone, String id, String zoneId, String oldName, String networkId) {
        EditGroupOrZoneActivityFragment editGroupOrZoneActivityFragment = new EditGroupOrZoneActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", id);
        bundle.putString("group_name", oldName);
        bundle.putBoolean("is_zone", isZone);
        if (isZone)
            bundle.putString("zone_id", zoneId);
        bundle.putString("network_id", networkId);
        editGroupOrZoneActivityFragment.setArguments(bundle);

        return editGroupOrZoneActivityFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        C4MApplication.getComponent(context).inject(EditGroupOrZoneActivityFragment.this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_group_or_zone, container, false);
        // Order matters: initiateView finds editTextGroupName, and isFromZone sets isZone, before
        // setEditTextLabelName picks the hint and icon from it.
        initiateView(view);
        isFromZone();
        setEditTextLabelName(view);
        showKeyboard();
        clickOnDoneForEditGroup();
        return view;
    }

    private void initiateView(View view) {
        editTextGroupName = view.findViewById(R.id.edit_text_group_name);
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);
        errorTv = view.findViewById(R.id.errorTextRenameGroup);
        C4MApplication.getComponent(getContext()).inject(EditGroupOrZoneActivityFragment.this);
        intentHelper = new IntentHelper();
        // The network and group ids used by the rename request come from the activity's intent,
        // not from this fragment's arguments.
        intentData = intentHelper.getCommonProjectGroupIntentData(getActivity().getIntent());
        groupController = new GroupController(SystemTypeUseCase.INSTANCE);
        philipsProgressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
    }

    private void isFromZone() {
        if (getArguments() != null) {
            id = getArguments().getString("group_id");
            isZone = getArguments().getBoolean("is_zone");
        }
    }

    private void setEditTextLabelName(View view) {
        // The watcher is registered before setText below, so the prefilled name also passes
        // through afterTextChanged and its cleanUp.
        editTextGroupName.addTextChangedListener(this);
        editPageMasterIcon = view.findViewById(R.id.group_icon);
        if (isZone) {
            TextInputLayout groupNameTil = view.findViewById(R.id.group_name_til);
            groupNameTil.setHint(getString(R.string.give_the_zone_a_name));
            editPageMasterIcon.setImageResource(R.drawable.ic_zone_vector);
        }
        exisistingGroupName = getArguments().getString("group_name");
        editTextGroupName.setText(exisistingGroupName);
        editTextGroupName.setSelection(exisistingGroupName.length());
    }

    private void showKeyboard() {
        // Asks the window to show the soft keyboard when the field gets focus, so the user can
        // type straight away.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void clickOnDoneForEditGroup() {
        editTextGroupName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String editedGroupName = editTextGroupName.getText().toString().trim();
                    // Both sides are compared after trimming: old name "Hall" and typed text "Hall
                    // " count as unchanged, so the activity just closes.
                    if (exisistingGroupName.equals(editedGroupName)) {
                        getActivity().finish();
                    } else if (!editedGroupName.isEmpty()) {
                        GroupInputData groupInputData = new GroupInputData();
                        groupInputData.setGroupName(editTextGroupName.getText().toString().trim());
                        groupInputData.setNetworkId(intentData.getNetworkId());

                        // For a zone, the request targets the zone_id argument and carries the
                        // intent's group id as parent; for a group, the intent's group id is the
                        // target itself.
                        if (getArguments() != null && isZone) {
                            groupInputData.setGroupId(getArguments().getString("zone_id"));
                            groupInputData.setParentGroupId(intentData.getGroupId());
                        } else {
                            groupInputData.setGroupId(intentData.getGroupId());
                        }
                        renameGroup(groupInputData);
                    } else {
                        // Empty name: show the validation error
                        validateEmptyEditText();
                    }
                }
                // Returning false lets the editor's default action handling run for every action,
                // Done included.
                return false;
            }
        });
    }

    private void validateEmptyEditText() {
        // The message stays until the next text change, because each TextWatcher callback clears
        // errorTv.
        String errorText = isZone ? getString(R.string.please_enter_valid_zone_name) : getString(R.string.please_enter_valid_group_name);
        errorTv.setText(errorText);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void renameGroup(GroupInputData groupInputData) {
        // Logging runs first, so the save click is recorded even when the null-activity check
        // below stops the request.
        clickSaveOnEditZoneLog(groupInputData);
        philipsProgressView.showProgress();
        if (getActivity() == null) return;
        // The result is observed with this fragment as lifecycle owner, so the callback is tied to
        // the fragment's lifecycle rather than to the activity.
        groupController.renameGroup(new RenameGroupUseCase(new RenameGroupRepository(new GroupManager())), groupInputData, isZone).
                observe(this, new Observer<Result<Void>>() {
                    @Override
                    public void onChanged(@Nullable Result<Void> result) {
                        // The application context is used for the duplicate-name string, so that
                        // lookup does not depend on the fragment still being attached.
                        Context context = C4MApplication.getInstance().getApplicationContext();
                        if (philipsProgressView != null) {
                            // Progress is dismissed before the liveness check, so the spinner is
                            // taken down even when the result is then ignored.
                            philipsProgressView.dismissProgress();
                        }
                        if (!isActivityAlive())
                            return;
                        if (result.getStatus() == Result.Status.SUCCESS) {
                            if (getActivity() != null) {
                                AppCompatDrawableManager.getDefaultImpl(TAG, "Rename Group API success");
                                getActivity().finish();
                            }
                        } else {
                            AppCompatDrawableManager.getDefaultImpl(TAG, "Rename Group API failed and error code is:" + result.getErrorCode());
                            // -2 is shown inline as a duplicate name under the field; every other
                            // code goes to RenameGroupError, which is built with !isZone as its
                            // flag.
                            if (result.getErrorCode() == -2) {
                                errorTv.setText(context.getString(R.string.duplicate_group));
                            } else {
                                new RenameGroupError(!isZone).handleCommonErrorFlow(Objects.requireNonNull(getActivity()), coordinatorLayout, result.getErrorCode());
                            }
                        }
                    }
                });
    }

    /**
     * Returns false when the fragment is detached, or when finish() has already been called on the
     * activity.
     */
    private boolean isActivityAlive() {
        return getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * Clears the error text before the name changes.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorTv.setText("");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorTv.setText("");
    }

    /**
     * Clears the error text and cleans up the entered name.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        errorTv.setText("");
        if (ignore) {
            return;
        }
        ignore = true;
        // setText re-enters this callback; the ignore flag stops the recursion
        editTextGroupName.setText(AndroidExtensionsKt.cleanUp(editTextGroupName.getText().toString()));
        // setText resets the cursor, so it is moved to the end of the cleaned text to let typing
        // continue where it was.
        editTextGroupName.setSelection(editTextGroupName.getText().length());
        ignore = false;
    }

    /**
     * Zone and group renames log different events carrying the group's id. Any exception here is
     * caught, so logging never blocks the rename.
     */
    private void clickSaveOnEditZoneLog(GroupInputData groupInputData) {
        try {
            if (isZone) {
                try {
                    // The event carries groupInputData's group id, which for a zone is the zone_id
                    // argument rather than the intent's group id.
                    C4MApplication.logEvent(addOnMenuVisibilityListener.INSTANCE.clickSaveOnEditZone(groupInputData.getGroupId()));
                } catch (Exception e) {
                    AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                }
            } else {
                try {
                    C4MApplication.logEvent(addOnMenuVisibilityListener.INSTANCE.clickSaveOnEditGroup(groupInputData.getGroupId()));
                } catch (Exception e) {
                    AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                }
            }
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
        }

    }
}

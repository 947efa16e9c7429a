/*
 * Lets the user pick one of three on/off behaviours for a lighting group and, for the two
 * behaviours that switch off automatically, a hold time, then sends the choice for the group.
 * Starting values come from the launching activity's intent in onCreate, and onCreateView binds
 * the views, shows those values and wires the listeners. The row click listeners, the radio button
 * onClick and the hold time handlers all write the shared fields groupControlModeValue,
 * selectedLightMode and selectedHoldTime. Nearly every change ends in refreshSaveButtonStatus,
 * which decides whether saving is allowed. Saving runs applyOnOffBehaviour, which hands the values
 * to the injected groupOrchestrator through an Rx chain and then either finishes the activity or
 * shows a snackbar.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.activities.HoldtimePickerActivity;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.networkFeature.models.IapGateway;
import lighting.philips.com.c4m.networkFeature.models.IapNetwork;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import lighting.philips.com.c4m.utils.SplashScreenUtil;

import o.AppCompatDrawableManager;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import o.addOnMenuVisibilityListener;
import javax.inject.Inject;
import o.createPopupWindow;
import o.reset;
import o.setForceShowIcon;
import rx.Subscriber;
import rx.Observer;

/**
 * Fragment that is also the click listener for the three behaviour radio buttons; onCreateView
 * must run before any listener or refresh method, because they all use the views bound there.
 */
public class GroupOnOffBehaviourFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code passed to startActivityForResult for the hold time picker and checked again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_TO_SELECT_TIME = 12;
    public static final String EXTRA_CURRENT_GROUP_ID = "current_group_id";
    private static final String SELECTED_HOLD_TIME = "selectedHoldTime";
    /**
     * Compared with response.getDefaultImpl() in onNext to pick the template-failure message
     * instead of the general one.
     */
    public static final int ERROR_GROUP_INFO_UPDATE = 404000;

    /**
     * The three behaviour values; groupControlModeValue holds one of them (or -1 when the intent
     * gave none), and selectedLightMode holds the same number as a string, which is what
     * applyOnOffBehaviour sends.
     */
    public static final int MANUAL_ON_MANUAL_OFF = 1;
    public static final int MANUAL_ON_AUTO_OFF = 2;
    public static final int AUTO_ON_AUTO_OFF = 3;

    private final String TAG = "GroupOnOffBehaviourFragment";

    TextView selectedBehaviorLabel;
    TextView tvAutoOnAutoOffBehaviourLabel, tvManualOnAutoOffBehaviourLabel, tvManualOnManualOffBehaviourLabel;

    View behaviourExpandedLayout, selectedBehaviorLayout;

    /**
     * The five fixed hold time rows, plus the row that opens the picker for a custom time.
     */
    View holdetimeLayout1, holdetimeLayout2, holdetimeLayout3, holdetimeLayout4, holdetimeLayout5, holdetimeManualLayout;

    View holdtimeParentLayout;

    private RadioButton radioButtonAutoOnAutoOff, radioButtonMannualOnAutoOff, radioButtonMannualOnMannualOff;

    Button saveButton;

    private int selectedBehaviourResId;

    /**
     * Colour resource used to highlight the chosen hold time row; unselected rows are reset to
     * R.color.White.
     */
    private int selectColor = R.color.darkGrey10Tint;

    /**
     * Replaced in onCreate by the intent's mode, so it reads "-1" when the intent carried no mode,
     * until a behaviour is picked.
     */
    private String selectedLightMode = "" + MANUAL_ON_MANUAL_OFF;

    /**
     * Hold time chosen by the user; 0 means none chosen, which keeps saving disabled for the two
     * auto-off behaviours.
     */
    private int selectedHoldTime = 0;

    private String currentGroupId;

    public static final String SELECTED_TEMPLATE = "TEMPLATE";

    @Inject
    ProjectOrchestrator projectOrchestrator;

    private String currentGroupName;

    private int groupControlModeValue;

    private int currentlySelectedGroupCtrModeVal = -1;

    /**
     * Light count from the intent, passed unchanged to groupOrchestrator.value on save.
     */
    private int insideGroupLight;

    /**
     * Task level from the intent, passed unchanged to groupOrchestrator.value on save.
     */
    private int taskLevel;

    /**
     * Injected in onCreateView; its value method performs the group update in applyOnOffBehaviour.
     */
    @Inject
    setForceShowIcon groupOrchestrator;

    /**
     * Created in onCreateView, shown before the update starts and dismissed in onError and onNext.
     */
    protected PhilipsProgressView mProgressView;

    /**
     * empty constructor
     */
    public GroupOnOffBehaviourFragment() {
    }

    /**
     * @param savedInstanceState the last saved instance state of the Fragment,
     *                           or null if this is a freshly created Fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra has a fallback: a missing mode gives -1 (no behaviour selected), a missing
        // hold time 0, a missing task level 100 and a missing light count 0; the group id and name
        // stay null if absent.
        currentGroupId = (getActivity().getIntent().getStringExtra("group_id"));
        currentGroupName = (getActivity().getIntent().getStringExtra("current_group_name"));
        groupControlModeValue = getActivity().getIntent().getIntExtra("EXTRA_CONTROL_MODE", -1);
        selectedHoldTime = getActivity().getIntent().getIntExtra("EXTRA_CONTROL_HOLDTIME", 0);
        taskLevel = getActivity().getIntent().getIntExtra("task_level_id", 100);
        insideGroupLight = getActivity().getIntent().getIntExtra("current_group_light_count", 0);
        // Keeps the string form in step with the numeric mode; for example, an intent mode of 2
        // gives "2".
        selectedLightMode = groupControlModeValue + "";
        currentlySelectedGroupCtrModeVal = groupControlModeValue;
    }

    /**
     * Records which behaviour is shown, sets the hold time section's visibility and redraws the
     * behaviour list. The resId decides only hold time visibility and whether anything is
     * highlighted; which label is bolded comes from groupControlModeValue, so callers set that
     * field first. Both branches show the expanded list and hide the selected-behaviour layout.
     */
    private void expandCollapseBehaviourList(boolean expand, int behaviourResId) {

        selectedBehaviourResId = behaviourResId;

        // Hold time matters only for the auto-off behaviours, so the hold time section is hidden
        // for manual on/manual off; a resId of -1 leaves it visible.
        if(selectedBehaviourResId == R.string.manual_on_or_manual_off){
            holdtimeParentLayout.setVisibility(View.GONE);
        }else{
            holdtimeParentLayout.setVisibility(View.VISIBLE);
        }

        // All three labels go back to the regular font before one is bolded below; this call also
        // refreshes the save button.
        resetGroupBehaviourSelection();
        // A resId of -1 means no behaviour is known, as getStringResource returns for an unknown
        // mode, so nothing is highlighted.
        if (expand || behaviourResId == -1) {
            behaviourExpandedLayout.setVisibility(View.VISIBLE);
            selectedBehaviorLayout.setVisibility(View.GONE);

            // Example: after a tap on the manual on/auto off row, groupControlModeValue is 2, so
            // that label turns bold and its radio button is checked. A mode outside 1 to 3 matches
            // no case and leaves all labels regular.
            if (behaviourResId != -1) {
                switch (groupControlModeValue) {
                    case AUTO_ON_AUTO_OFF:
                        tvAutoOnAutoOffBehaviourLabel.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
                        radioButtonAutoOnAutoOff.setChecked(true);
                        break;

                    case MANUAL_ON_AUTO_OFF:
                        tvManualOnAutoOffBehaviourLabel.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
                        radioButtonMannualOnAutoOff.setChecked(true);
                        break;

                    case MANUAL_ON_MANUAL_OFF:
                        tvManualOnManualOffBehaviourLabel.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
                        radioButtonMannualOnMannualOff.setChecked(true);
                        break;
                }
            }

        } else {
            behaviourExpandedLayout.setVisibility(View.VISIBLE);
            selectedBehaviorLayout.setVisibility(View.GONE);

            if (behaviourResId != -1) {
                switch (groupControlModeValue) {
                    case AUTO_ON_AUTO_OFF:
                        tvAutoOnAutoOffBehaviourLabel.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
                        radioButtonAutoOnAutoOff.setChecked(true);
                        break;

                    case MANUAL_ON_AUTO_OFF:
                        tvManualOnAutoOffBehaviourLabel.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
                        radioButtonMannualOnAutoOff.setChecked(true);
                        break;

                    case MANUAL_ON_MANUAL_OFF:
                        tvManualOnManualOffBehaviourLabel.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
                        radioButtonMannualOnMannualOff.setChecked(true);
                        break;
                }
            }
        }
    }

    /**
     * Inflates the layout, binds the views and applies the current behaviour and hold time selection.
     *
     * @param inflater           the layout inflater
     * @param container          contains this fragment
     * @param savedInstanceState bundle data if previously saved
     * @return the view after setup
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_on_off_behaviour, container, false);
        // Injection fills projectOrchestrator and groupOrchestrator; it must happen before the
        // save path uses groupOrchestrator.
        C4MApplication.getComponent(getActivity()).inject(this);
        mProgressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
        selectedBehaviorLayout = view.findViewById(R.id.selected_behavior_layout);
        selectedBehaviorLabel = view.findViewById(R.id.selected_behaviour_label);
        tvAutoOnAutoOffBehaviourLabel = view.findViewById(R.id.tv_on_off_behaviour_label);
        tvManualOnAutoOffBehaviourLabel = view.findViewById(R.id.tv_manual_on_auto_off_behaviour_label);
        tvManualOnManualOffBehaviourLabel = view.findViewById(R.id.tv_manual_on_manual_off_behaviour_label);

        behaviourExpandedLayout = view.findViewById(R.id.behaviour_expanded_layout);

        holdtimeParentLayout = view.findViewById(R.id.holdtime_parent_layout);

        holdetimeLayout1 = view.findViewById(R.id.holdetime_layout1);
        holdetimeLayout2 = view.findViewById(R.id.holdetime_layout2);
        holdetimeLayout3 = view.findViewById(R.id.holdetime_layout3);
        holdetimeLayout4 = view.findViewById(R.id.holdetime_layout4);
        holdetimeLayout5 = view.findViewById(R.id.holdetime_layout5);
        holdetimeManualLayout = view.findViewById(R.id.holdetime_manual_set_layout);

        radioButtonAutoOnAutoOff = view.findViewById(R.id.auto_on_auto_off_radioBtn);
        radioButtonMannualOnAutoOff = view.findViewById(R.id.mannual_on_auto_off_radioBtn);
        radioButtonMannualOnMannualOff = view.findViewById(R.id.mannual_on_mannual_off_radioBtn);

        // saveButton must be bound before resetHoldTimeSelection below, because that method ends
        // with refreshSaveButtonStatus, which calls saveButton.setEnabled.
        saveButton = view.findViewById(R.id.save_button);

        // Clears all hold time highlights before the intent's hold time is applied again.
        resetHoldTimeSelection();

        // With a known mode, the list is drawn with that behaviour selected. For example, mode 3
        // maps to R.string.auto_on_or_auto_off, and a hold time of 15 highlights the third row;
        // without a mode, nothing is highlighted.
        if (groupControlModeValue != -1) {
            int behaviourResId = getStringResource(groupControlModeValue);
            expandCollapseBehaviourList(false, behaviourResId);

            // handling holdtime selection
            if (selectedHoldTime > 0) {
                // select hold time
                applySelectionForHoldTime(selectedHoldTime);
            }
        } else {
            expandCollapseBehaviourList(true, -1);
        }

        setOnClickListeners(view);

        // The radio buttons route to this fragment's onClick, which casts the view to RadioButton,
        // so only RadioButtons should be registered here.
        radioButtonAutoOnAutoOff.setOnClickListener(this);
        radioButtonMannualOnAutoOff.setOnClickListener(this);
        radioButtonMannualOnMannualOff.setOnClickListener(this);

        selectedBehaviorLayout.setVisibility(View.GONE);

        // Whatever the refreshes above decided, the screen starts with saving disabled; the next
        // behaviour or hold time change refreshes it again.
        saveButton.setEnabled(false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Passes TAG and a message to AppCompatDrawableManager.getDefaultImpl, the same call
        // refreshSaveButtonStatus makes.
        AppCompatDrawableManager.getDefaultImpl(TAG, "onResume method() called");

    }

    /**
     * Wires the hold time rows, the behaviour rows, the selected-behaviour row and the save
     * button; the helper listeners call findViewById on the given root view.
     */
    private void setOnClickListeners(View view) {

        // Each fixed row maps to one value: rows 1 to 5 set 5, 10, 15, 20 and 25.
        holdetimeLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holdetimeLayout1Clicked();
            }
        });

        holdetimeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holdetimeLayout2Clicked();
            }
        });

        holdetimeLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holdetimeLayout3Clicked();
            }
        });

        holdetimeLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holdetimeLayout4Clicked();
            }
        });

        holdetimeLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holdetimeLayout5Clicked();
            }
        });

        holdetimeManualLayoutClickListener(view);

        manualOnManualOffBehaviorLayoutClickListener(view);
        manualOnAutoOffBehaviorLayoutClickListener(view);
        autoOnAutoOffBehaviorLayoutClickListener(view);
        selectedBehaviorLayoutClickListener(view);

        saveButtonClickListener(view);
    }


    /**
     * Highlights the row that matches a hold time. Example: 20 goes through
     * holdetimeLayout4Clicked, which also stores 20 in selectedHoldTime; any other value, such as
     * 7 or 40, highlights only the manual row and leaves selectedHoldTime as it is. The default
     * case does not clear other rows, so callers reset them first.
     */
    private void applySelectionForHoldTime(int holdTime) {
        switch (holdTime) {
            case 5:
                holdetimeLayout1Clicked();
                break;
            case 10:
                holdetimeLayout2Clicked();
                break;
            case 15:
                holdetimeLayout3Clicked();
                break;
            case 20:
                holdetimeLayout4Clicked();
                break;
            case 25:
                holdetimeLayout5Clicked();
                break;
            default:
                holdetimeManualLayout.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(selectColor));
                break;
        }
    }



    /**
     * Tapping the selected-behaviour layout redraws the list with the last shown behaviour.
     */
    public void selectedBehaviorLayoutClickListener(View view) {
        view.findViewById(R.id.selected_behavior_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCollapseBehaviourList(true, selectedBehaviourResId);
            }
        });
    }

    /**
     * Each behaviour row follows the same steps: pass a label to C4MApplication.logEvent through
     * addOnMenuVisibilityListener.getDefaultViewModelCreationExtras, uncheck the other two radio
     * buttons, store the mode in both fields, redraw the list and refresh the save button.
     */
    public void autoOnAutoOffBehaviorLayoutClickListener(View view) {
        view.findViewById(R.id.auto_on_auto_off_behavior_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                C4MApplication.logEvent(addOnMenuVisibilityListener.getDefaultViewModelCreationExtras("Auto on Auto off"));
                // The radio buttons are cleared by hand, since nothing else here makes them
                // exclusive; expandCollapseBehaviourList then checks the one for the new mode.
                radioButtonMannualOnAutoOff.setChecked(false);
                radioButtonMannualOnMannualOff.setChecked(false);
                // Set before expandCollapseBehaviourList, which reads groupControlModeValue to
                // choose the bold label and the checked button.
                groupControlModeValue = AUTO_ON_AUTO_OFF;
                selectedLightMode = AUTO_ON_AUTO_OFF + "";
                expandCollapseBehaviourList(false, R.string.auto_on_or_auto_off);
                // For this mode, saving is enabled only once a hold time above 0 is also chosen.
                refreshSaveButtonStatus();

            }
        });
    }

    /**
     * Same steps as the auto on/auto off row, for mode 2; saving still needs a hold time above 0.
     */
    public void manualOnAutoOffBehaviorLayoutClickListener(View view) {
        view.findViewById(R.id.manual_on_auto_off_behavior_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                C4MApplication.logEvent(addOnMenuVisibilityListener.getDefaultViewModelCreationExtras("Manual on Auto off"));
                radioButtonAutoOnAutoOff.setChecked(false);
                radioButtonMannualOnMannualOff.setChecked(false);
                groupControlModeValue = MANUAL_ON_AUTO_OFF;
                selectedLightMode = MANUAL_ON_AUTO_OFF + "";
                expandCollapseBehaviourList(false, R.string.manual_on_or_auto_off);
                refreshSaveButtonStatus();

            }
        });
    }

    /**
     * Same steps for mode 1; this mode enables saving at once, with or without a hold time, and
     * its redraw hides the hold time section.
     */
    public void manualOnManualOffBehaviorLayoutClickListener(View view) {
        view.findViewById(R.id.manual_on_manual_off_behavior_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                C4MApplication.logEvent(addOnMenuVisibilityListener.getDefaultViewModelCreationExtras("Manual off Manual on"));
                radioButtonAutoOnAutoOff.setChecked(false);
                radioButtonMannualOnAutoOff.setChecked(false);
                groupControlModeValue = MANUAL_ON_MANUAL_OFF;
                selectedLightMode = MANUAL_ON_MANUAL_OFF + "";
                expandCollapseBehaviourList(false, R.string.manual_on_or_manual_off);
                refreshSaveButtonStatus();

            }
        });
    }

    /**
     * Sets the time before resetHoldTimeSelection so the refresh at its end sees the new value,
     * and highlights the row afterwards because the reset whitens every row. Example: with mode 2
     * and no time chosen yet, this call enables saving.
     */
    public void holdetimeLayout1Clicked() {
        selectedHoldTime = 5;
        resetHoldTimeSelection();

        holdetimeLayout1.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(selectColor));
    }

    public void holdetimeLayout2Clicked() {
        selectedHoldTime = 10;
        resetHoldTimeSelection();

        holdetimeLayout2.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(selectColor));
    }

    public void holdetimeLayout3Clicked() {

        selectedHoldTime = 15;
        resetHoldTimeSelection();

        holdetimeLayout3.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(selectColor));

    }

    public void holdetimeLayout4Clicked() {

        selectedHoldTime = 20;
        resetHoldTimeSelection();

        holdetimeLayout4.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(selectColor));

    }

    public void holdetimeLayout5Clicked() {

        selectedHoldTime = 25;
        resetHoldTimeSelection();

        holdetimeLayout5.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(selectColor));

    }

    /**
     * Opens the picker with the current hold time; the chosen value comes back through
     * onActivityResult with request code 12.
     */
    public void holdetimeManualLayoutClickListener(View view) {
        view.findViewById(R.id.holdetime_manual_set_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Refreshes the save button with the current values before the picker opens.
                refreshSaveButtonStatus();
                Intent intent = new Intent(getContext(), HoldtimePickerActivity.class);
                intent.putExtra("INTENT_SELECT_TIME", selectedHoldTime);
                startActivityForResult(intent, REQUEST_CODE_TO_SELECT_TIME);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful picker result changes the time, and the current value is the fallback
        // if the extra is missing. Example: a returned 10 highlights row 2, while a returned 45
        // highlights the manual row and keeps 45.
        if (requestCode == REQUEST_CODE_TO_SELECT_TIME && resultCode == Activity.RESULT_OK) {
            selectedHoldTime = data.getIntExtra("INTENT_SELECT_TIME", selectedHoldTime);
            resetHoldTimeSelection();
            applySelectionForHoldTime(selectedHoldTime);
        }
        // Runs for every result, including a cancelled picker or another request code.
        refreshSaveButtonStatus();
    }

    /**
     * Reset the background for other options
     */
    private void resetHoldTimeSelection() {

        // All six rows return to white; callers highlight the chosen row afterwards.
        holdetimeLayout1.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(R.color.White));
        holdetimeLayout2.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(R.color.White));
        holdetimeLayout3.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(R.color.White));
        holdetimeLayout4.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(R.color.White));
        holdetimeLayout5.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(R.color.White));
        holdetimeManualLayout.setBackgroundColor(C4MApplication.getInstance().getResources().getColor(R.color.White));

        // Every hold time change passes through here, so the save button follows selectedHoldTime.
        refreshSaveButtonStatus();
    }

    /**
     * Reset the behaviour labels to the regular font
     */
    private void resetGroupBehaviourSelection() {
        tvAutoOnAutoOffBehaviourLabel.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        tvManualOnAutoOffBehaviourLabel.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        tvManualOnManualOffBehaviourLabel.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        refreshSaveButtonStatus();
    }

    /**
     * Used to refresh the save button enable/disable status
     */
    private void refreshSaveButtonStatus() {
        // Examples: mode 2 or 3 with hold time 0 disables saving, and with 10 enables it; mode 1
        // enables it for any hold time; mode -1 keeps it disabled.
        if (((MANUAL_ON_AUTO_OFF == groupControlModeValue || AUTO_ON_AUTO_OFF == groupControlModeValue)
                && selectedHoldTime > 0) || MANUAL_ON_MANUAL_OFF == groupControlModeValue) {
            saveButton.setEnabled(true);
            AppCompatDrawableManager.getDefaultImpl(TAG, "saveButton : True");
        } else {
            saveButton.setEnabled(false);
            AppCompatDrawableManager.getDefaultImpl(TAG, "saveButton : False");
        }
    }

    public void saveButtonClickListener(View view) {
        view.findViewById(R.id.save_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the mode string, the hold time as a string (15 becomes "15") and the task
                // level from the intent.
                applyOnOffBehaviour(selectedLightMode, selectedHoldTime + "", taskLevel);
            }
        });
    }

    /**
     * Does nothing unless a current project exists with a non-zero id; in that case no progress or
     * message is shown.
     */
    public void applyOnOffBehaviour(final String selectedLightMode, final String holdTime, final int taskLevel) {
        if (GetCurrentProjectHelper.Companion.getCurrentProjectData() != null && GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() != 0) {

            mProgressView.showProgress();

            // The Subscriber emits the result of groupOrchestrator.value, then completes. It
            // passes the group id and name, the project id, the id of the first gateway of the
            // project's first network, the task level, the mode, the hold time and the light
            // count. The chain is then given Schedulers.io() and AndroidSchedulers.mainThread()
            // before the Observer below receives the outcome.
            reset.TargetApi(new reset.getDefaultImpl<createPopupWindow>() {
                @Override
                public void call(Subscriber<? super createPopupWindow> groupInfoUpdateResponseSubscriver) {
                    try {
                        IapProject projectDetails = GetCurrentProjectHelper.Companion.getCurrentProjectData();

                        // Integer.parseInt throws NumberFormatException if the group id is null or
                        // not a number, and the generic catch sends that to onError; the project
                        // id is turned into a string and parsed back to an int.
                        groupInfoUpdateResponseSubscriver.onNext(groupOrchestrator.value(Integer.parseInt(currentGroupId),
                                currentGroupName, Integer.parseInt(projectDetails.getId() + ""),
                                ((IapGateway) ((IapNetwork) projectDetails.getNetworkList().get(0)).getGateways().get(0)).getId(),
                                taskLevel, selectedLightMode, holdTime, insideGroupLight
                        ));

                        groupInfoUpdateResponseSubscriver.onCompleted();
                    } catch (NullPointerException e) {
                        SplashScreenUtil.INSTANCE.launchSplashScreenActivity();
                    } catch (Exception e) {
                        groupInfoUpdateResponseSubscriver.onError(e);
                    }
                }
            }).value(Schedulers.io()).TargetApi(AndroidSchedulers.mainThread()).value(new Observer<createPopupWindow>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Nothing is shown if the activity is gone or finishing.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                        if (mProgressView != null) {
                            mProgressView.dismissProgress();
                        }
                        Utils.showSnackBar(getActivity(), getView().findViewById(R.id.coordinator_layout), getString(R.string.sorry_we_are_currently_unable_to_apply_light_behavior_to_the_group));

                    }
                }

                @Override
                public void onNext(createPopupWindow response) {
                    if (response != null) {

                        if (getActivity() != null && !getActivity().isFinishing()) {
                            mProgressView.dismissProgress();

                            // A true value closes the activity. A false one shows a message chosen
                            // by error code: 404000 gives the template-failed text, and other
                            // codes use ErrorCodeHandler's general message, falling back to the
                            // generic behaviour failure text when that message is empty.
                            if (response.value()) {
                                getActivity().finish();

                            } else {
                                if (response.getDefaultImpl() == ERROR_GROUP_INFO_UPDATE) {
                                    Utils.showSnackBar(getActivity(), getView().findViewById(R.id.coordinator_layout), getString(R.string.template_failed_popup_title));
                                } else {
                                    String error = ErrorCodeHandler.getGeneralErrorMessage(response);
                                    if (!TextUtils.isEmpty(error)) {
                                        Utils.showSnackBar(getActivity().getApplicationContext(), getView().findViewById(R.id.coordinator_layout), error);
                                    } else {
                                        Utils.showSnackBar(getActivity(), getView().findViewById(R.id.coordinator_layout), getString(R.string.sorry_we_are_currently_unable_to_apply_light_behavior_to_the_group));
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * @param view the clicked radio button
     */
    @Override
    public void onClick(View view) {
        // Reads the state after the tap, so each branch acts only when the tapped button is now
        // checked.
        boolean checked = ((RadioButton) view).isChecked();
        // These branches do not call refreshSaveButtonStatus directly; it still runs through
        // expandCollapseBehaviourList and resetGroupBehaviourSelection.
        switch (view.getId()) {
            case R.id.auto_on_auto_off_radioBtn:
                if (checked) {

                    radioButtonMannualOnAutoOff.setChecked(false);
                    radioButtonMannualOnMannualOff.setChecked(false);

                    groupControlModeValue = AUTO_ON_AUTO_OFF;
                    selectedLightMode = AUTO_ON_AUTO_OFF + "";
                    expandCollapseBehaviourList(false, R.string.auto_on_or_auto_off);
                }
                break;
            case R.id.mannual_on_auto_off_radioBtn:
                if (checked) {
                    radioButtonAutoOnAutoOff.setChecked(false);
                    radioButtonMannualOnMannualOff.setChecked(false);

                    groupControlModeValue = MANUAL_ON_AUTO_OFF;
                    selectedLightMode = MANUAL_ON_AUTO_OFF + "";
                    expandCollapseBehaviourList(false, R.string.manual_on_or_auto_off);
                }
                break;
            case R.id.mannual_on_mannual_off_radioBtn:
                if (checked) {
                    radioButtonAutoOnAutoOff.setChecked(false);
                    radioButtonMannualOnAutoOff.setChecked(false);

                    groupControlModeValue = MANUAL_ON_MANUAL_OFF;
                    selectedLightMode = MANUAL_ON_MANUAL_OFF + "";
                    expandCollapseBehaviourList(false, R.string.manual_on_or_manual_off);
                }
                break;
        }
    }

    /**
     * Maps a mode to its label string id; any value outside 1 to 3, such as the intent default -1,
     * returns -1, which expandCollapseBehaviourList treats as no behaviour.
     */
    private int getStringResource(int groupControlModeValue) {

        switch (groupControlModeValue) {

            case MANUAL_ON_MANUAL_OFF:
                return R.string.manual_on_or_manual_off;
            case MANUAL_ON_AUTO_OFF:
                return R.string.manual_on_or_auto_off;
            case AUTO_ON_AUTO_OFF:
                return R.string.auto_on_or_auto_off;
            default:
                return -1;
        }

    }

}

/*
 * Lets the user view and change a microwave sensor's enabled state and sensitivity level for the
 * device whose UUID arrives in the host activity's intent. On creation it loads the stored config
 * off the main thread through groupOrchestrator and fills the switch and radio group. User edits
 * update the fields that isSettingsEdited compares against that config to enable Save. Save sends
 * setMicrowaveOccupancies, then starts a 10 second CountDownTimer and a follow-up request, while a
 * websocket listener registered in onResume sets sensitivityEnabledTimer when a calibration status
 * arrives. The timer's ticks, its finish, or a failed follow-up request end the activity with a
 * result message.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.networkFeature.models.IapGateway;
import lighting.philips.com.c4m.networkFeature.models.IapNetwork;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;

import o.AnalyticsEvents;
import o.MenuBuilder$Callback;
import o.createPopupWindow;
import o.onMenuItemActionCollapse;
import o.CalibrationStatus;
import o.EventType;
import o.GroupOrchestrator;
import o.AppCompatDrawableManager;
import o.Topics;
import o.getEmojiTextViewHelper;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * MicrowaveTledSensorSettingsFragment class post calibration and get calibration
 */
public class MicrowaveTledSensorSettingsFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "MicrowaveTledSensorSettingsFragment";

    /**
     * Sensitivity levels as the config reports them; the radio listener writes the same numbers 0,
     * 1 and 2 for low, medium and high.
     */
    public static final int CALIBRATION_LEVEL_LOW = 0;
    public static final int CALIBRATION_LEVEL_MID = 1;
    public static final int CALIBRATION_LEVEL_HIGH = 2;
    /**
     * Second argument to getMicrowaveOccupancies for the initial load; getCalibrationViaWebSocket
     * passes CALIBRATION_LEVEL_LOW (0) instead.
     */
    public static final int LAST_SET_VALUE = 1;

    /**
     * Read in onCreateView to pick the device; EXTRA_RESULT_MESSAGE carries the text handed back
     * through setResult.
     */
    public static final String EXTRA_MICROWVE_TLED_UUID = "microwave_tled_uuid";
    public static final String EXTRA_RESULT_MESSAGE = "extra_result_message";

    private TextView enabledLabel;
    private RadioGroup radioGroup;
    private Switch sensorEnabledSwitch;
    private TextView sensorEnabledTextView;
    private CoordinatorLayout coordinatorLayout;
    private LinearLayout actionLayout;
    private RelativeLayout actionHeadeLayout;
    private Button save;

    /**
     * sensorEnabled and calibrationLevel are the values setCalibration sends; toggleSensorState
     * sets the first and the radio listener the second.
     */
    private boolean sensorEnabled;
    private int calibrationLevel;
    private String deviceUuid;
    private PhilipsProgressView progressView;
    /**
     * Baseline config set by getCalibrationLevels; it stays null when the load fails or returns no
     * config, and isSettingsEdited then reports every state as edited.
     */
    private onMenuItemActionCollapse tledConfig;
    /**
     * Created in setCalibration after a successful save and set back to null when the wait ends by
     * success, timeout or a failed follow-up request, so a non-null value means a wait is in
     * progress.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set true by the websocket listener on a calibration status and polled by the timer's onTick;
     * every Save click resets it to false.
     */
    private boolean sensitivityEnabledTimer = false;
    /**
     * Set when the follow-up request fails so that onFinish returns early instead of setting a
     * second result.
     */
    private boolean isWebSocketTriggerFailed = false;
    /**
     * Mirror the latest radio and switch choices; isSettingsEdited reads currentSensitivityLevel.
     */
    private int currentSensitivityLevel;
    private boolean currentSensorEnabled;

    @Inject
    GroupOrchestrator groupOrchestrator;

    @Inject
    getEmojiTextViewHelper websocketClient;

    @Inject
    ProjectOrchestrator projectOrchestrator;

    /**
     * Kept so that onPause removes the same listener that onResume registered.
     */
    getEmojiTextViewHelper.SuppressLint websocketMessageListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppCompatDrawableManager.log(TAG, "Screen name:" + TAG);
        View rootView = inflater.inflate(R.layout.fragment_microwave_tled_sensor_settings, container, false);
        initViews(rootView);
        Intent intent = getActivity().getIntent();
        deviceUuid = intent.getStringExtra(EXTRA_MICROWVE_TLED_UUID);
        // Injection must run before getCalibrationLevels, which uses groupOrchestrator; views are
        // bound first because the load's callbacks write to them.
        C4MApplication.getComponent(getContext()).inject(this);
        progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
        getCalibrationLevels();
        return rootView;
    }

    /**
     * Called after every switch or radio change, so Save reflects whether the current choices
     * differ from the loaded config.
     */
    private void updateSaveButton() {
        save.setEnabled(isSettingsEdited());
    }

    @Override
    public void onResume() {

        super.onResume();
        subscribeStompForMicrowaveCalibration();
        // CountDownTimer.start begins the full 10 second count again, so a wait cancelled in
        // onPause restarts from the beginning.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        unSubscribeStompForMicrowaveCalibration();
        // Cancelling here means no success or timeout result is delivered while paused; the timer
        // is kept and restarted in onResume. The websocket subscription is also dropped, so
        // statuses arriving now are not seen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Loads the stored config on an IO thread and applies it on the main thread. A successful
     * result with no callback or a null config falls back to disabled and medium; a failed result
     * shows a snackbar and falls back the same way. The spinner is dismissed in both onNext and
     * onError.
     */
    private void getCalibrationLevels() {
        progressView.showProgress();
        AppCompatDrawableManager.log(TAG, "GET Microwave occupancies");
        Observable.<createPopupWindow>create(subscriber -> {
            createPopupWindow apiResult = groupOrchestrator.getMicrowaveOccupancies(deviceUuid, LAST_SET_VALUE);
            subscriber.onNext(apiResult);
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<createPopupWindow>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Callbacks can arrive after the activity has gone, so UI work is skipped
                        // then.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (progressView != null)
                            progressView.dismissProgress();
                        Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_fetch));
                    }

                    @Override
                    public void onNext(createPopupWindow apiResult) {
                        if (apiResult == null) {
                            return;
                        }
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (apiResult.value()) {
                            MenuBuilder$Callback callback = (MenuBuilder$Callback) apiResult.SuppressLint();
                            if (callback == null) {
                                toggleSensorState(false);
                                radioGroup.check(R.id.medium);
                            } else {
                                // Kept as the baseline that isSettingsEdited compares against.
                                tledConfig = callback.value();
                                if (tledConfig != null) {
                                    Boolean isSensorEnabled = tledConfig.SuppressLint();
                                    // setChecked fires the switch listener only when the state
                                    // changes, so toggleSensorState is also called directly to
                                    // draw the layout when it does not.
                                    sensorEnabledSwitch.setChecked(isSensorEnabled);
                                    toggleSensorState(isSensorEnabled);
                                    int calibrationLevel = tledConfig.value();
                                    // Checking a button fires the radio listener, which copies the
                                    // level into calibrationLevel and currentSensitivityLevel; a
                                    // level outside 0..2 matches no case and leaves the group
                                    // unchanged.
                                    switch (calibrationLevel) {
                                        case CALIBRATION_LEVEL_LOW:
                                            radioGroup.check(R.id.low);
                                            break;
                                        case CALIBRATION_LEVEL_MID:
                                            radioGroup.check(R.id.medium);
                                            break;
                                        case CALIBRATION_LEVEL_HIGH:
                                            radioGroup.check(R.id.high);
                                            break;
                                    }
                                } else {
                                    toggleSensorState(false);
                                    radioGroup.check(R.id.medium);

                                }
                            }
                        } else {
                            // A getDefaultImpl of -1 selects the network message; any other
                            // failure code shows the generic fetch message.
                            if (apiResult.getDefaultImpl() == -1) {
                                Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                            } else {
                                Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_fetch));
                            }
                            toggleSensorState(false);
                            radioGroup.check(R.id.medium);
                        }
                        if (progressView != null)
                            progressView.dismissProgress();
                    }
                });
    }

    /**
     * Sends a follow-up occupancy request after a successful save, with 0 as the second argument.
     * A successful result does nothing here, leaving the timer and the websocket status to close
     * the screen. A failed result cancels the timer and ends the activity with an error; onError
     * only shows a snackbar and leaves the spinner and timer running.
     */
    private void getCalibrationViaWebSocket() {
        progressView.showProgress();
        Observable.<createPopupWindow>create(subscriber -> {
            createPopupWindow apiResult = groupOrchestrator.getMicrowaveOccupancies(deviceUuid, CALIBRATION_LEVEL_LOW);
            subscriber.onNext(apiResult);
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<createPopupWindow>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_fetch));
                    }

                    @Override
                    public void onNext(createPopupWindow apiResult) {
                        if (apiResult == null) {
                            return;
                        }
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (apiResult.value()) {
                            return;
                        }
                        // Set before the timer is cleared so that onFinish, if it still runs,
                        // returns at its guard.
                        isWebSocketTriggerFailed = true;
                        // setCalibration normally creates and starts the timer before calling
                        // this method.
                        if (countDownTimer != null)
                            countDownTimer.cancel();
                        countDownTimer = null;
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (progressView != null)
                            progressView.dismissProgress();
                        // Same split as the initial load: -1 gives the network message, other
                        // codes the generic one.
                        if (apiResult.getDefaultImpl() == -1) {
                            finishActivityWithResult(R.string.network_error);
                        } else {
                            finishActivityWithResult(R.string.sorry_for_some_reason_we_cannot_fetch);
                        }
                    }
                });

    }


    private void initViews(View rootView) {
        enabledLabel = (TextView) rootView.findViewById(R.id.enabled_label);
        radioGroup = (RadioGroup) rootView.findViewById(R.id.sensitivity_group);
        sensorEnabledSwitch = (Switch) rootView.findViewById(R.id.sensor_enabled_switch);
        sensorEnabledTextView = (TextView) rootView.findViewById(R.id.sensor_enabled_text);
        coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
        actionLayout = rootView.findViewById(R.id.ll_action_layout);
        actionHeadeLayout=rootView.findViewById(R.id.action_header_layout);
        save = rootView.findViewById(R.id.save_button);
        save.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps ids to 0, 1 and 2, the values of the CALIBRATION_LEVEL constants; any other
                // id keeps the previous calibrationLevel.
                switch (i) {
                    case R.id.low:
                        calibrationLevel = 0;
                        break;
                    case R.id.medium:
                        calibrationLevel = 1;
                        break;
                    case R.id.high:
                        calibrationLevel = 2;
                        break;
                }
                currentSensitivityLevel = calibrationLevel;
                updateSaveButton();

            }
        });

        sensorEnabledSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Layout and sensorEnabled are updated before the Save state is recomputed, since
                // isSettingsEdited compares sensorEnabled.
                toggleSensorState(b);
                currentSensorEnabled = b;
                updateSaveButton();

            }
        });
    }

    /**
     * Sets sensorEnabled and swaps the description, label and action layouts; the sensitivity
     * controls are visible only while the sensor is enabled.
     */
    private void toggleSensorState(boolean b) {
        if (b) {
            sensorEnabled = true;
            sensorEnabledTextView.setText(getString(R.string.lights_will_respond_to_sensor_));
            actionLayout.setVisibility(View.VISIBLE);
            actionHeadeLayout.setVisibility(View.VISIBLE);
            enabledLabel.setText(getString(R.string.enabled));
        } else {
            sensorEnabled = false;
            // The not string is inserted into the message, then found again with indexOf so that
            // only that word gets the bold span.
            String sensorMessage = MessageFormat.format(getString(R.string.lights_will_not_respond_to_sensor), getString(R.string.not));
            SpannableStringBuilder sensorSettingsText = new SpannableStringBuilder(sensorMessage);
            sensorSettingsText.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(getContext(), R.font.roboto_bold)),
                    sensorMessage.indexOf(getString(R.string.not)),
                    sensorMessage.indexOf(getString(R.string.not)) + getString(R.string.not).length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sensorEnabledTextView.setText(sensorSettingsText);
            actionLayout.setVisibility(View.GONE);
            actionHeadeLayout.setVisibility(View.GONE);
            enabledLabel.setText(getString(R.string.disabled));
        }
    }

    @Override
    public void onClick(View view) {
        // Clears any status left over from an earlier attempt so that only a status received after
        // this click can end the wait.
        sensitivityEnabledTimer = false;
        setCalibration();
    }

    /**
     * Sends the current sensorEnabled and calibrationLevel on an IO thread. On success it starts
     * the 10 second timer and then the follow-up request; on a failed result or an error it shows
     * a snackbar, redraws the layout from the switch and dismisses the spinner.
     */
    private void setCalibration() {
        AppCompatDrawableManager.log(TAG, "Save Clicked");
        progressView.showProgress();
        C4MApplication.logEvent(AnalyticsEvents.create(EventType.getSaveCalibrationEvent(), deviceUuid));
        Observable.<createPopupWindow>create(subscriber -> {
            createPopupWindow apiResult = groupOrchestrator.setMicrowaveOccupancies(deviceUuid, sensorEnabled, calibrationLevel);
            // The pause runs only for a successful save; a failed or null result goes straight to
            // onNext.
            if (apiResult != null && apiResult.value()) {
                try {
                    // 5 second pause on the background thread after a successful save; the
                    // timer below starts only afterwards.
                    Thread.sleep(TimeUnit.SECONDS.toMillis(5));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            subscriber.onNext(apiResult);
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<createPopupWindow>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (progressView != null)
                            progressView.dismissProgress();
                        Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_sensor_cannot_calibrated));
                        // The save did not apply, so the layout is redrawn from the switch's
                        // current position.
                        toggleSensorState(sensorEnabledSwitch.isChecked());
                    }

                    @Override
                    public void onNext(createPopupWindow apiResult) {
                        if (apiResult == null) {
                            return;
                        }
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (apiResult.value()) {
                            // Waits for the calibration status from the websocket, times out after 10 seconds
                            countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(10), TimeUnit.SECONDS.toMillis(1) / 2) {

                                public void onTick(long millisUntilFinished) {
                                    // The only success path: the timer is cancelled and cleared so
                                    // onResume cannot restart it, then the activity ends with the
                                    // success message.
                                    if (sensitivityEnabledTimer) {
                                        AppCompatDrawableManager.log(TAG, "Sensor setting saved");
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                        if (getActivity() == null || getActivity().isFinishing()) {
                                            return;
                                        }
                                        if (progressView != null)
                                            progressView.dismissProgress();
                                        finishActivityWithResult(R.string.sensor_calibrated_successfully);
                                    }
                                }

                                public void onFinish() {
                                    AppCompatDrawableManager.log(TAG, "Sensor setting save time out");
                                    // getCalibrationViaWebSocket has already ended the screen with
                                    // its own message in this case.
                                    if (isWebSocketTriggerFailed) return;
                                    countDownTimer = null;
                                    if (getActivity() == null || getActivity().isFinishing()) {
                                        return;
                                    }
                                    if (progressView != null)
                                        progressView.dismissProgress();
                                    finishActivityWithResult(R.string.oops_something_wrong_message);
                                }
                            };
                            // Reset before starting so that a failure flag from an earlier attempt
                            // does not silence this timeout.
                            isWebSocketTriggerFailed = false;
                            countDownTimer.start();
                            getCalibrationViaWebSocket();
                        } else {
                            if (apiResult.getDefaultImpl() == -1) {
                                Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                            } else {
                                Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_sensor_cannot_calibrated));
                            }
                            toggleSensorState(sensorEnabledSwitch.isChecked());
                            if (progressView != null)
                                progressView.dismissProgress();
                        }
                    }
                });
    }

    /**
     * Every outcome, success or error, returns RESULT_OK; the caller tells them apart only by the
     * message text. Callers check that the activity is still present before calling.
     */
    private void finishActivityWithResult(int resId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_MESSAGE, getString(resId));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    /**
     * Registers for calibration statuses on a topic built from the id of the first gateway in the
     * first network of the current project; nothing is registered when there is no current project
     * or its id is 0. The gateway id is parsed with Integer.parseInt, so it must be a decimal
     * integer string.
     */
    private void subscribeStompForMicrowaveCalibration() {

        if (GetCurrentProjectHelper.Companion.getCurrentProjectData() != null && GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() != 0L) {
            String
                    topic = Topics.microwaveCalibrationTopic(Integer.parseInt(((IapGateway) ((IapNetwork) GetCurrentProjectHelper.Companion.getCurrentProjectData().getNetworkList().get(0)).getGateways().get(0)).getId()));
            // Messages whose value() is false are ignored; a successful message carrying a
            // CalibrationStatus sets sensitivityEnabledTimer, and any other successful message
            // clears it.
            websocketMessageListener = result -> {
                if (!result.value())
                    return;

                if (result.SuppressLint() != null && result.SuppressLint() instanceof CalibrationStatus) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (result.value()) {
                        sensitivityEnabledTimer = true;
                    } else {
                        sensitivityEnabledTimer = false;
                        Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_sensor_cannot_calibrated));

                    }
                } else {
                    sensitivityEnabledTimer = false;
                }

            };
            websocketClient.TargetApi(topic, websocketMessageListener, CalibrationStatus.class);

        }
    }

    private void unSubscribeStompForMicrowaveCalibration() {
        // Uses the listener stored by the last subscribe, pairing this call with the registration
        // made in onResume.
        websocketClient.TargetApi(websocketMessageListener);
    }

    /**
     * - Created for checking if sensor settings are edited to enable Save button,
     * -Since there are only two fields ie., sensitivitylevel and isSensorEnabled, both are compared with the loaded sensor config
     *
     * @return true if either of them is edited
     */

    public boolean isSettingsEdited() {
        // Without a loaded config the settings count as edited; sensorEnabled is compared rather than
        // currentSensorEnabled because toggleSensorState keeps it in step with the switch.
        if (tledConfig == null)
            return true;
        // Example: with a loaded config that is enabled at level 1, choosing high sets
        // currentSensitivityLevel to 2 and this returns true; choosing medium again returns false.
        return sensorEnabled != tledConfig.SuppressLint() ||
                tledConfig.value().intValue() != currentSensitivityLevel;

    }

}

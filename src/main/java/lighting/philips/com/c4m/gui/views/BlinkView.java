/*
 * A light icon that asks a light to blink when tapped and shows the blink on screen. blink() reads
 * a LightUIModel and a SystemType from the view's tags, shows a spinner, and observes
 * LightController.blinkLight with the hosting activity as lifecycle owner. On SUCCESS it notifies
 * the BlinkStatusListener and flashes the icon tint for BLINK_DURATION. On ERROR it logs analytics
 * and passes the error code to BlinkLightErrorMapper. setImage chooses the icon from the same
 * tagged model, so tags must be set before setImage or blink are called.
 */
package lighting.philips.com.c4m.gui.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.lightfeature.blinklight.BlinkLightErrorMapper;
import lighting.philips.com.c4m.lightfeature.blinklight.BlinkLightRepository;
import lighting.philips.com.c4m.lightfeature.blinklight.BlinkLightUsecase;
import lighting.philips.com.c4m.lightfeature.controller.LightController;
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import lighting.philips.com.c4m.utils.Result;

import o.AnalyticsEvents;
import o.AppCompatDrawableManager;
import o.ActionMenuItemView;
import o.getResources;
import o.EventTypes;
import com.squareup.picasso.Picasso;

public class BlinkView extends RelativeLayout implements View.OnClickListener {
    private static final long BLINK_DURATION = 3000;
    /**
     * The animator counts from 1 to NUM_OF_BLINKS+1, which gives six integer steps of about 500 ms
     * each across the 3000 ms BLINK_DURATION.
     */
    private static final int NUM_OF_BLINKS = 6;
    public static final int ERROR_FAILED_TO_BLINK_LIGHT = 276000;
    private static final String TAG="BlinkView";
    private ProgressBar progressBar;
    private ImageView imageView;
    /**
     * Read by the animation's odd steps: when true, the icon keeps blinkLightColor instead of
     * turning white.
     */
    private boolean isSelected = false;
    private int drawable;
    private BlinkStatusListener blinkStatusListener;
    /**
     * Filled by the application component's inject call, which runs at the end of each
     * constructor.
     */
    @Inject
    ProjectOrchestrator projectOrchestrator;


    /**
     * Colour resource id used as the icon tint while blinking and after it. It holds its default
     * until setImageView(int, int) replaces it.
     */
    private int blinkLightColor = R.color.darkGrey100Tint;


    /**
     * Each constructor registers the view as its own click handler and builds the child views
     * before injection, so injected fields are not available inside init.
     */
    public BlinkView(Context context) {
        super(context);
        this.setOnClickListener(this);
        init();
        C4MApplication.getComponent(context).inject(this);
    }


    public BlinkView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.setOnClickListener(this);
        init();
        C4MApplication.getComponent(context).inject(this);
    }

    public BlinkView(Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.setOnClickListener(this);
        init();
        C4MApplication.getComponent(context).inject(this);
    }

    /**
     * The spinner is added first and the match-parent image on top of it. The spinner stays GONE
     * until a blink starts, and centre gravity keeps it in the middle.
     */
    private void init() {
        imageView = new ImageView(getContext());
        imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),R.color.darkgrey60Tint));
        progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        LayoutParams imageLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(imageView, imageLayout);
        this.setGravity(Gravity.CENTER);
    }

    /**
     * The drawable is only stored. The shown image changes only through setImage, which does
     * nothing unless the TAG_LIGHT_UI_MODEL tag holds a LightUIModel.
     */
    public void setImageView(final int drawable) {
        this.drawable = drawable;
        setImage();
    }

    /**
     * The resource is set directly first, so the icon appears even without a model tag. setImage
     * may then replace it with the model's image.
     */
    public void setImageView(final int drawable, int color) {
        this.drawable = drawable;
        this.blinkLightColor = color;
        imageView.setImageResource(drawable);
        setImage();
    }

    public void setListener(){
        this.setOnClickListener(this);
    }

    public void setBlinkStatusListener(BlinkStatusListener blinkStatusListener) {
        this.blinkStatusListener = blinkStatusListener;
    }

    @Override
    public void onClick(final View view) {
        blink();
    }

    /**
     * Requires a non-null light-model tag and a current project; otherwise a failure snackbar is
     * shown. A tap reaches here through onClick.
     */
    public void blink() {
        if (getTag(R.id.TAG_LIGHT_UI_MODEL) != null
                && (getTag(R.id.TAG_LIGHT_UI_MODEL) instanceof LightUIModel || getTag(R.id.TAG_SYSTEM_TYPE) instanceof SystemType)
                && GetCurrentProjectHelper.Companion.getCurrentProjectData() != null) {
            // Transient state is a counter, so each true must be matched by one false. The
            // duplicate-tap return, the error branch and the delayed runnable in handleBlink each
            // provide that false.
            this.setHasTransientState(true);

            LightUIModel lightUIModel = (LightUIModel) this.getTag(R.id.TAG_LIGHT_UI_MODEL);
            SystemType currentSystemType = (SystemType) this.getTag(R.id.TAG_SYSTEM_TYPE);
            // The in-progress flag lives on the shared model, so a second tap while a request is
            // pending is ignored.
            if (lightUIModel.getBlinkInProgress()) {
                this.setHasTransientState(false);
                return;
            }
            lightUIModel.setBlinkInProgress(true);
            imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),blinkLightColor));
            // INVISIBLE rather than GONE keeps the icon's space in the layout while the spinner
            // shows.
            imageView.setVisibility(INVISIBLE);
            progressBar.setVisibility(VISIBLE);
            logBlinkLightAssociatedWithSensor(lightUIModel);
            // The repository's communication mode follows the system type (see
            // getCommunicationModeConsideringHyBride).
            final BlinkLightUsecase blinkLightUsecase = new BlinkLightUsecase(new BlinkLightRepository(new ActionMenuItemView(getCommunicationModeConsideringHyBride(currentSystemType))));

            String id = "";
            // Connected systems address the light by MAC address; every other system type uses the
            // network id.
            if (currentSystemType==SystemType.Connected)
                id = lightUIModel.getMacAddress();
            else
                id = lightUIModel.getNetworkId();
            AppCompatDrawableManager.debug(TAG,"System Type : "+currentSystemType +" ,Mac address : "+lightUIModel.getMacAddress()+" ,Network Id : "+lightUIModel.getNetworkId());
            // The context must be an AppCompatActivity because it is the LiveData lifecycle owner;
            // results stop arriving once that activity is destroyed.
            new LightController(SystemTypeUseCase.INSTANCE,getContext(),id).blinkLight(GetCurrentProjectHelper.Companion.getCurrentProjectData(), (LightUIModel) getTag(R.id.TAG_LIGHT_UI_MODEL), blinkLightUsecase).observe((AppCompatActivity) getContext(), result -> {
                // Every emitted result, whatever its status, restores the icon and hides the
                // spinner. Only SUCCESS and ERROR change anything else.
                imageView.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                if (result.getStatus() == Result.Status.SUCCESS) {
                    // Analytics failures are caught here so they cannot stop the listener callback
                    // or the animation.
                    try {
                        C4MApplication.logEvent(AnalyticsEvents.blinkSuccessEvent(((LightUIModel) getTag(R.id.TAG_LIGHT_UI_MODEL)).getDeviceId(), null));
                    } catch (Exception exp) {
                        AppCompatDrawableManager.error(TAG,exp.getMessage());
                    }
                    if (blinkStatusListener != null) {
                        blinkStatusListener.onBlinkSuccess();
                    }
                    // Transient state is released later by handleBlink's delayed runnable. The
                    // in-progress flag is cleared right away, so a new tap can start another
                    // request while the flash animation is still running.
                    handleBlink();
                    lightUIModel.setBlinkInProgress(false);
                } else if (result.getStatus() == Result.Status.ERROR) {
                    try {
                        C4MApplication.logEvent(AnalyticsEvents.blinkFailureEvent("FAILED_TO_BLINK_LIGHT", lightUIModel.getLightId(), lightUIModel.getModId()));
                    } catch (Exception exp) {
                        AppCompatDrawableManager.error(TAG,exp.getMessage());
                    }
                    try {
                        // The coordinator is looked up under two ids, and the result may still be
                        // null when passed to the mapper. Any exception, such as a context that is
                        // not an Activity, is only logged.
                        CoordinatorLayout coordinatorLayout = ((Activity)getContext()).findViewById(R.id.coordinator_layout);
                        if(coordinatorLayout==null){
                            coordinatorLayout = ((Activity)getContext()).findViewById(R.id.coordinatorLayout);
                        }
                        new BlinkLightErrorMapper().handleCommonErrorFlow((FragmentActivity)getContext(),coordinatorLayout,result.getErrorCode());
                    } catch (Exception exp) {
                        AppCompatDrawableManager.error(TAG,"Error in finding activity & coordinator layout "+exp.getMessage());
                    }
                    setHasTransientState(false);
                    lightUIModel.setBlinkInProgress(false);
                }


            });
        } else {
            // Reached when the model tag or the current project is missing.
            Utils.showSnackBar(getContext().getApplicationContext(), findViewById(android.R.id.content), getContext().getString(R.string.failed_to_blink_light));
        }


    }

    /**
     * Connected maps to Hybrid; every other system type maps to BLE.
     */
    private getResources getCommunicationModeConsideringHyBride(SystemType currentSystemType) {
        if(currentSystemType==SystemType.Connected)
            return getResources.Hybrid;
        return getResources.BLE;
    }



    /**
     * The delay equals the animation length, so the view stays marked transient for the whole
     * flash.
     */
    private void handleBlink() {
        startBlinkAnimation();
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setHasTransientState(false);
            }
        }, BLINK_DURATION);
    }
    private void startBlinkAnimation() {
        try {
            // IntEvaluator truncates, so the value is 1 during the first 500 ms and 3 at 1250 ms
            // (1 + 0.4167 × 6 = 3.5, giving 3). It reaches 7 only at the very end.
            ValueAnimator blinkAnimator = ValueAnimator.ofInt(1, NUM_OF_BLINKS+1);
            blinkAnimator.setInterpolator(new LinearInterpolator());
            blinkAnimator.setDuration(BLINK_DURATION);
            // At the end onBlinkStopped is called and the tint returns to blinkLightColor,
            // whatever the last odd step drew.
            blinkAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),blinkLightColor));
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (blinkStatusListener != null) {
                        blinkStatusListener.onBlinkStopped();
                    }
                    if (isSelected) {
                        imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),blinkLightColor));
                    } else {
                        imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),blinkLightColor));
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            blinkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    // Even steps draw blinkLightColor; odd steps draw white unless the view is
                    // selected. The result is the on/off flash.
                    if ((Integer) animator.getAnimatedValue() % 2 == 0) {
                        imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),blinkLightColor));
                    } else {
                        if (isSelected) {
                            imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),blinkLightColor));
                        } else {
                            imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),R.color.white));
                        }
                    }
                }
            });
            blinkAnimator.start();
        } catch (Exception e) {
            AppCompatDrawableManager.error(TAG,e.getMessage());
        }
    }


    /**
     * Stores the flag the running animation reads and reapplies the blinkLightColor tint
     * immediately.
     */
    public void selected(final boolean isSelected) {
        this.isSelected = isSelected;
        if (isSelected) {
            imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),blinkLightColor));

        } else {
            imageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(),blinkLightColor));
        }
    }

    public void setImage() {
        // Without a LightUIModel tag the current image is left unchanged.
        if (getTag(R.id.TAG_LIGHT_UI_MODEL) != null && getTag(R.id.TAG_LIGHT_UI_MODEL) instanceof LightUIModel) {
            LightUIModel lightUIModel = (LightUIModel) getTag(R.id.TAG_LIGHT_UI_MODEL);
            int resourceId = lightUIModel.getResourceId();
            // A resource id of 0 or -1 means none, so the generic luminaire drawable is used.
            if (resourceId == 0 || resourceId == -1) {
                resourceId = R.drawable.luminaire;
            }
            try {
                String imageUrl = lightUIModel.getImageUrl();
                // Only non-empty https URLs are loaded remotely. If the part after "images/" is
                // "-1" or "0", it is treated as no image and the local resource is used.
                if (!imageUrl.isEmpty() && URLUtil.isHttpsUrl(imageUrl)) {
                    String images[] = imageUrl.split("images/");
                    // A URL without an "images/" segment throws here. So does a null URL at
                    // isEmpty. Either case falls to the catch, which shows luminaire.
                    String tempString = images[1];
                    if (tempString.equals("-1") || tempString.equals("0")) {
                        imageView.setImageResource(resourceId);
                    } else {
                        // Picasso loads asynchronously and shows the resolved resource as both
                        // placeholder and error image.
                        Picasso.with(this.getContext())
                                .load(imageUrl)
                                .placeholder(resourceId)
                                .error(resourceId)
                                .into(imageView);
                    }
                } else {
                    imageView.setImageResource(resourceId);
                }
                AppCompatDrawableManager.debug(TAG,"LightDetails:- ResourceId: " + resourceId + "name: " + lightUIModel.getName() + "P name: " + lightUIModel.getProductModel() + ", URL: " + imageUrl);



            } catch (Exception e) {
                AppCompatDrawableManager.error(TAG,e.getMessage() +"LightDetails:- ResourceId: " + resourceId + "name: " + lightUIModel.getName() + "P name: " + lightUIModel.getProductModel() + ", URL: " + lightUIModel.getImageUrl());
                // The fallback is always the generic luminaire, not the model's resourceId.
                imageView.setImageResource(R.drawable.luminaire);
            }
        }
    }


    /**
     * Logging event to track the sensor which is used for blink
     *
     * @param lightUIModel
     */
    private void logBlinkLightAssociatedWithSensor(LightUIModel lightUIModel) {
        try {
            // Only this one module id produces a sensor blink event. A null mod id throws and is
            // logged by the outer catch.
            if (lightUIModel.getModId().equalsIgnoreCase("SNS210IA")) {
                try {
                    C4MApplication.logEvent(AnalyticsEvents.sensorBlinkEvent(EventTypes.SENSOR.getValue(), lightUIModel.getDeviceId()));
                } catch (Exception exp) {
                    AppCompatDrawableManager.error(TAG,exp.getMessage());
                }
            }
        } catch (Exception e) {
            AppCompatDrawableManager.error(TAG,e.getMessage());
        }
    }

    /**
     * onBlinkSuccess fires when the SUCCESS result arrives, before the flash; onBlinkStopped fires
     * when the flash animation ends.
     */
    public interface BlinkStatusListener {
        void onBlinkSuccess();

        void onBlinkStopped();
    }
}

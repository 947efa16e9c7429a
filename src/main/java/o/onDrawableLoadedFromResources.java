package o;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A job's workflow configuration, read from its res/raw file (getRatingBarLayerDrawable.asInterface
 * gives the text): {"functionRealizationConfig": {...}}. value() gives the configuration
 * (AppCompatEditText) the ZigBee agent runs; its read list holds the parameters the job's input
 * data must carry. A file without a configuration (the res/raw files are placeholders "{}") gives
 * an empty one, so a job then goes with its input data unchecked.
 */
public final class onDrawableLoadedFromResources {
    private static final String TAG = "ZigBeeWorkflowConfig";
    private final AppCompatEditText configuration;

    /**
     * @param json       the workflow file's text
     * @param workflowId the raw resource id of the workflow (onSearchRequested), which names the
     *                   workflow in the agent's request
     */
    public onDrawableLoadedFromResources(String json, int workflowId) {
        Intrinsics.checkNotNullParameter(json, "");
        AppCompatEditText$SuperCaller data = null;
        try {
            data = new Gson().fromJson(json, AppCompatEditText$SuperCaller.class);
        } catch (JsonParseException e) {
            AppCompatDrawableManager.SuppressLint(TAG, "workflow " + workflowId + " unreadable: " + e);
        }
        AppCompatEditText config = data != null ? data.getDefaultImpl : null;
        if (config == null) {
            AppCompatDrawableManager.d(TAG, "workflow " + workflowId + " has no configuration");
            config = new AppCompatEditText();
        }
        // hashCode and the input check need the three lists.
        if (config.read == null) {
            config.read = new ArrayList<>();
        }
        if (config.RemoteActionCompatParcelizer == null) {
            config.RemoteActionCompatParcelizer = new ArrayList<>();
        }
        if (config.TargetApi == null) {
            config.TargetApi = new ArrayList<>();
        }
        config.workflowName = workflowName(workflowId);
        this.configuration = config;
    }

    public final AppCompatEditText value() {
        return configuration;
    }

    /** The onSearchRequested constant of the raw id, else the resource's own name. */
    private static String workflowName(int workflowId) {
        for (onSearchRequested workflow : onSearchRequested.values()) {
            if (workflow._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2 == workflowId) {
                return workflow.name();
            }
        }
        try {
            return lambda$syncRequestedAndStoredLocales$1.setDefaultImpl().getResources().getResourceEntryName(workflowId);
        } catch (RuntimeException e) {
            return String.valueOf(workflowId);
        }
    }
}

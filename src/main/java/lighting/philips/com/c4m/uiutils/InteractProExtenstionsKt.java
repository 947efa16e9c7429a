/*
 * Static screen helpers that start activities carrying caller extras plus the common data
 * IntentHelper attaches, read that data back from an activity's intent, map its system type to a
 * communication mode, test ID strings against the "-1" sentinel, and log analytics events without
 * letting failures escape. A fresh IntentHelper is created on each call, so no state is shared
 * between calls.
 */
package lighting.philips.com.c4m.uiutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.text.StringsKt;
import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.utils.IntentHelper;

import o.ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl;
import o.AppCompatDrawableManager;

public final class InteractProExtenstionsKt {
    /**
     * Caller pairs go into the extras before IntentHelper adds the common data; the Fragment
     * variant below does these two steps in the opposite order.
     */
    public static final <T extends Activity> void launchActivity(Activity activity, Class<T> cls, IntentHelper.IntentData intentData, Pair<String, ? extends Object>... pairArr) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length)));
        IntentHelper intentHelper = new IntentHelper();
        intentHelper.setCommonProjectGroupIntentData(intent, intentData);
        activity.startActivity(intent);
    }

    /**
     * Same as launchActivity, but the started activity reports back to this activity's
     * onActivityResult with request code i.
     */
    public static final <T extends Activity> void launchActivityForResult(Activity activity, Class<T> cls, IntentHelper.IntentData intentData, int i, Pair<String, ? extends Object>... pairArr) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length)));
        IntentHelper intentHelper = new IntentHelper();
        intentHelper.setCommonProjectGroupIntentData(intent, intentData);
        activity.startActivityForResult(intent, i);
    }

    /**
     * The intent is built from the fragment's host activity but started through the fragment, so
     * the fragment stays the caller.
     */
    public static final <T extends Activity> void launchActivity(Fragment fragment, Class<T> cls, IntentHelper.IntentData intentData, Pair<String, ? extends Object>... pairArr) {
        Intent intent = new Intent(fragment.getActivity(), cls);
        Bundle bundleOf = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        IntentHelper intentHelper = new IntentHelper();
        intentHelper.setCommonProjectGroupIntentData(intent, intentData);
        // Here the pair extras are added after the common data, the reverse of the Activity
        // variants.
        intent.putExtras(bundleOf);
        fragment.startActivity(intent);
    }

    /**
     * Started via the fragment, so the result for request code i is delivered to this fragment's
     * onActivityResult.
     */
    public static final <T extends Activity> void launchActivityForResult(Fragment fragment, Class<T> cls, IntentHelper.IntentData intentData, int i, Pair<String, ? extends Object>... pairArr) {
        Intent intent = new Intent(fragment.getActivity(), cls);
        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length)));
        IntentHelper intentHelper = new IntentHelper();
        intentHelper.setCommonProjectGroupIntentData(intent, intentData);
        fragment.startActivityForResult(intent, i);
    }

    /**
     * True only for a string that isNotNullAndEmpty accepts and that is not the "-1" sentinel;
     * e.g. "12" is valid, "-1" is not.
     */
    public static final boolean isValidId(String str) {
        return AndroidExtensionsKt.isNotNullAndEmpty(str) && !"-1".equals(str);
    }

    /**
     * Null, empty or whitespace-only input such as "  ", or the "-1" sentinel, counts as invalid.
     */
    public static final boolean isInvalidId(String str) {
        CharSequence charSequence = str;
        return (charSequence == null || StringsKt.isBlank(charSequence)) || "-1".equals(str);
    }

    /**
     * Standalone in the host activity's intent data gives BLE and any other type gives Cloud; a
     * fragment with no activity also falls back to Cloud.
     */
    public static final IapCommunicationMode getCommunicationMode(Fragment fragment) {
        IntentHelper intentHelper = new IntentHelper();
        if (fragment.getActivity() != null) {
            FragmentActivity activity = fragment.getActivity();
            Intent intent = activity.getIntent();
            return intentHelper.getCommonProjectGroupIntentData(intent).getSystemType() == SystemTypeUseCase.SystemType.Standalone ? IapCommunicationMode.BLE : IapCommunicationMode.Cloud;
        }
        return IapCommunicationMode.Cloud;
    }

    public static final IapCommunicationMode getCommunicationMode(Activity activity) {
        IntentHelper intentHelper = new IntentHelper();
        if (activity != null) {
            Intent intent = activity.getIntent();
            return intentHelper.getCommonProjectGroupIntentData(intent).getSystemType() == SystemTypeUseCase.SystemType.Standalone ? IapCommunicationMode.BLE : IapCommunicationMode.Cloud;
        }
        return IapCommunicationMode.Cloud;
    }

    /**
     * Recovers the common data that the launch helpers above attached to the intent that started
     * this activity.
     */
    public static final IntentHelper.IntentData getIntentData(Activity activity) {
        IntentHelper intentHelper = new IntentHelper();
        Intent intent = activity.getIntent();
        return intentHelper.getCommonProjectGroupIntentData(intent);
    }

    public static final IntentHelper.IntentData getIntentData(Fragment fragment) {
        IntentHelper intentHelper = new IntentHelper();
        FragmentActivity activity = fragment.getActivity();
        Intent intent = activity.getIntent();
        return intentHelper.getCommonProjectGroupIntentData(intent);
    }

    /**
     * Pure mapping with no intent lookup: Standalone becomes BLE, and every other value, null
     * included, becomes Cloud.
     */
    public static final IapCommunicationMode getCommunicationMode(SystemTypeUseCase.SystemType systemType) {
        return systemType == SystemTypeUseCase.SystemType.Standalone ? IapCommunicationMode.BLE : IapCommunicationMode.Cloud;
    }

    /**
     * Any exception from logging the event is swallowed and passed to the app logger together with
     * str, with a null message replaced by an empty string.
     */
    public static final void logEvent(ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl analyticsEvent, String str) {
        try {
            C4MApplication.logEvent(analyticsEvent);
        } catch (Exception e) {
            AppCompatDrawableManager.asInterface appLogger = AppCompatDrawableManager.logger;
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            appLogger.log(str, message);
        }
    }
}

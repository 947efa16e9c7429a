/*
 * Forwards setup and configuration into static state held by
 * lambda$syncRequestedAndStoredLocales$1 and a few other shared objects. The constructor stores
 * the key and context, runs MediaMetadataCompat$1, fills an empty id in
 * onWindowFocusChanged.asInterface and passes the id on. TargetApi(sdkConfig, testConfig) copies
 * configuration fields across, builds the logging objects and fills the test settings in
 * Experimental.value. The remaining methods forward single values or return what
 * MediaBrowserCompat$ItemReceiver gives. Because the state is static, every instance shares it.
 */
package o;

import android.content.Context;
import android.util.Log;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SdkManager {
  /**
   * A constant tag passed to AppCompatDrawableManager.SuppressLint when the configuration is
   * logged.
   */
  private final String tag;

  /**
   * Both arguments are checked by Intrinsics.checkNotNullParameter before any state is touched. The
   * key and context are stored before MediaMetadataCompat$1 runs.
   */
  public SdkManager(String apiKey, Context context) {
    Intrinsics.checkNotNullParameter(apiKey, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.tag = "InteractReadySDK";
    lambda$syncRequestedAndStoredLocales$1 value = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.RemoteActionCompatParcelizer(apiKey);
    lambda$syncRequestedAndStoredLocales$1 value1 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.SuppressLint(context);
    lambda$syncRequestedAndStoredLocales$1 value2 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.MediaMetadataCompat$1();
    // This runs after MediaMetadataCompat$1, so the check sees whatever that call left in the
    // stored id; only an empty id is replaced.
    if (((CharSequence) onWindowFocusChanged.asInterface.value()).length() == 0)
    {
      applyIconTint tint = applyIconTint.TargetApi_2;
      applyIconTint.setPipParamsSourceRectHint();
      // Every dash is removed from preload.asInterface() before the id is stored, so a-b-c becomes
      // abc. The argument false makes the match case sensitive.
      String mailBoxId = StringsKt.replace(preload.asInterface(), "-", "", false);
      onWindowFocusChanged.asInterface.TargetApi(mailBoxId);
    }
    lambda$syncRequestedAndStoredLocales$1 value4 = lambda$syncRequestedAndStoredLocales$1.value;
    // Receives the stored id, whether it was already present or was just generated.
    lambda$syncRequestedAndStoredLocales$1.onConnectionFailed(onWindowFocusChanged.asInterface.value());
  }

  /**
   * Both configurations must be non-null, and they are checked before anything is logged or
   * stored.
   */
  public final void TargetApi(onCreateSupportNavigateUpTaskStack sdkConfig, R$anim testConfig) {
    Intrinsics.checkNotNullParameter(sdkConfig, "");
    Intrinsics.checkNotNullParameter(
        testConfig, "");
    // Logs through AppCompatDrawableManager.SuppressLint with this instance's tag before any field
    // is copied.
    AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag,
        "setConfiguration() called with: sdkConfiguration = " + sdkConfig);
    lambda$syncRequestedAndStoredLocales$1 value = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.value(sdkConfig.value);
    lambda$syncRequestedAndStoredLocales$1 value2 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.onConnected(sdkConfig.asBinder);
    lambda$syncRequestedAndStoredLocales$1 value3 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.write(sdkConfig.read);
    lambda$syncRequestedAndStoredLocales$1 value5 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.IconCompatParcelizer(sdkConfig.setDefaultImpl);
    lambda$syncRequestedAndStoredLocales$1 value7 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.getDefaultImpl(sdkConfig.onTransact);
    lambda$syncRequestedAndStoredLocales$1 value8 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.TargetApi(sdkConfig.write);
    lambda$syncRequestedAndStoredLocales$1 value9 = lambda$syncRequestedAndStoredLocales$1.value;
    getMenuInfo menuInfo = sdkConfig.SuppressLint;
    lambda$syncRequestedAndStoredLocales$1 value10 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.value(sdkConfig.onConnected);
    lambda$syncRequestedAndStoredLocales$1 value11 = lambda$syncRequestedAndStoredLocales$1.value;
    getSupportParentActivityIntent logMode = sdkConfig.RemoteActionCompatParcelizer;
    String logTag = sdkConfig.TargetApi;
    Intrinsics.checkNotNullParameter(logMode, "");
    // The logger is replaced on every call and built from the mode and tag. logMode is
    // null-checked first because the switch below also needs it, and a switch on a null enum
    // throws.
    lambda$syncRequestedAndStoredLocales$1.RemoteActionCompatParcelizer = new AppCompatDrawableManager(logMode, logTag);
    // map the configured log mode onto the logger's output target
    FloatRange logTarget;
    switch (logMode) {
      case CONSOLE:
        logTarget = FloatRange.CONSOLE;
        break;
      case CONSOLE_AND_FILE:
        logTarget = FloatRange.CONSOLE_AND_FILE;
        break;
      case FILE:
        logTarget = FloatRange.FILE;
        break;
      // Any mode other than the three listed maps to NONE, so a new mode turns output off until it
      // gets its own case.
      default:
        logTarget = FloatRange.NONE;
        break;
    }
    Context logContext = lambda$syncRequestedAndStoredLocales$1.setDefaultImpl();
    // Stored in a static field, so each later use sees the target, tag and context from the latest
    // call.
    lambda$syncRequestedAndStoredLocales$1.SuppressLint = new from(logTarget, logTag, logContext);
    lambda$syncRequestedAndStoredLocales$1 value12 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.getDefaultImpl(sdkConfig.getDefaultImpl);
    lambda$syncRequestedAndStoredLocales$1 value13 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.getDefaultImpl(sdkConfig.asInterface);
    onWindowFocusChanged windowFocus = onWindowFocusChanged.asInterface;
    // Called only after every sdkConfig field above has been stored.
    onWindowFocusChanged.SuppressLint();
    lambda$syncRequestedAndStoredLocales$1 value15 = lambda$syncRequestedAndStoredLocales$1.value;
    Context appContext = lambda$syncRequestedAndStoredLocales$1.setDefaultImpl();
    UseExperimental experimental = new UseExperimental(appContext);
    Intrinsics.checkNotNullParameter(testConfig, "");
    // Logs testConfig with android.util.Log under the tag held by the new UseExperimental object.
    Log.d(experimental.TargetApi, "setConfiguration() called with: sdkConfiguration = " + testConfig);
    Experimental experimental2 = Experimental.asInterface;
    boolean createTestAds = testConfig.getDefaultImpl;
    Experimental experimental3 = Experimental.asInterface;
    R$attr testSettings1 = Experimental.value;
    String bootTestAdsServerUrl = testConfig.TargetApi;
    Intrinsics.checkNotNullParameter(
        bootTestAdsServerUrl, "");
    // Each test string is null-checked right before it is assigned. A null throws and leaves the
    // earlier strings already stored, so a failure part way through leaves Experimental.value
    // partly updated.
    testSettings1.getDefaultImpl = bootTestAdsServerUrl;
    Experimental experimental4 = Experimental.asInterface;
    R$attr testSettings2 = Experimental.value;
    String warnTestAdsServerUrl = testConfig.asInterface;
    Intrinsics.checkNotNullParameter(
        warnTestAdsServerUrl, "");
    testSettings2.SuppressLint = warnTestAdsServerUrl;
    Experimental experimental5 = Experimental.asInterface;
    R$attr testSettings3 = Experimental.value;
    String errorTestAdsServerUrl = testConfig.read;
    Intrinsics.checkNotNullParameter(
        errorTestAdsServerUrl, "");
    testSettings3.setDefaultImpl = errorTestAdsServerUrl;
    Experimental experimental6 = Experimental.asInterface;
    R$attr testSettings4 = Experimental.value;
    String windowDurationCap = testConfig.setDefaultImpl;
    Intrinsics.checkNotNullParameter(
        windowDurationCap, "");
    testSettings4.asBinder = windowDurationCap;
    Experimental experimental7 = Experimental.asInterface;
    R$attr testSettings5 = Experimental.value;
    String remoteLoggingUrl = testConfig.SuppressLint;
    Intrinsics.checkNotNullParameter(
        remoteLoggingUrl, "");
    testSettings5.value = remoteLoggingUrl;
    Experimental experimental8 = Experimental.asInterface;
    R$attr testSettings6 = Experimental.value;
    String invalidatingAdsServerUrl = testConfig.value;
    Intrinsics.checkNotNullParameter(
        invalidatingAdsServerUrl, "");
    testSettings6.asInterface = invalidatingAdsServerUrl;
  }

  /**
   * Stores the root view configuration through the value overload of the shared state.
   */
  public final void SuppressLint(onPostResume rootViewConfig) {
    Intrinsics.checkNotNullParameter(rootViewConfig, "");
    lambda$syncRequestedAndStoredLocales$1 value = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.value(rootViewConfig);
  }

  public final void TargetApi(boolean resumeWhenLoadingTimeout) {
    lambda$syncRequestedAndStoredLocales$1 value = lambda$syncRequestedAndStoredLocales$1.value;
    // Forwards the flag unchanged; no other state is touched here.
    lambda$syncRequestedAndStoredLocales$1.getDefaultImpl(resumeWhenLoadingTimeout);
  }

  public final void value(String name, String attributes) {
    Intrinsics.checkNotNullParameter(name, "");
    Intrinsics.checkNotNullParameter(attributes, "");
    lambda$syncRequestedAndStoredLocales$1 value = lambda$syncRequestedAndStoredLocales$1.value;
    // The name is stored before the attributes. Both are null-checked first, so a null leaves
    // neither of them stored.
    lambda$syncRequestedAndStoredLocales$1.read(name);
    lambda$syncRequestedAndStoredLocales$1 value1 = lambda$syncRequestedAndStoredLocales$1.value;
    lambda$syncRequestedAndStoredLocales$1.onTransact(attributes);
  }

  public final AppCompatDrawableManager TargetApi() {
    lambda$syncRequestedAndStoredLocales$1 value = lambda$syncRequestedAndStoredLocales$1.value;
    // Returns what MediaBrowserCompat$ItemReceiver gives from the shared state; nothing is built
    // here.
    return lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$ItemReceiver();
  }
}

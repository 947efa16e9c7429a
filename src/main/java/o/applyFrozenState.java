/*
 * Sends one edit request for a configuration object through the injected MenuAdapter and reports
 * the outcome as a setCallback holding a CascadingMenuPopup status and a Boolean. The request body
 * is built from the configuration's value and SuppressLint fields. The call runs synchronously,
 * and the HTTP code or a thrown exception decides which initForMenu error, if any, is attached.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class applyFrozenState {

    private final MenuAdapter adapter;
    private final String logTag;

    static {
        new TargetApi((byte) 0);
    }

    @Inject
    public applyFrozenState(MenuAdapter bluetoothJniService) {
        Intrinsics.checkNotNullParameter(bluetoothJniService, "");
        adapter = bluetoothJniService;
        logTag = "EditGroupService";
    }

    /**
     * Returns SUCCESS with TRUE only when the raw response is a 2xx. Every other outcome returns
     * ERROR with FALSE plus an error object. The argument must be non-null. The log call and
     * request building run before the try block, so an exception there reaches the caller instead
     * of becoming an ERROR result.
     */
    public final setCallback<Boolean> TargetApi(localeListForLanguageTags localelistforlanguagetags) {
        Intrinsics.checkNotNullParameter(localelistforlanguagetags, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, (new StringBuilder("editGroup() called with: editGroupConfiguration = ")).append(localelistforlanguagetags).toString());
        String name = localelistforlanguagetags.SuppressLint;
        String value = localelistforlanguagetags.value;
        AppCompatDelegateImpl$7 payload = new AppCompatDelegateImpl$7(value, 2);
        onOpenSubMenu request = new onOpenSubMenu(name, payload, null, 4);
        try {
            getCount count = adapter.asInterface();
            // execute() blocks the calling thread until the response arrives.
            retrofit2.Response response = count.asInterface(lambda$syncRequestedAndStoredLocales$1.asInterface, localelistforlanguagetags.TargetApi, localelistforlanguagetags.SuppressLint, request).execute();
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "editGroup: sucess");
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, new StringBuilder("editGroup: error. code = ").append(response.raw().code()).toString());
            // 409 Conflict: a group with this name already exists
            if (response.raw().code() == 409) {
                initForMenu error = new initForMenu(50020, "DUPLICATE_GROUP_NAME");
                return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, error);
            }
            // For example, a 500 ends up here, and its code is passed with error 50017 into
            // applyDayNight.TargetApi.
            int code = response.raw().code();
            initForMenu error = new initForMenu(50017, "EDIT_GROUP_ERROR");
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.TargetApi(code, error));
        } catch (Exception exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(logTag, String.valueOf(exception.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.value((Throwable) exception));
        }
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        public TargetApi(byte b) {
            this();
        }
    }
}

/*
 * Creates a group through the MenuAdapter API with a blocking Retrofit call and wraps the outcome
 * in a setCallback result. createGroup logs under the CreateGroupService tag and builds the
 * request from the configuration's name and optional parent group id. It then maps the HTTP status
 * or any exception to a success or error value, so failures during the call come back as results
 * rather than exceptions.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class onAnimationEnd {
    private final MenuAdapter adapter;
    private final String name;

    static {
        new Companion((byte) 0);
    }

    @Inject
    public onAnimationEnd(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
        this.name = "CreateGroupService";
    }

    public final setCallback<String> createGroup(AppCompatDelegate.CreateGroupConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "");
        
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            this.name, 
            "createGroup() called with: createGroupConfiguration = " + configuration
        );

        // Both lists start empty. actions stays empty in this method and is passed along only
        // beside the parent id list.
        List deviceIds = new ArrayList<>();
        List actions = new ArrayList<>();
        
        try {
            // Setup device ID keys if device ID is present
            AppCompatDelegateImpl$ActionMenuPresenterCallback deviceIdKeys = null;
            // Only a parent group id that is non-null and not whitespace-only is wrapped and
            // attached. Otherwise deviceIdKeys stays null and the request is built without it.
            if (!(configuration.getParentGroupId() == null || StringsKt.isBlank(configuration.getParentGroupId()))) {
                deviceIds.add(new AppCompatDelegateImpl$ActionModeCallbackWrapperV9(configuration.getParentGroupId()));
                deviceIdKeys = new AppCompatDelegateImpl$ActionMenuPresenterCallback(actions, deviceIds);
            }

            AppCompatDelegateImpl$7 key = new AppCompatDelegateImpl$7(configuration.getName(), 2);
            onOpenSubMenu addKeys = new onOpenSubMenu(null, key, deviceIdKeys, 1);
            
            // execute() blocks the calling thread until the response arrives. I/O failures surface
            // as exceptions caught below.
            retrofit2.Response response = adapter.asInterface()
                .value(
                    lambda$syncRequestedAndStoredLocales$1.asInterface,
                    configuration.getNetworkId(),
                    addKeys
                )
                .execute();

            setCallback<String> result;
            
            // Success means a 2xx status on the raw response. The body may be null, in which case
            // the success result carries null.
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.name, "createGroup: success");
                AppCompatDelegateImpl$Api21Impl body = 
                    (AppCompatDelegateImpl$Api21Impl) response.body();
                result = new setCallback<>(
                    CascadingMenuPopup.SUCCESS,
                    body != null ? body.value : null
                );
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    this.name,
                    "createGroup: error code = " + response.raw().code()
                );

                initForMenu error;
                // Statuses 403 and 409 map to fixed errors; for example, 409 yields
                // initForMenu(50020, DUPLICATE_GROUP_NAME). Any other status is passed with a
                // 50016 fallback error to applyDayNight.TargetApi, whose return value becomes the
                // error.
                switch (response.raw().code()) {
                    case 403:
                        error = new initForMenu(50013, 
                            "GROUPS_COUNT_EXCEEDED");
                        break;
                    case 409:
                        error = new initForMenu(50020, 
                            "DUPLICATE_GROUP_NAME");
                        break;
                    default:
                        error = applyDayNight.TargetApi(
                            response.raw().code(),
                            new initForMenu(50016, "CREATE_GROUP_ERROR")
                        );
                }

                result = new setCallback<>(CascadingMenuPopup.ERROR, null, error);
            }

            return result;

        } catch (Exception e) {
            // Any exception from building, executing or reading the call is logged with its
            // message and converted by applyDayNight.value into an error result with no data.
            AppCompatDrawableManager.SuppressLint.asInterface(
                this.name, 
                String.valueOf(e.getMessage())
            );
            return new setCallback<>(
                CascadingMenuPopup.ERROR,
                null,
                applyDayNight.value(e)
            );
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}

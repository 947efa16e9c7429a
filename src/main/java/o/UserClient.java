/*
 * Fetches users for a resource through a Retrofit call and turns every outcome into a setCallback
 * tagged SUCCESS or ERROR, never throwing. execute() blocks the calling thread until a response or
 * failure arrives, and each step is logged under the tag.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class UserClient {
    private final MenuAdapter adapter;
    private final String tag;

    @Inject
    public UserClient(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
        this.tag = "GetUsersRestAPIService";
    }

    public final setCallback<DrawableContainerCompat$Api21Impl> getUsers(String str, String str2, ArrayList<String> arrayList, String str3) {
        setCallback setcallback;
        // resourceType and resourceId must be non-null or these checks throw before any request;
        // roles and userId may be null.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        String str4 = this.tag;
        StringBuilder sb = new StringBuilder("getUsers() called with:resourceType= ");
        sb.append(str);
        sb.append(" : resourceId= ");
        sb.append(str2);
        sb.append(" : roles = ");
        sb.append(arrayList);
        sb.append(" : userId= ");
        sb.append(str3);
        AppCompatDrawableManager.SuppressLint.SuppressLint(str4, sb.toString());
        try {
            // Roles are sent as one comma-separated value.
            String joinedRoles = arrayList != null ? CollectionsKt.joinToString((Iterable) arrayList, (CharSequence) ",", "", "", -1, "...", null) : null;
            // Runs the request on this thread; any exception from here on, I/O failures included,
            // is handled by the catch below.
            retrofit2.Response response = this.adapter.asInterface().getDefaultImpl(str, str2, joinedRoles, str3).execute();
            // True for codes 200 to 299. The body is passed on as-is, even if null.
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getUsers is successful");
                CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.SUCCESS;
                Object obj = response.body();
                setcallback = new setCallback<>(cascadingMenuPopup, obj);
            } else {
                String str5 = this.tag;
                StringBuilder sb2 = new StringBuilder("getUsers: failed with error code ");
                sb2.append(response.raw().code());
                AppCompatDrawableManager.SuppressLint.SuppressLint(str5, sb2.toString());
                // 400 maps to the fixed 62003 error. Any other failing code, such as 404 or 500,
                // goes to applyDayNight.TargetApi with the 62007 fallback.
                if (response.raw().code() == 400) {
                    CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.ERROR;
                    setcallback = new setCallback<>(cascadingMenuPopup, null, new initForMenu(62003, "INVALID_PARAMETERS_ERROR"));
                } else {
                    CascadingMenuPopup cascadingMenuPopup2 = CascadingMenuPopup.ERROR;
                    setcallback = new setCallback<>(cascadingMenuPopup2, null, applyDayNight.TargetApi(response.raw().code(), new initForMenu(62007, "GET_USERS_ERROR")));
                }
            }
            return setcallback;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(e.getMessage()));
            // The exception becomes an ERROR result with no data instead of propagating.
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }
}

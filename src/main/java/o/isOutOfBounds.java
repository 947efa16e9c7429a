/*
 * Fetches group data over a blocking Retrofit call and turns the reply into setCallback results
 * carrying a CascadingMenuPopup status. Both public methods go through requestGroup, keep only the
 * groups whose id equals the requested group id, and use the first match. Every failure becomes an
 * ERROR result instead of being thrown: no match gives a fixed error, a non-2xx reply gives an
 * error built from the HTTP code, and any exception is logged and converted. value builds full
 * group details, while SuppressLint builds only the group state.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import javax.inject.Inject;

public final class isOutOfBounds implements setBackgroundResource {

    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }
    }

    static {
        new asInterface((byte) 0);
    }

    private final MenuAdapter adapter;

    @Inject
    public isOutOfBounds(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
    }

    public final setCallback<createItemView> value(String parentId, String groupId) {
        // These checks run before the try, so a null id throws to the caller instead of becoming
        // an ERROR result.
        Intrinsics.checkNotNullParameter(parentId, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        try {
            // The two true flags separate this detail request from the state request below, which
            // passes false for both.
            retrofit2.Response<List<AppCompatDelegateImpl$Api21Impl>> response = requestGroup(parentId, groupId, true, true);
            // isSuccessful covers HTTP codes 200 to 299, so a 404, for example, skips to the
            // code-based error further down.
            if (response.raw().isSuccessful()) {
                List<AppCompatDelegateImpl$Api21Impl> list = response.body();
                // A null body makes filterById return null, which falls through to the 50019
                // error. With several matches only the first is used: for groups g1, g2, g2 and id
                // g2, the first g2 is taken.
                List<AppCompatDelegateImpl$Api21Impl> filtered = filterById(list, groupId);
                if (filtered == null || filtered.isEmpty() ? false : true) {
                    AppCompatDelegateImpl$Api21Impl group = filtered.get(0);
                    AppCompatDelegateImpl$7 info = group.RemoteActionCompatParcelizer;
                    String name;
                    if (info == null) {
                        name = null;
                    } else {
                        name = info.SuppressLint;
                    }
                    CharSequence charSequence = name;
                    // A group with no info object, or with a blank name such as "   ", gets the
                    // same 50019 error as a missing group.
                    if (charSequence == null || StringsKt.isBlank(charSequence)) {
                        return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(50019, "GET_GROUP_DETAILS_ERROR"));
                    }
                    setPrimaryBackground background = setPrimaryBackground.TargetApi;
                    Intrinsics.checkNotNull(group);
                    createItemView details = setPrimaryBackground.TargetApi(background, group, parentId, groupId);
                    // Both view lists are rebuilt against the full response list, not the filtered
                    // one, so each view can pick up the group named by its own id.
                    List<createItemView> views = mapViews(details.asInterface, list, parentId);
                    Intrinsics.checkNotNullParameter(views, "");
                    details.asInterface = views;
                    List<createItemView> childViews = mapViews(details.SuppressLint, list, parentId);
                    Intrinsics.checkNotNullParameter(childViews, "");
                    details.SuppressLint = childViews;
                    // The merge must come after the child views are replaced, because it combines
                    // the items with the updated SuppressLint list before value is set from the
                    // merged result.
                    List<getItemView> items = details.TargetApi;
                    List<createItemView> list3 = details.SuppressLint;
                    Intrinsics.checkNotNull(list3);
                    ArrayList<getItemView> mergedItems = expandActionView.SuppressLint(items, (ArrayList) list3);
                    details.value = expandActionView.SuppressLint((List) mergedItems);
                    return new setCallback<>(CascadingMenuPopup.SUCCESS, details);
                }
                initForMenu error = new initForMenu(50019, "GET_GROUP_DETAILS_ERROR");
                return new setCallback<>(CascadingMenuPopup.ERROR, null, error);
            }
            CascadingMenuPopup errorState = CascadingMenuPopup.ERROR;
            applyDayNight errors = applyDayNight.getDefaultImpl;
            // The HTTP code goes to applyDayNight.TargetApi together with a default 50019 error to
            // build the returned error.
            initForMenu error = applyDayNight.TargetApi(response.raw().code(), new initForMenu(50019, "GET_GROUP_DETAILS_ERROR"));
            return new setCallback<>(errorState, null, error);
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("GetGroupDetailService", String.valueOf(e.getMessage()));
            CascadingMenuPopup errorState = CascadingMenuPopup.ERROR;
            applyDayNight errors = applyDayNight.getDefaultImpl;
            initForMenu error = applyDayNight.value((Throwable) e);
            return new setCallback<>(errorState, null, error);
        }
    }

    @Override
    public final setCallback<AppCompatDelegateImpl> SuppressLint(String parentId, String groupId, boolean z) {
        Intrinsics.checkNotNullParameter(parentId, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        try {
            // Same request shape as value but with both flags false, and errors here use 50007
            // instead of 50019.
            retrofit2.Response<List<AppCompatDelegateImpl$Api21Impl>> response = requestGroup(parentId, groupId, false, false);
            if (response.raw().isSuccessful()) {
                List<AppCompatDelegateImpl$Api21Impl> list = response.body();
                List<AppCompatDelegateImpl$Api21Impl> filtered = filterById(list, groupId);
                if (filtered != null && !filtered.isEmpty()) {
                    new startActionModeForChild();
                    AppCompatDelegateImpl$Api21Impl group = filtered.get(0);
                    Intrinsics.checkNotNullParameter(parentId, "");
                    Intrinsics.checkNotNullParameter(groupId, "");
                    Intrinsics.checkNotNullParameter(group, "");
                    // Only the matched group's asBinder field is turned into the state; nothing
                    // else on the group is read.
                    getId state = startActionModeForChild.asInterface(group.asBinder);
                    return new setCallback<>(CascadingMenuPopup.SUCCESS, new AppCompatDelegateImpl(parentId, groupId, state));
                }
                return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(50007, "GET_GROUP_STATE_ERROR"));
            }
            CascadingMenuPopup errorState = CascadingMenuPopup.ERROR;
            applyDayNight errors = applyDayNight.getDefaultImpl;
            initForMenu error = applyDayNight.TargetApi(response.raw().code(), new initForMenu(50007, "GET_GROUP_STATE_ERROR"));
            return new setCallback<>(errorState, null, error);
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("GetGroupDetailService", String.valueOf(e.getMessage()));
            CascadingMenuPopup errorState = CascadingMenuPopup.ERROR;
            applyDayNight errors = applyDayNight.getDefaultImpl;
            initForMenu error = applyDayNight.value((Throwable) e);
            return new setCallback<>(errorState, null, error);
        }
    }

    /**
     * execute blocks the calling thread until the reply or an IOException arrives. A null Response
     * fails the check below, and the callers' catch turns that failure into an ERROR.
     */
    private final retrofit2.Response<List<AppCompatDelegateImpl$Api21Impl>> requestGroup(String parentId, String groupId, boolean z, boolean z2) throws IOException {
        getCount service = this.adapter.asInterface();
        lambda$syncRequestedAndStoredLocales$1 config = lambda$syncRequestedAndStoredLocales$1.value;
        retrofit2.Response<List<AppCompatDelegateImpl$Api21Impl>> response = service.SuppressLint(lambda$syncRequestedAndStoredLocales$1.asInterface, parentId, groupId, z, z2).execute();
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }

    // Returns the groups whose id equals the given id, or null when there are no groups.
    private static List<AppCompatDelegateImpl$Api21Impl> filterById(List<AppCompatDelegateImpl$Api21Impl> groups, Object id) {
        if (groups == null) {
            return null;
        }
        ArrayList<AppCompatDelegateImpl$Api21Impl> matches = new ArrayList<>();
        for (AppCompatDelegateImpl$Api21Impl group : groups) {
            // Intrinsics.areEqual is null-safe, so a group with a null id matches only a null id.
            // When no group matches, the result is an empty list, not null.
            if (Intrinsics.areEqual((Object) group.value, id)) {
                matches.add(group);
            }
        }
        return matches;
    }

    // Replaces each view with one built from the group that has its id, if there is one.
    private static ArrayList<createItemView> mapViews(List<createItemView> views, List<AppCompatDelegateImpl$Api21Impl> groups, String parentId) {
        ArrayList<createItemView> result = new ArrayList<>();
        // Order and size are kept: for views a and b where only a has a group, the result is a
        // rebuilt a followed by the original b. A null views list throws here, and the callers'
        // catch turns that into an ERROR.
        for (createItemView view : views) {
            List<AppCompatDelegateImpl$Api21Impl> filtered = filterById(groups, view.getDefaultImpl);
            if (!(filtered == null || filtered.isEmpty())) {
                view = setPrimaryBackground.TargetApi(setPrimaryBackground.TargetApi, filtered.get(0), parentId, view.getDefaultImpl);
            }
            result.add(view);
        }
        return result;
    }
}

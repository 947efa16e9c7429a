/*
 * Assigns lights to a group and removes them from it through the service that MenuAdapter
 * supplies, turning each HTTP result into a setCallback with status SUCCESS or ERROR, a list of
 * flagActionItems and, on error, an initForMenu code. Assigning sends every light in one call and
 * maps the HTTP status to a fixed error code. Unassigning sends one call per light, records each
 * outcome and reports success when at least one call worked. Every call uses the synchronous
 * execute(), so these methods block the calling thread.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class verifyNotNull {
    private final MenuAdapter adapter;

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public getDefaultImpl(byte ignored) {
            this();
        }
    }

    static {
        new getDefaultImpl((byte) 0);
    }

    @Inject
    public verifyNotNull(MenuAdapter assignLightsToGroupApiService) {
        // checkNotNullParameter throws at construction if no adapter is given, so later calls can
        // use it without checks.
        Intrinsics.checkNotNullParameter(assignLightsToGroupApiService, "");
        this.adapter = assignLightsToGroupApiService;
    }

    /**
     * Blank light ids are removed before sending, and isMove is fixed to false, so a failure not
     * mapped by status code falls back to 50005 rather than 50010.
     */
    public final setCallback<List<flagActionItems>> asInterface(AppCompatDelegate.AssignLightsToGroupConfiguration assignAppDTO) {
        Intrinsics.checkNotNullParameter(assignAppDTO, "");
        return getDefaultImpl(lambda$syncRequestedAndStoredLocales$1.asInterface, assignAppDTO.getNetworkId(), assignAppDTO.getGroupId(), TargetApi(assignAppDTO.getLightList()), false, assignAppDTO.getFlag());
    }

    /**
     * Status 403 maps to 50015 and 406 to 50024; any other failing status goes to
     * applyDayNight.TargetApi with a default of 50010 when moving or 50005 when assigning. Any
     * exception, including a network failure from execute(), is logged and mapped by
     * applyDayNight.value.
     */
    public final setCallback<List<flagActionItems>> getDefaultImpl(String type, String ownerId, String groupId, List<createRatingBar> requests, boolean isMove, boolean flag) {
        try {
            retrofit2.Response response = this.adapter.asInterface().SuppressLint(type, ownerId, groupId, flag, requests).execute();
            if (response.raw().isSuccessful()) {
                return new setCallback<>(CascadingMenuPopup.SUCCESS, toSuccessItems((List<createRadioButton>) response.body()));
            }
            initForMenu initformenu;
            int code = response.raw().code();
            if (code == 403) {
                initformenu = new initForMenu(50015, "GROUP_LIGHTS_COUNT_EXCEEDED");
            } else if (code == 406) {
                initformenu = new initForMenu(50024, "CAPABILITY_CONFLICTS_ERROR");
            } else {
                initformenu = applyDayNight.TargetApi(response.raw().code(),
                        isMove ? new initForMenu(50010, "MOVE_LIGHTS_ERROR")
                        : new initForMenu(50005, "ASSIGN_LIGHTS_TO_GROUP_ERROR"));
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, null, initformenu);
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("AssignLightToGroupService", String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }

    /**
     * An empty request list or a blank first id returns error 50006 without any call. With three
     * lights where only the second fails, the result is SUCCESS and the list holds one FAILED
     * entry; when every light fails, the error is 50006 unless an exception occurred, in which
     * case the last exception's mapping is reported.
     */
    public final setCallback<List<flagActionItems>> value(generateConfigDelta unassignDTO) {
        Intrinsics.checkNotNullParameter(unassignDTO, "");
        boolean anySucceeded = false;
        List<createRatingBar> requests = TargetApi(unassignDTO.getDefaultImpl);
        if (!requests.isEmpty()) {
            if (!StringsKt.isBlank(requests.get(0).TargetApi)) {
                List<flagActionItems> results = new ArrayList<>();
                initForMenu initformenu = new initForMenu(50006, "UNASSIGN_LIGHTS_TO_GROUP_ERROR");
                for (createRatingBar request : requests) {
                    try {
                        if (this.adapter.asInterface().SuppressLint(lambda$syncRequestedAndStoredLocales$1.asInterface, unassignDTO.SuppressLint, unassignDTO.asInterface, request.TargetApi).execute().raw().isSuccessful()) {
                            results.add(new flagActionItems(request.TargetApi, initializeTheme.SuppressLint.SUCCESS, 4));
                            anySucceeded = true;
                        } else {
                            results.add(new flagActionItems(request.TargetApi, initializeTheme.SuppressLint.FAILED, 4));
                        }
                    } catch (Exception e) {
                        AppCompatDrawableManager.SuppressLint.asInterface("AssignLightToGroupService", String.valueOf(e.getMessage()));
                        results.add(new flagActionItems(request.TargetApi, initializeTheme.SuppressLint.FAILED, 4));
                        initformenu = applyDayNight.value((Throwable) e);
                    }
                }
                if (anySucceeded) {
                    return new setCallback<>(CascadingMenuPopup.SUCCESS, results);
                }
                return new setCallback<>(CascadingMenuPopup.ERROR, null, initformenu);
            }
        }
        return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(50006, "UNASSIGN_LIGHTS_TO_GROUP_ERROR"));
    }

    /**
     * Lights with blank ids are skipped, so ["a", " ", "b"] yields two requests, each with a null
     * value field.
     */
    public static List<createRatingBar> TargetApi(List<String> list) {
        List<createRatingBar> arrayList = new ArrayList<>();
        for (String lightId : list) {
            if (!StringsKt.isBlank((CharSequence) lightId)) {
                createRatingBar request = new createRatingBar(lightId, null, 30);
                request.value = null;
                arrayList.add(request);
            }
        }
        return arrayList;
    }

    /**
     * A null response body gives an empty list rather than an exception.
     */
    private static List<flagActionItems> toSuccessItems(List<createRadioButton> list) {
        List<flagActionItems> arrayList = new ArrayList<>();
        if (list != null) {
            for (createRadioButton item : list) {
                arrayList.add(new flagActionItems(item.TargetApi, initializeTheme.SuppressLint.SUCCESS, 4));
            }
        }
        return arrayList;
    }
}

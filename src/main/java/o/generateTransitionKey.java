/*
 * Static injector that stores the given startSupportActionModeFromWindow as the lockManager of a
 * GetProjectSyncStatusService, overwriting any previous value.
 */
package o;

import com.rensabex.interactready.iapservices.cloudservices.projectBackup.GetProjectSyncStatusService;

public final class generateTransitionKey implements AppCompatReceiveContentHelper$OnDropApi24Impl<GetProjectSyncStatusService> {
    public static void value(GetProjectSyncStatusService service, startSupportActionModeFromWindow window) {
        service.lockManager = window;
    }
}

package o;

import com.rensabex.interactready.iapservices.cloudservices.projectBackup.download.DownloadService;

/**
 * Members injector of DownloadService: sets its network list service and its network detail
 * provider.
 */
public final class transitionHasReversibleFlag {
    public static void value(final DownloadService service, final NetworksFetcher cloudService) {
        service.cloudService = cloudService;
    }

    public static void TargetApi(final DownloadService service, final getInstance cloudProvider) {
        service.cloudProvider = cloudProvider;
    }
}

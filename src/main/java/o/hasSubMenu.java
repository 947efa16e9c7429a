/*
 * Asks a remote service for the status of one job in a project and reports the result through a
 * listener. The injected client sends the request to a URL built from the base address, the
 * project id and the job id. A callback then turns the response into either a status or an error.
 */
package o;

import javax.inject.Inject;

public final class hasSubMenu
{
    @Inject
    public isUiFocusable value;
    private String projectId;
    private final String tag;
    
    public hasSubMenu() {
        this.tag = "JobManager";
        final setApplicationLocales registry = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        registry.getDefaultImpl(this);
    }
    
    public hasSubMenu(final String projectId) {
        this.tag = "JobManager";
        this.projectId = projectId;
        final setApplicationLocales registry = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        registry.getDefaultImpl(this);
    }
    
    public final void value(final String jobId, final requiresActionButton jobStatusListener) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "monitorJob() API called with jobId: " + jobId + " and JobStatusListener.");
        // A null or empty id is reported to the listener as error 900045, and no request is sent.
        if (jobId == null || jobId.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Invalid parameter.");
            final createPopupWindow jobResponse = new createPopupWindow();
            jobResponse.getDefaultImpl = 900045;
            jobStatusListener.onError(new setActionView(jobResponse));
            return;
        }
        final isUiFocusable client = this.value;
        if (client == null) {
            throw new NullPointerException();
        }
        final String projectId = this.projectId;
        if (projectId == null) {
            throw new NullPointerException();
        }
        final getAlphabeticShortcut responseCallback = response -> {
            if (response.TargetApi) {
                new setChecked();
                // On success, a value of 303 or -1 maps to COMPLETED. Any other value, for example
                // 200, maps to ACTIVE.
                final isVisible.asInterface state = response.value != 303 && response.value != -1
                        ? isVisible.asInterface.ACTIVE : isVisible.asInterface.COMPLETED;
                jobStatusListener.onStatusReceived(new isVisible(state));
                return;
            }
            jobStatusListener.onError(new setActionView(response));
        };
        // For project p1 and job j9, the URL is the base address followed by
        // /api/v1.1/projects/p1/jobs/j9.
        final StringBuilder append = new StringBuilder().append(lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$CustomActionResultReceiver());
        append.append("/api/v1.1/projects/").append(projectId);
        append.append("/jobs/").append(jobId);
        client.value(append.toString(), responseCallback);
    }
}

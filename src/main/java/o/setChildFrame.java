/*
 * Starts a background thread that repeatedly fetches a job's status through the adapter's service
 * until it matches an expected status, reports "failure", or 300 seconds pass. Each response
 * updates the instance's shared result object, which goes to the callback when polling ends. A
 * timeout sends a separate record instead. Exactly one callback is made per run, always from the
 * polling thread.
 */
package o;

import java.io.IOException;

public final class setChildFrame implements getSupportCompoundDrawablesTintMode {
    boolean polling = false;
    createPopupWindow result = new createPopupWindow();
    long pollIntervalMs = 0;
    boolean completed = false;
    MenuAdapter adapter = MenuAdapter.value();

    // Polls the job status on a background thread until it reaches the expected status, fails, or times out
    public final void value(final String str, final String str2, final getSupportActionProvider getsupportactionprovider, long j) {
        // Cleared before the thread starts, so the check after the loop reflects only this run.
        // The flag and the result object are instance fields that every run started on this object
        // shares.
        this.completed = false;
        final setChildFrame monitor = this;
        new Thread(new Runnable() {
            private long pollTimeoutSeconds = 300;

            public final void run() {
                AppCompatDrawableManager.SuppressLint("JobMonitoringPollingServiceImpl", "pollGatewayStatus Started >>>> ".concat(String.valueOf(str)));
                StringBuilder sb = new StringBuilder("pollGatewayStatus Polling exitTime >>>> ");
                // The deadline is fixed once, as start time plus 300 × 1000 = 300 000 ms, and the
                // loop ends after it whatever the responses say.
                long currentTimeMillis = System.currentTimeMillis() + (this.pollTimeoutSeconds * 1000);
                sb.append(currentTimeMillis);
                AppCompatDrawableManager.SuppressLint("JobMonitoringPollingServiceImpl", sb.toString());
                String str3 = "";
                while (System.currentTimeMillis() < currentTimeMillis) {
                    retrofit2.Response getvariable = null;
                    boolean stopped = monitor.polling;
                    try {
                        AppCompatDrawableManager.SuppressLint("JobMonitoringPollingServiceImpl", "pollGatewayStatus Polling >>>> ".concat(String.valueOf(System.currentTimeMillis())));
                        getvariable = monitor.adapter.asInterface().onConnectionFailed(str).execute();
                    } catch (IOException e) {
                        AppCompatDrawableManager.SuppressLint("JobMonitoringPollingServiceImpl", e.getMessage());
                        // A failed request stores code -1 on the shared result but does not stop
                        // polling, and the next response resets the code.
                        monitor.result.getDefaultImpl = -1;
                    }
                    if (getvariable != null) {
                        // The code is reset to a fresh createPopupWindow's default. Then the
                        // success flag, the HTTP message and the raw response are stored.
                        monitor.result.getDefaultImpl = new createPopupWindow().getDefaultImpl;
                        monitor.result.TargetApi = getvariable.raw().isSuccessful();
                        monitor.result.asInterface = getvariable.raw().message();
                        monitor.result.SuppressLint = getvariable;
                        if (!(getvariable.body() == null || ((setHeaderIconInt) getvariable.body()).SuppressLint == null)) {
                            AppCompatDrawableManager.getDefaultImpl("JobMonitoringPollingServiceImpl", "pollGatewayStatus Polling status>>>> ".concat(String.valueOf(((setHeaderIconInt) getvariable.body()).SuppressLint.value)));
                            // Keeps the latest status so that the timeout report can carry it.
                            str3 = ((setHeaderIconInt) getvariable.body()).SuppressLint.value;
                        }
                        if (!(getvariable.body() == null || ((setHeaderIconInt) getvariable.body()).SuppressLint == null || ((setHeaderIconInt) getvariable.body()).SuppressLint.value == null)) {
                            // contentEquals makes the match exact and case-sensitive. "failure"
                            // ends polling even when it is not the expected status.
                            if (((setHeaderIconInt) getvariable.body()).SuppressLint.value.contentEquals(str2) || ((setHeaderIconInt) getvariable.body()).SuppressLint.value.contentEquals("failure")) {
                                if (((setHeaderIconInt) getvariable.body()).SuppressLint.value.contentEquals("failure")) {
                                    // A failure status overrides the HTTP outcome, setting code -5
                                    // and success false.
                                    monitor.result.getDefaultImpl = -5;
                                    monitor.result.TargetApi = false;
                                }
                                str3 = ((setHeaderIconInt) getvariable.body()).SuppressLint.value;
                                monitor.result.asInterface = str3;
                                // The callback receives the shared result object itself, on the
                                // polling thread, not on the caller's thread.
                                getsupportactionprovider.onMonitoringCompleted(monitor.result);
                                monitor.completed = true;
                                break;
                            }
                        }
                    }
                    try {
                        long interval = monitor.pollIntervalMs;
                        Thread.sleep(0L);
                    } catch (Exception unused) {
                    }
                }
                // On timeout the callback gets a new record with code -2, success true and the
                // last status seen, for example "pending". A -1 stored by a failed request is
                // therefore not passed on.
                if (!monitor.completed) {
                    createPopupWindow createpopupwindow = new createPopupWindow();
                    createpopupwindow.getDefaultImpl = -2;
                    createpopupwindow.TargetApi = true;
                    createpopupwindow.asInterface = str3;
                    getsupportactionprovider.onMonitoringCompleted(createpopupwindow);
                }
            }
        }).start();
    }
}

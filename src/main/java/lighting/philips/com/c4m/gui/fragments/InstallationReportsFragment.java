/*
 * Lists, generates, downloads and opens installation-report PDFs for the current project. On
 * resume it asks projectOrchestrator.SuppressLint for the project's reports, sorts them with
 * ReportsComparator and binds them to a ListView through InstallationReportsListAdapter. Tapping
 * the generate layout calls projectOrchestrator.value and, on success, fetches the list again and
 * briefly highlights the rows. Tapping a row opens its PDF, downloading it first over HTTPS with
 * OkHttp if it is not on disk, while the adapter's downloadReport callback only saves the file.
 * Each background job is built with reset.TargetApi, and every observer checks that the activity
 * is still alive before it touches views. Row taps on API 29 and up use the public Downloads
 * folder, and every other path uses a Documents folder under external storage.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;
import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.adapters.InstallationReportsListAdapter;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.uiutils.PermissionUtil;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import lighting.philips.com.c4m.utils.ReportsComparator;

import o.AppCompatDrawableManager;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import o.addOnMenuVisibilityListener;
import javax.inject.Inject;
import o.createPopupWindow;
import o.reset;
import o.setSubMenu;
import o.startDispatchingItemsChanged;
import rx.Subscriber;
import rx.Observer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements InstallationReportSelectListener so the list adapter can call downloadReport with a
 * row position.
 */
public class InstallationReportsFragment extends BaseFragment implements InstallationReportsListAdapter.InstallationReportSelectListener {


    /**
     * Set by the component injection in onCreateView and null before it, so nothing that reaches
     * the orchestrator may run earlier than that.
     */
    @Inject
    ProjectOrchestrator projectOrchestrator;
    private static final String TAG = "InstallationReportsFragment";
    private PhilipsProgressView progressView;
    /**
     * Holds the list from the last successful fetch, in the order ReportsComparator gave it. Row
     * positions from both the ListView and the adapter index into this list, and it stays null
     * until a fetch succeeds with a report payload.
     */
    private List<setSubMenu> installationReportsList;
    /**
     * Rebuilt on every fetch that returns a non-empty list; onPause uses it to hide its popup, so
     * it may still be null then.
     */
    private InstallationReportsListAdapter installationReportsListAdapter;


    /**
     * This and the three views below are looked up in onCreateView and are used by every observer
     * callback.
     */
    CoordinatorLayout coordinatorLayout;

    View generateReportsLayout;

    View generatingReportsLayout;

    ListView installationReportsListview;


    // constants
    /**
     * ask for permission
     */
    public static final int RC_HANDLE_STORAGE_PERM = 2;

    /**
     * Marker that must occur in a report name before the name is rewritten and the file is treated
     * as a PDF.
     */
    public static final String PDF = ".pdf";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created on attach and holds the activity only through a WeakReference. Fetches and
        // downloads show it and their observers dismiss it.
        progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_installation_reports, container, false);
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);
        generateReportsLayout = view.findViewById(R.id.generate_reports_layout);
        generatingReportsLayout = view.findViewById(R.id.generating_reports_layout);
        installationReportsListview = view.findViewById(R.id.installation_report_list);
        // Injection happens before any listener can fire and before onResume fetches, so
        // projectOrchestrator is set when the first job runs.
        C4MApplication.getComponent(getActivity()).inject(this);
        saveButtonClickListener(view);
        installationReportsListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // On API 30 and up this may show a permission prompt; the steps below run the same
                // way whatever it returns.
                checkForScopedStoragePermission();

                // Guards against a tap before any list is loaded or a position past the end of the
                // list.
                if (installationReportsList != null && installationReportsList.size() > position) {
                    String reportName = installationReportsList.get(position).getDefaultImpl();
                    if (!TextUtils.isEmpty(reportName) && reportName.contains(PDF)) {
                        // The row's value() is spliced before every ".pdf" in the name: "site.pdf"
                        // with value() "12" becomes "site_12.pdf". This gives each report version
                        // its own file name.
                        reportName = reportName.replace(PDF, "_" + installationReportsList.get(position).value() + PDF);
                        C4MApplication.logEvent(addOnMenuVisibilityListener.onMenuItemSelected(reportName));
                        // from Android 10 on the report is kept in the public Downloads folder
                        if (Build.VERSION.SDK_INT >= 30 || Build.VERSION.SDK_INT == 29) {
                            // On these versions presence is checked in the public Downloads
                            // folder. A missing file is fetched into Downloads with the open flag
                            // set.
                            if (!checkFileExistsInCache(reportName)) {
                                AppCompatDrawableManager.getDefaultImpl(TAG,"file is not saved in cache hence save to cache and open");
                                downloadPDF(installationReportsList.get(position).asInterface(), reportName, true, true);
                            } else {
                                AppCompatDrawableManager.getDefaultImpl(TAG,"file is saved in cache hence directly open");
                                openSavedFileFromCache(reportName);
                            }
                        } else {
                            // Below API 29 the file is looked up in the Documents folder from
                            // getDownloadPath. It is opened from there, or downloaded there and
                            // then opened.
                            AppCompatDrawableManager.getDefaultImpl(TAG,"Its doesnt need ant permission, directly render the file online");
                            if (!isFileDownloaded(reportName)) {
                                downloadPDF(installationReportsList.get(position).asInterface(), reportName, true, false);
                            } else {
                                openPdf(reportName);
                            }
                        }
                    } else {
                        // Reached when the report name is empty or lacks ".pdf", so no file name
                        // can be built.
                        Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));
                    }
                } else {
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));
                }
            }

        });

        saveButtonClickListener(view);
        return view;
    }

    /**
     * Blocks the caller while OkHttp fetches the file, so it runs only inside downloadPDF's job.
     * It writes the whole body to Downloads/reportName, replacing any earlier file of that name,
     * and then opens the result. A non-success HTTP status closes the response and throws
     * IOException, which reaches the job's onError. The getDownloadPath result only decides
     * whether a snackbar is shown.
     */
    private void saveFileToCacheAndOpen(String pdfURL, String reportName) throws IOException {

        String downloadPath = getDownloadPath();
        if (downloadPath == null) {
            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));
        }

        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url("https:" + pdfURL)
                .build();
        Response response = client.newCall(request).execute();

        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("Failed to download file: " + response);
        }
        // The target is the public Downloads folder, the same path that checkFileExistsInCache and
        // openSavedFileFromCache build.
        File downloadedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + reportName);
        try (FileOutputStream fos = new FileOutputStream(downloadedFile)) {
            // bytes() reads the whole body into memory before writing, and the finally block
            // closes the response even if the write fails.
            fos.write(response.body().bytes());
        } finally {
            response.close();
        }
        openSavedFileFromCache(reportName);
    }

    /**
     * Builds a FileProvider content URI for Downloads/uri, grants the viewer read access and
     * starts ACTION_VIEW for application/pdf. Any failure, such as no PDF viewer or a path outside
     * the provider's configured roots, is only logged, and the user sees no message.
     */
    public void openSavedFileFromCache(String uri) {
        try {
            File pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + uri);
            Uri path = FileProvider.getUriForFile(getActivity(), "com.philips.li.c4m.provider", pdfFile);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(path, "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(pdfIntent);
        } catch (Exception e) {
            AppCompatDrawableManager.getDefaultImpl(TAG,e.getMessage());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume shows the generate layout and reloads the list with the spinner, but not as
        // a manual fetch, so rows are not highlighted.
        updateUIForGeneratingReport(false);
        getInstallationReportsList(true, false);
    }

    /**
     * Exactly one of the two layouts is visible: true shows the generating state and false shows
     * the generate button.
     */
    void updateUIForGeneratingReport(boolean isGeneratingReport) {
        if (isGeneratingReport) {
            generateReportsLayout.setVisibility(View.GONE);
            generatingReportsLayout.setVisibility(View.VISIBLE);
        } else {
            generateReportsLayout.setVisibility(View.VISIBLE);
            generatingReportsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * isLoading shows the spinner before the job starts. isManualFetch makes the rows flash for
     * 2000 ms, which is used after a report has just been generated.
     */
    private void getInstallationReportsList(boolean isLoading, boolean isManualFetch) {

        if (isLoading) {
            progressView.showProgress();
        }

        reset.TargetApi(new reset.getDefaultImpl<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> subscriber) {
                try {
                    // With no current project, or a project id of 0, nothing is emitted and only
                    // onCompleted runs.
                    if (GetCurrentProjectHelper.Companion.getCurrentProjectData() == null || GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() == 0) {
                        subscriber.onCompleted();
                        return;
                    }
                    String projectId = GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() + "";
                    // The list is sorted in place before it is emitted, and only when value() is
                    // true and the payload is a non-null startDispatchingItemsChanged list, so
                    // onNext sees it already sorted.
                    createPopupWindow result = projectOrchestrator.SuppressLint(projectId);
                    if (result.value() && result.SuppressLint() != null && result.SuppressLint() instanceof startDispatchingItemsChanged && ((startDispatchingItemsChanged) result.SuppressLint()).getDefaultImpl() != null) {
                        List<setSubMenu> reports = ((startDispatchingItemsChanged) result.SuppressLint()).getDefaultImpl();
                        if (reports != null && !reports.isEmpty()) {
                            Collections.sort(reports, new ReportsComparator());
                        }
                    }
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // Exceptions from the orchestrator call or the sort reach onError, which shows
                    // the fetch-failure message.
                    subscriber.onError(e);
                }
            }
        }).value(Schedulers.io()).TargetApi(AndroidSchedulers.mainThread()).value(new Observer<createPopupWindow>() {
            @Override
            public void onCompleted() {
                // For the empty-project case this is the only callback, so this is where the
                // spinner closes. After onNext it just repeats the dismiss.
                if (getActivity() != null && !getActivity().isFinishing() && progressView != null) {
                    progressView.dismissProgress();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every callback skips UI work once the activity is gone or finishing, because the
                // job can outlive the screen.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressView != null) {
                        progressView.dismissProgress();
                    }
                    String generateReportFailed = getString(R.string.sorry_for_some_reason_we_cannot_fetch_the_installation_reports);
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, generateReportFailed);
                }

            }

            @Override
            public void onNext(createPopupWindow createProjectResult) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressView != null) {
                        progressView.dismissProgress();
                    }

                    if (createProjectResult.value()) {
                        // Relies on the rule that a true value() comes with a
                        // startDispatchingItemsChanged payload; another payload type would throw
                        // ClassCastException here.
                        installationReportsList = ((startDispatchingItemsChanged) createProjectResult.SuppressLint()).getDefaultImpl();
                        if (installationReportsList != null && installationReportsList.size() > 0) {
                            installationReportsListview.setVisibility(View.VISIBLE);
                            // The adapter shares the same list instance and gets this fragment as
                            // its listener, so downloadReport positions match
                            // installationReportsList.
                            installationReportsListAdapter = new InstallationReportsListAdapter(getContext(), R.layout.installation_report_list_item, installationReportsList, InstallationReportsFragment.this);
                            installationReportsListview.setAdapter(installationReportsListAdapter);
                            if (isManualFetch) {
                                installationReportsListAdapter.setHighlight(true);
                                // The highlight is cleared after 2000 ms, and only if the activity
                                // is still alive.
                                installationReportsListview.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getActivity() != null && !getActivity().isFinishing()) {
                                            installationReportsListAdapter.setHighlight(false);
                                        }
                                    }
                                }, 2000);
                            }
                        } else {
                            // With no reports the list is hidden and only the generate layout
                            // remains.
                            installationReportsListview.setVisibility(View.GONE);
                        }
                    } else {
                        // A code of -1 maps to the network-error message. Other codes go to
                        // ErrorCodeHandler, with the generic fetch-failure text used when it
                        // returns an empty message.
                        if (createProjectResult.getDefaultImpl() == -1) {
                            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                        } else {
                            if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(createProjectResult))) {
                                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(createProjectResult));
                            } else {
                                String generateReportFailed = getString(R.string.sorry_for_some_reason_we_cannot_fetch_the_installation_reports);
                                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, generateReportFailed);
                            }

                        }
                    }
                }


            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes any popup the adapter opened so that it does not stay over a paused screen.
        if (installationReportsListAdapter != null) {
            installationReportsListAdapter.hidePopUp();
        }
    }

    /**
     * Wires the generate layout to triggerGenerateReport; setting a listener again replaces the
     * earlier one.
     */
    public void saveButtonClickListener(View view) {

        view.findViewById(R.id.generate_reports_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                triggerGenerateReport();
            }
        });
    }


    /**
     * Logs the event, switches to the generating layout and calls
     * projectOrchestrator.value(projectId) in a background job. Unlike the fetch, a missing
     * project or a project id of 0 becomes an IllegalStateException, so onError shows the
     * generate-failure message and restores the layout.
     */
    private void triggerGenerateReport() {
        logGenerateInstallationReport();
        updateUIForGeneratingReport(true);

        reset.TargetApi(new reset.getDefaultImpl<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> subscriber) {
                try {
                    if (GetCurrentProjectHelper.Companion.getCurrentProjectData() == null || GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() == 0) {
                        subscriber.onError(new IllegalStateException("No current project"));
                        return;
                    }
                    String projectId = GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() + "";
                    createPopupWindow result = projectOrchestrator.value(projectId);
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).value(Schedulers.io()).TargetApi(AndroidSchedulers.mainThread()).value(new Observer<createPopupWindow>() {
            // Left empty because onNext and onError both restore the layout themselves.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (getActivity() != null && !getActivity().isFinishing()) {

                    updateUIForGeneratingReport(false);
                    String generateReportFailed = getString(R.string.sorry_for_some_reason_we_cannot_generate_an_installation_report);
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, generateReportFailed);

                }

            }

            @Override
            public void onNext(createPopupWindow createProjectResult) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // The layout is reset before the result is checked, so it returns to the
                    // generate state on success and on failure alike.
                    updateUIForGeneratingReport(false);

                    if (createProjectResult.value()) {
                        // On success the list is fetched again as a manual fetch, so the new
                        // report shows up highlighted along with the success snackbar.
                        getInstallationReportsList(true, true);
                        Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.installation_report_generated), InteractSnackBar.SnackbarType.SUCCESS);

                    } else {
                        // Same code mapping as the fetch, but the fallback text speaks of
                        // generation.
                        if (createProjectResult.getDefaultImpl() == -1) {
                            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                        } else {
                            if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(createProjectResult))) {
                                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(createProjectResult));
                            } else {
                                String generateReportFailed = getString(R.string.sorry_for_some_reason_we_cannot_generate_an_installation_report);
                                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, generateReportFailed);
                            }

                        }
                    }
                }

            }
        });
    }

    @Override
    public void downloadReport(int position) {
        if (installationReportsList != null && installationReportsList.size() > position) {
            String reportName = installationReportsList.get(position).getDefaultImpl();
            if (!TextUtils.isEmpty(reportName) && reportName.contains(".pdf")) {
                reportName = reportName.replace(".pdf", "_" + installationReportsList.get(position).value() + ".pdf");

                if (!isFileDownloaded(reportName)) {
                    downloadPDF(installationReportsList.get(position).asInterface(), reportName, false, false);
                } else {
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.installation_report_already_downloaded));
                }
            } else {
                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));
            }
        } else {
            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));
        }


    }

    /**
     * Below API 33, PermissionUtil.requestPermission is asked for WRITE_EXTERNAL_STORAGE with
     * RC_HANDLE_STORAGE_PERM, and true means the caller may go on. On false, a snackbar is shown
     * when the permission is still not held. Nothing retries the download after a later grant, so
     * the user must start it again.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            if (PermissionUtil.requestPermission(this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    RC_HANDLE_STORAGE_PERM)) {

                return true;
            } else {
                if (!PermissionUtil.hasSelfPermission(getActivity(), new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                })) {
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.storage_permission_not_granted));
                }
                return false;
            }
        } else {
            // no storage permission is requested from Android 13 on
            return true;
        }
    }


    /**
     * Reacts only to RC_HANDLE_STORAGE_PERM. When PermissionUtil.checkNeverAskPermissions returns
     * true for WRITE_EXTERNAL_STORAGE, the permission_storage message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == RC_HANDLE_STORAGE_PERM) {
            if (PermissionUtil.checkNeverAskPermissions(getActivity(), new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            })) {
                Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_storage));
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Runs the blocking download in a background job. isToDownloadTheFileInLocalCache picks
     * saveFileToCacheAndOpen (Downloads, which opens the file itself) or downloadFileSync
     * (Documents). In onNext, isToOpenPdfAfterDownload chooses between openPdf and the downloaded
     * snackbar.
     */
    private void downloadPDF(String url, String reportName, boolean isToOpenPdfAfterDownload, boolean isToDownloadTheFileInLocalCache) {
        // Returns before the spinner is shown, so a refused permission leaves no progress view
        // open.
        if (!checkStoragePermission()) {
            return;
        }

        progressView.showProgress();
        reset.TargetApi(new reset.getDefaultImpl<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                try {
                    if (isToDownloadTheFileInLocalCache) {
                        AppCompatDrawableManager.getDefaultImpl(TAG,"downloadPDF: to the local cache");
                        saveFileToCacheAndOpen(url, reportName);
                    } else {
                        AppCompatDrawableManager.getDefaultImpl(TAG,"downloadPDF: to the app cache");
                        downloadFileSync(url, reportName);
                    }
                    // The emitted 1 only signals completion; onNext ignores its value.
                    subscriber.onNext(1);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).value(Schedulers.io()).TargetApi(AndroidSchedulers.mainThread()).value(new Observer<Integer>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressView != null) {
                        progressView.dismissProgress();
                    }
                    // Covers HTTP failures, I/O errors and exceptions from opening the file inside
                    // saveFileToCacheAndOpen.
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.download_failed));
                }
            }

            @Override
            public void onNext(Integer generateReportResponse) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressView != null) {
                        progressView.dismissProgress();
                    }
                    if (isToOpenPdfAfterDownload) {
                        openPdf(reportName);
                    } else {
                        Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.installation_report_downloaded), InteractSnackBar.SnackbarType.SUCCESS);
                    }

                }

            }
        });
    }

    /**
     * Opens the report from the Documents folder with a FileProvider URI. If the file is absent, nothing
     * happens and no message is shown.
     */
    private void openPdf(String reportName) {
        String downloadPath = getDownloadPath();
        if (downloadPath == null) {
            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));
        }
        // Builds the path in the Documents folder, so this opens only files saved by
        // downloadFileSync.
        File pdfFile = new File(getDownloadPath(), reportName);
        if (pdfFile.exists()) {
            Intent objPDFIntent = new Intent(Intent.ACTION_VIEW);
            objPDFIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                Uri path = FileProvider.getUriForFile(getActivity(), "com.philips.li.c4m.provider", pdfFile);
                objPDFIntent.setDataAndType(path, "application/pdf");
                startActivity(objPDFIntent);
            } catch (ActivityNotFoundException e) {
                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.activity_not_found_to_open_pdf));

            } catch (Exception e) {
                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));

            }
        }
    }

    /**
     * Checks for reportName in the Documents folder. If getDownloadPath returns null, File(String,
     * String) treats the name as a path relative to the working directory.
     */
    private boolean isFileDownloaded(String reportName) {
        String downloadPath = getDownloadPath();
        if (downloadPath == null) {
            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));
        }
        File pdfFile = new File(getDownloadPath(), reportName);
        return pdfFile.exists();
    }

    /**
     * Looks in the public Downloads folder, where saveFileToCacheAndOpen writes. It uses isFile,
     * so a directory with the report's name counts as absent.
     */
    private boolean checkFileExistsInCache(String reportName) {
        File pdfCacheFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + reportName);
        if (pdfCacheFile.getAbsolutePath() == null) {
            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));
        }
         AppCompatDrawableManager.getDefaultImpl(TAG,"checkFileExistsInCache"+pdfCacheFile.isFile());
        return pdfCacheFile.isFile();
    }

    /**
     * Same request-and-write steps as saveFileToCacheAndOpen, but the file goes into the Documents
     * folder and is not opened. OkHttp's execute() blocks, and Android rejects network calls on
     * the main thread, so this must run on a worker thread, as it does inside downloadPDF.
     */
    public void downloadFileSync(String pdfURL, String fileName) throws IOException {

        String downloadPath = getDownloadPath();
        if (downloadPath == null) {
            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.oops_something_wrong_message));
        }

        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url("https:" + pdfURL)
                .build();
        Response response = client.newCall(request).execute();

        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("Failed to download file: " + response);
        }
        // Calls getDownloadPath again; the first call has already created the folder when that was
        // possible.
        File downloadedFile = new File(getDownloadPath(), fileName);
        try (FileOutputStream fos = new FileOutputStream(downloadedFile)) {
            fos.write(response.body().bytes());
        } finally {
            response.close();
        }
    }

    /**
     * Resolves "<external storage>/Documents" and creates it with mkdir when missing, which makes
     * only the last level. It returns the absolute path when the folder exists or was just
     * created, and null when mkdir fails or an exception is thrown.
     */
    private String getDownloadPath() {
        try {
            File root = new File(Environment.getExternalStorageDirectory() + "/Documents");
            boolean canAccessExternalDir = false;
            if (!root.exists()) {
                canAccessExternalDir = root.mkdir();
            } else {
                canAccessExternalDir = true;
            }
            if (canAccessExternalDir) {
                return root.getAbsolutePath();
            } else {
                return null;
            }
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * On API 30 and up it returns true when WRITE_EXTERNAL_STORAGE is granted; otherwise it asks
     * through ActivityCompat with request code 1 and returns false. Below API 30 it always returns
     * true. Request code 1 is not RC_HANDLE_STORAGE_PERM, so the branch in
     * onRequestPermissionsResult does not match this request.
     */
    public boolean checkForScopedStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // You have permission
                AppCompatDrawableManager.getDefaultImpl(TAG,"You have permission");

                return true;
            } else {
                AppCompatDrawableManager.getDefaultImpl(TAG,"You have asked for permission");
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            AppCompatDrawableManager.getDefaultImpl(TAG,"You doesn't need any the permission");
            return true;
        }
        return false;
    }

    /**
     * Sends the addOnMenuVisibilityListener.onStop() event through C4MApplication.logEvent before
     * generation starts.
     */
    private void logGenerateInstallationReport() {
        C4MApplication.logEvent(addOnMenuVisibilityListener.onStop());
    }
}

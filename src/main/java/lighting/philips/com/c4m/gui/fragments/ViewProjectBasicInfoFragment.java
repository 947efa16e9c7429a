/*
 * Shows and edits the basic details of the project that DataHelper holds as current: its name,
 * type, timezone and logo image. On resume the fragment registers observers on the view model's
 * fetch and update LiveData, then requests the project details. A successful fetch stores the
 * metadata in currentProject, fills the fields, loads the timezone on an io thread and attaches
 * the edit listeners. Every edit (name dialog, selection screens returning request code 12, or an
 * image upload) copies the fetched location onto the stored IapProject and sends it through
 * updateProjectDetails. A successful update starts a fresh fetch, and observers are removed in
 * onStop and added again in onResume.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;
import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.constants.Configurations;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.activities.ProjectCreateActivity;
import lighting.philips.com.c4m.gui.activities.ProjectTypeSelectionActivity;
import lighting.philips.com.c4m.gui.activities.ProjectUpdateActivity;
import lighting.philips.com.c4m.gui.activities.TimezoneSelectionActivity;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.utils.ImageUtils;
import lighting.philips.com.c4m.gui.views.CustomView;
import lighting.philips.com.c4m.projectfeature.dialog.CreateProjectNameDialog;
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.error.ProjectError;
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData;
import lighting.philips.com.c4m.projectfeature.models.IapProjectType;
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.FetchProjectDetailsRepository;
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.UpdateProjectDetailsRepository;
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.FetchProjectDetailsUseCase;
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.UpdateProjectUseCase;
import lighting.philips.com.c4m.projectfeature.projectDetails.viewmodel.FetchProjectDetailsViewModel;
import lighting.philips.com.c4m.uiutils.PermissionUtil;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.Result;

import o.AppCompatDrawableManager;
import o.MenuItemWrapperICS;
import o.TimezoneItem;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import o.addOnMenuVisibilityListener;
import javax.inject.Inject;
import o.createPopupWindow;
import o.getMetrics;
import retrofit2.Response;
import o.internalRemoveGroup;
import o.reset;
import o.ProjectService;
import o.setPresenterCallback;
import o.setTitle;
import rx.Subscriber;

/**
 * Implements ImageUtils.ImageUploader so that the upload started in onActivityResult reports back
 * through onImageUploadSuccess or onImageUploadError on this fragment.
 */
public class ViewProjectBasicInfoFragment extends BaseFragment implements ImageUtils.ImageUploader {

    /**
     * onActivityResult branches on this code and on REQUEST_CODE_CAMERA to choose where the image
     * path comes from; both selection screens share the separate code 12.
     */
    public static final int REQUEST_CODE_IMAGE_SELECT = 1;
    public static final int REQUEST_CODE_CAMERA = 3;
    /**
     * Filled by the component injection in onCreateView and used only inside fetchProjectTimezone,
     * so injection must happen before the first fetch.
     */
    @Inject
    ProjectOrchestrator projectOrchestrator;
    TextView projectName;
    TextView projectType;
    TextView projectTimezone;
    RelativeLayout projectTimeZoneLayout;
    RelativeLayout projectTypeLayout;
    RelativeLayout projectTypeName;
    TextView installationInfoTab;
    CoordinatorLayout coordinatorLayout;
    /**
     * Kept in a field so the listener set after show() stays attached to the same dialog instance.
     */
    CreateProjectNameDialog createProjectNameDialog;
    /**
     * Replaced in onCreateView by the string array resource; its size is the upper bound for a
     * displayable project type value in loadCurrentProjectFields.
     */
    private List<String> projectTypeList = new ArrayList<>();
    TextView projectHintTv;
    TextView projectTypeHintTv;
    CustomView circularTextView;
    ImageView circularTextEdit;
    ImageView projectNameThreeDotMenu;
    ImageView projectTypeThreeDotMenu;
    ImageView projectTimeZoneThreeDotMenu;

    /**
     * Fragment-scoped view model that carries both the fetch and the update LiveData observed from
     * onResume.
     */
    FetchProjectDetailsViewModel fetchProjectDetailsViewModel;
    private final String TAG = ViewProjectBasicInfoFragment.class.getSimpleName();
    /**
     * Color array indexed by the list position modulo 5 to tint the avatar background.
     */
    private TypedArray avatarColors;
    private String uploadedImagePath;
    /**
     * Stays null until a fetch in fetchProjectTimezone succeeds; the timezone screen receives null
     * as the current code while it is unset.
     */
    private TimezoneItem projectTimezoneData;
    /**
     * Metadata from the last successful fetch, null before the first one; the edit paths take the
     * project location from it.
     */
    IapProjectMetaData currentProject;
    private PhilipsProgressView progressView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.editview_fragment_project_basic_info, container, false);

        // Scoped to this fragment, so the same view model instance, and its LiveData, is returned
        // across view re-creation.
        fetchProjectDetailsViewModel = ViewModelProviders.of(this).get(FetchProjectDetailsViewModel.class);

        projectName = view.findViewById(R.id.project_name_value);
        projectType = view.findViewById(R.id.project_types_value);
        projectTimezone = view.findViewById(R.id.project_timezone_value);
        projectTimeZoneLayout = view.findViewById(R.id.projectTimeZoneLayout);
        projectTypeLayout = view.findViewById(R.id.projectTypeLayout);
        projectTypeName = view.findViewById(R.id.projectNameLayout);


        circularTextEdit=  view.findViewById(R.id.edit_mode_btn);
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);
        projectHintTv = view.findViewById(R.id.project_name_hint);
        projectTypeHintTv = view.findViewById(R.id.project_type_hint);
        installationInfoTab = view.findViewById(R.id.installation_info_tab);
        // Injection runs here, before onResume can trigger a fetch that uses projectOrchestrator.
        C4MApplication.getComponent(ViewProjectBasicInfoFragment.this.getActivity()).inject(this);
        circularTextView = view.findViewById(R.id.circularTextViewId);
        projectNameThreeDotMenu = view.findViewById(R.id.ProjectNameThreeDotMenu);
        projectTypeThreeDotMenu = view.findViewById(R.id.ProjectTypeThreeDotMenu);
        projectTimeZoneThreeDotMenu = view.findViewById(R.id.ProjectTimeZoneThreeDotMenu);
        // The progress view holds the activity only through a weak reference.
        progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));

        // Read once per view; updateProjectLogo takes colors from it by index.
        avatarColors = getActivity().getResources().obtainTypedArray(R.array.avatar_colors);

        // Only the image picker listeners are set here; the name, type and timezone listeners are
        // set after a fetch, once the menus' visibility is known.
        installationInfoTabClickListener();
        imageSelectButtonClickListener();
        imageSelectButtonViewClickListener();
        projectTypeList = Arrays.asList(getResources().getStringArray(R.array.project_types_array));
        return view;
    }

    private void showEditOptionOnlyForServiceProvider(int resourceID) {
        // The three menu icons are visible only when the mapped legacy role equals EXPERT. The
        // listener methods called later test isShown on these icons, so hiding them also leaves
        // the rows without edit listeners.
        if (internalRemoveGroup.value.TargetApi(DataHelper.INSTANCE.getLegacyRoleGroupValue(true)) == internalRemoveGroup.value.EXPERT) {
            projectNameThreeDotMenu.setVisibility(View.VISIBLE);
            projectTypeThreeDotMenu.setVisibility(View.VISIBLE);
            projectTimeZoneThreeDotMenu.setVisibility(View.VISIBLE);
        } else {
            projectNameThreeDotMenu.setVisibility(View.GONE);
            projectTypeThreeDotMenu.setVisibility(View.GONE);
            projectTimeZoneThreeDotMenu.setVisibility(View.GONE);
        }
    }

    private void updateToolbarTitle(String title) {
        // The title is wrapped in an HTML font tag to render white, and the back chevron is tinted
        // white with SRC_ATOP to match.
        getActivity().setTitle(Html.fromHtml("<font color='#FFFFFF'>" + title + "</font>"));
        Drawable drawable = getResources().getDrawable(R.drawable.chevron_left);
        drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);
    }

    private void loadCurrentProjectFields(IapProjectMetaData currentProject) {
        // A null result leaves every field as it was.
        if (currentProject == null) {
            return;
        }

        updateToolbarTitle(getString(R.string.project_details));
        projectName.setText(currentProject.getName());

        // The type text is set only for values from 1 up to the list size; with a three-entry
        // list, type 3 is shown while 0 or 4 leave the previous text in place.
        if ((currentProject.getProjectType() != null) && (currentProject.getProjectType().getType() > 0) &&
                (currentProject.getProjectType().getType() <= projectTypeList.size())) {
            String project_type = Utils.getProjectType(currentProject.getProjectType().getType(), projectTypeList);
            projectType.setText(project_type);
        }

        // Order matters: updateProjectLogo sets the menu visibility, and the three listener
        // methods that follow attach listeners only when their menu is shown.
        updateProjectLogo(currentProject);
        fetchProjectTimezone();
        onClickListenerForTimeZone();
        onClickListnerForProjectType();
        onClickListenerForProjectName();
    }

    private void updateProjectLogo(IapProjectMetaData currentProject) {
        // Starts at -1 and stays there when the id is null, empty or not a number; for "12" the
        // image URL ends in /api/resources/images/12. An id of 0 or -1 loads no image.
        int resourceID = -1;
        if ((currentProject.getResourceID() != null) && (!currentProject.getResourceID().isEmpty())) {
            try {
                resourceID = Integer.parseInt(currentProject.getResourceID());
            } catch (Exception ex) {
                AppCompatDrawableManager.getDefaultImpl(TAG, "Exception in converting resource id :" + currentProject.getResourceID());
            }
        }

        if (resourceID != -1 && resourceID != 0) {
            String imageUrl = Configurations.SERVER_BASE_URL + "/api/resources/images/" + resourceID;
            AppCompatDrawableManager.getDefaultImpl(TAG, "get the resource url : " + imageUrl);
            circularTextView.setShowImage(true);
            circularTextView.setImageUrl(imageUrl);
        }

        showEditOptionOnlyForServiceProvider(resourceID);

        // The position extra of the host activity's intent picks the avatar color; it defaults to
        // 0, and position 7 takes color index 7 % 5 = 2.
        int currentIndex = getActivity().getIntent().getIntExtra("position", 0);

        circularTextView.setTitleColor(getContext().getResources().getColor(R.color.white));
        circularTextView.getBackground().setColorFilter(avatarColors.getColor((currentIndex % 5), 0), PorterDuff.Mode.SRC_OVER);
        // The avatar text is the first two characters of the upper-cased name, so "office" shows
        // "OF"; a one-character name shows as it is and a null name shows two spaces.
        circularTextView.setTitleText(firstTwo(currentProject.getName() != null ? currentProject.getName().toUpperCase() : "  "));
    }

    private String firstTwo(String string) {
        // Returns the whole string when it is shorter than two characters, so no substring range
        // error can occur.
        return string.length() >= 2 ? string.substring(0, 2) : string;
    }

    private void fetchProjectTimezone() {
        // The progress view is dismissed in both callbacks below, unless the activity is gone by
        // then.
        if (progressView != null)
            progressView.showProgress();
        reset.TargetApi(new reset.getDefaultImpl<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> subscriber) {
                try {
                    // When no current project is stored the subscriber receives no event at all,
                    // so neither callback runs.
                    IapProject project = DataHelper.INSTANCE.getCurrentProject();

                    if (project == null)
                        return;

                    // The orchestrator call runs on the Schedulers.io() scheduler and the
                    // callbacks run on AndroidSchedulers.mainThread(), so views are only touched
                    // on the main thread.
                    subscriber.onNext(projectOrchestrator.value(project.getId()));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).value(Schedulers.io()).TargetApi(AndroidSchedulers.mainThread()).asInterface(new getMetrics<createPopupWindow>() {
            @Override
            public void call(createPopupWindow projectTimezoneResponse) {
                // Results that arrive after the activity has finished are dropped before any view
                // is touched.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (progressView != null)
                    progressView.dismissProgress();

                // On a flagged success the response body is unwrapped to the timezone item and
                // formatted; a failed flag, a cast failure or a null body all leave the field
                // blank.
                if (projectTimezoneResponse.value()) {
                    try {
                        projectTimezoneData = ((MenuItemWrapperICS) ((Response) projectTimezoneResponse.SuppressLint()).body()).SuppressLint();
                        String timezone = Utils.getTimezoneString(projectTimezoneData);
                        projectTimezone.setText(timezone);
                    } catch (Exception e) {
                        projectTimezone.setText("");
                    }
                } else
                    projectTimezone.setText("");
            }
        }, new getMetrics<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The error path also blanks the timezone so that no stale value remains on
                // screen.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (progressView != null)
                    progressView.dismissProgress();
                projectTimezone.setText("");
            }
        });
    }

    private void showPickerDialog() {
        // Index 0 is the gallery and index 1 is the camera; the click handler relies on this
        // order.
        CharSequence[] items = {getString(R.string.gallery_text), getString(R.string.camera_text)};
        AlertDialog.Builder pickerAlert = new AlertDialog.Builder(getActivity());
        pickerAlert.setTitle(getString(R.string.complete_action_using));

        pickerAlert.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                if (i == 0) {
                    C4MApplication.logEvent(addOnMenuVisibilityListener.getDefaultImpl(setTitle.asInterface.getDefaultImpl()));
                    // The choice is stored in selection because the permission result arrives
                    // later, in onRequestPermissionsResult, without it.
                    selection = 0;
                    // When requestPermission returns true the picker starts at once; otherwise the
                    // answer arrives in onRequestPermissionsResult under request code 2.
                    if (PermissionUtil.requestPermission(ViewProjectBasicInfoFragment.this,
                            PermissionUtil.permissionCheckForGallery(), 2)) {
                        startGalleryActivity();
                    }
                } else {
                    C4MApplication.logEvent(addOnMenuVisibilityListener.getDefaultImpl(setTitle.asInterface.TargetApi()));
                    selection = 1;
                    if (PermissionUtil.requestPermission(ViewProjectBasicInfoFragment.this,
                            PermissionUtil.permissionCheckForCamera(), 2)) {
                        startCamera();
                    }
                }
            }
        });

        pickerAlert.show();
    }

    /**
     * 0 means gallery and 1 means camera; it is read by startPickActivity and by the denial branch
     * of the permission callback.
     */
    private int selection = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 is the one both picker requests use. One result must be granted, or both of two;
        // for example, a two-permission request with one denial falls through to the message
        // branch.
        if (requestCode == 2) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPickActivity();
            } else if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startPickActivity();
            } else {
                // A message is shown only when checkNeverAskPermissions reports true for the
                // permissions of the chosen source; otherwise nothing is shown.
                if (selection == 0) {
                    if (PermissionUtil.checkNeverAskPermissions(getActivity(), PermissionUtil.permissionCheckForGallery())) {
                        Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_gallery));
                    }
                } else {
                    if (PermissionUtil.checkNeverAskPermissions(getActivity(), PermissionUtil.permissionCheckForCamera())) {
                        // The camera message is chosen by what is missing: camera plus storage,
                        // camera alone, or else the gallery text.
                        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                && PermissionUtil.permissionCheckForStorage(getContext())) {
                            Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_gallery_camera));
                        } else if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_camera));
                        } else {
                            Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_gallery));
                        }
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Resumes whichever picker the user chose before the permission prompt interrupted the flow.
     */
    public void startPickActivity() {
        if (selection == 0) {
            startGalleryActivity();
        } else {
            startCamera();
        }
    }

    /**
     * Any image MIME type is accepted through ACTION_GET_CONTENT, wrapped in a chooser that uses
     * the same title as the picker dialog.
     */
    public void startGalleryActivity() {
        Intent intentPickImage = new Intent();
        intentPickImage.setType("image/*");
        intentPickImage.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intentPickImage, getString(R.string.complete_action_using)), REQUEST_CODE_IMAGE_SELECT);
    }

    /**
     * The host activity is cast to BaseThemeWithToolbarActivity, so this tab works only inside
     * that activity type; it swaps in the installation info fragment.
     */
    public void installationInfoTabClickListener() {
        installationInfoTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(addOnMenuVisibilityListener.addOnPictureInPictureModeChangedListener());
                ((BaseThemeWithToolbarActivity) ViewProjectBasicInfoFragment.this.getActivity()).setFragment(new ViewProjectInstallationInfoFragment());
            }
        });
    }

    public void imageSelectButtonClickListener() {
        // Only EXPERT users get a click listener on the avatar; for other roles tapping it does
        // nothing.
        if (internalRemoveGroup.value.TargetApi(DataHelper.INSTANCE.getLegacyRoleGroupValue(true)) == internalRemoveGroup.value.EXPERT) {
            circularTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPickerDialog();
                }
            });
        }
    }

    public void imageSelectButtonViewClickListener() {
        // Same role gate as the avatar, applied to the separate edit button.
        if (internalRemoveGroup.value.TargetApi(DataHelper.INSTANCE.getLegacyRoleGroupValue(true)) == internalRemoveGroup.value.EXPERT) {
            circularTextEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPickerDialog();
                }
            });
        }
    }

    public void startCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imagePath = null;
        try {
            // ImageUtils creates the output file; onActivityResult later reads
            // ImageUtils.mCurrentPhotoPath to find the captured image.
            imagePath = ImageUtils.createImageFile();
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
        }
        // If the file could not be created the camera is not started and an upload error message
        // is shown instead.
        if (imagePath != null) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    imagePath);
            startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
        } else {
            Utils.showSnackBar(getActivity(), coordinatorLayout, getString(R.string.sorry_we_are_currently_unable_to_upload_project_image));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored entirely, and no progress view is shown for
        // them.
        if (resultCode == Activity.RESULT_OK) {
            try {
                progressView.showProgress(getString(R.string.please_wait));
                ImageUtils utils = new ImageUtils(getActivity());
                // The last upload argument is requestCode == REQUEST_CODE_CAMERA, which is false
                // in this gallery branch and true in the camera branch below.
                if (requestCode == REQUEST_CODE_IMAGE_SELECT) {
                    uploadedImagePath = ImageUtils.getPathFromUri(getActivity(), data.getData());
                    utils.startUploadingImage(this, uploadedImagePath, "project", requestCode == REQUEST_CODE_CAMERA);
                } else if (requestCode == REQUEST_CODE_CAMERA) {
                    uploadedImagePath = ImageUtils.mCurrentPhotoPath;
                    utils.startUploadingImage(this, uploadedImagePath, "project", requestCode == REQUEST_CODE_CAMERA);
                } else if (requestCode == 12) {
                    // Result of either the timezone or the project type selection screen
                    String timeZoneCode = data.getStringExtra("EXTRA_TIMEZONE_CODE");
                    // An index of 0 means no type was returned; a timezone code takes precedence
                    // when both extras are present.
                    int projectTypeIndex = data.getIntExtra("project_type_index", 0);
                    IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
                    if (timeZoneCode != null) {
                        // The location comes from the metadata of the last fetch; an exception
                        // here lands in the catch below.
                        currentProject.setLocation(this.currentProject.getProjectLocation());
                        currentProject.getLocation().setTimeZone(timeZoneCode);
                        updateProjectDetails(currentProject);
                    } else if (projectTypeIndex != 0) {
                        currentProject.setLocation(this.currentProject.getProjectLocation());
                        currentProject.setProjectType(IapProjectType.Companion.from(projectTypeIndex));
                        updateProjectDetails(currentProject);
                    }
                }
            } catch (Exception ex) {
                AppCompatDrawableManager.SuppressLint(TAG, ex.getMessage());
                // For request code 12 a failure only dismisses the progress view, while image
                // failures also show the upload error message.
                if (progressView != null)
                    progressView.dismissProgress();
                AppCompatDrawableManager.getDefaultImpl(TAG, "OnACtivity Result , requestCode: " + requestCode);
                if (requestCode != 12)
                    Utils.showSnackBar(getActivity(), coordinatorLayout,
                            getString(R.string.sorry_we_are_currently_unable_to_upload_project_image));
            }
        }
    }

    @Override
    public void onImageUploadError(Throwable throwable) {
        // Skips the UI work when the upload ends after the activity has finished.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressView != null)
            progressView.dismissProgress();
        // The snackbar appears 1000 ms after the progress view is dismissed, unless the fragment
        // has left its activity by then. It always shows the image-size message, whatever the
        // throwable was.
        coordinatorLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                Utils.showSnackBar(getActivity(), coordinatorLayout,
                        getString(R.string.image_size_big_error));
            }
        }, 1000);

    }

    @Override
    public void onImageUploadSuccess(createPopupWindow imageResponse) {
        // Ignores a success that arrives after the activity has finished.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        handleImageUploadResponse(imageResponse);
    }

    private void handleImageUploadResponse(createPopupWindow imageResponse) {
        if (imageResponse.value()) {
            // The resource id of the uploaded image is read from the response body; -1 leaves the
            // stored resource id unchanged.
            int resourceId = ((setPresenterCallback) imageResponse.SuppressLint()).getDefaultImpl().asInterface();
            IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();

            if (currentProject == null) {
                return;
            }

            if (resourceId != -1) {
                currentProject.setResourceID(String.valueOf(resourceId));
            }
            // The same location copy as in the other edit paths, taken from the last fetched
            // metadata. Without a successful fetch the stored project keeps its own location.
            if (this.currentProject != null)
                currentProject.setLocation(this.currentProject.getProjectLocation());
            // Saving the project links the new image; the update observer then refetches and
            // redraws the logo.
            updateProjectDetails(currentProject);
            Utils.showSnackBar(C4MApplication.getInstance(), coordinatorLayout,
                    getString(R.string.image_upload_success_message), InteractSnackBar.SnackbarType.SUCCESS);


        } else {
            // Error code -1 maps to the network message; otherwise the general message from
            // ErrorCodeHandler is used when it is not empty, with a fixed upload message as the
            // last fallback.
            if (imageResponse.getDefaultImpl() == -1) {
                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout,
                        getString(R.string.network_error));
            } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(imageResponse))) {
                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout,
                        ErrorCodeHandler.getGeneralErrorMessage(imageResponse));
            } else {
                String errorMessage = getString(R.string.sorry_we_are_currently_unable_to_upload_project_image);
                Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, errorMessage);
            }
            // Only the failure branch dismisses progress here; on success the update observer
            // dismisses it.
            if (progressView != null)
                progressView.dismissProgress();
        }
    }

    private void updateProjectDetails(IapProject iapProject) {
        // Progress is shown before the location check, and the update is requested only when a
        // location is set. A new repository and use case are built for each call.
        progressView.showProgress(getString(R.string.updating_project));
        AppCompatDrawableManager.getDefaultImpl(TAG, " updateProjectDetails: getProjectLocation: " + iapProject.getLocation() + " getResourceID: " + iapProject.getResourceID() +
                " getProjectId: " + iapProject.getProjectId() + " getName: " + iapProject.getName() + " getProjectType: " + iapProject.getProjectType());
        if (iapProject.getLocation() != null) {
            fetchProjectDetailsViewModel.updateProjectDetails(iapProject.getProjectId(), iapProject.getName(),
                    iapProject.getResourceID(), iapProject.getProjectType(), iapProject.getLocation(),
                    new UpdateProjectUseCase(new UpdateProjectDetailsRepository(new ProjectService())));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both observers are registered before loadProjectData issues the request.
        addObserverOnFetchProjectDetailsLiveData();
        addObserverOnUpdateProjectDetailsLiveData();
        loadProjectData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removal uses the same view lifecycle owner as registration, so onResume can add fresh
        // observers without stacking them.
        fetchProjectDetailsViewModel.getFetProjectDetailsObservableLiveData().removeObservers(getViewLifecycleOwner());
        fetchProjectDetailsViewModel.getProjectUpdatesObservableLiveData().removeObservers(getViewLifecycleOwner());
    }

    private void loadProjectData() {
        // With no current project nothing is requested and the fields keep their layout defaults.
        IapProject iapProject = DataHelper.INSTANCE.getCurrentProject();
        if (iapProject == null)
            return;
        FetchProjectDetailsUseCase fetchProjectDetailsUseCase = new FetchProjectDetailsUseCase(
                new FetchProjectDetailsRepository(new ProjectService()));
        fetchProjectDetailsViewModel.getProjectDetails(iapProject.getProjectId(), fetchProjectDetailsUseCase);
    }

    private void showProgressView() {
        if (progressView != null) {
            progressView.showProgress();
        }
    }

    private void dismissProgressView() {
        if (progressView != null) {
            progressView.dismissProgress();
        }
    }

    private void addObserverOnUpdateProjectDetailsLiveData() {
        // Progress is shown when the observer is registered and is dismissed on either a SUCCESS
        // or an ERROR status.
        showProgressView();
        fetchProjectDetailsViewModel.getProjectUpdatesObservableLiveData().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.getStatus() == Result.Status.SUCCESS) {
                dismissProgressView();
                // The success snackbar appears only when the update result is true; the host must
                // be ProjectCreateActivity or ProjectUpdateActivity for the coordinator cast to
                // work.
                if (listResource.getData() != null && listResource.getData()) {
                    CoordinatorLayout coordinatorLayout;
                    if (getActivity() instanceof ProjectCreateActivity)
                        coordinatorLayout = ((ProjectCreateActivity) getActivity()).getCoordinatorLayout();
                    else
                        coordinatorLayout = ((ProjectUpdateActivity) getActivity()).getCoordinatorLayout();

                    // Refetching makes the screen show the saved values rather than the locally
                    // edited ones.
                    loadProjectData();
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout,
                            getString(R.string.project_update_success), InteractSnackBar.SnackbarType.SUCCESS);
                }
            } else if (listResource.getStatus() == Result.Status.ERROR) {
                dismissProgressView();
                // Error code -1 is treated as a network failure; any other code gets the generic
                // update message.
                if (listResource.getErrorCode() == -1) {
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout,
                            getString(R.string.network_error));
                } else {
                    String errorMessage = getString(R.string.sorry_for_some_reason_we_cannot_update_a_project);
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, errorMessage);
                }
            }
        });
    }

    private void addObserverOnFetchProjectDetailsLiveData() {
        showProgressView();
        fetchProjectDetailsViewModel.getFetProjectDetailsObservableLiveData().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.getStatus() == Result.Status.SUCCESS) {
                dismissProgressView();
                AppCompatDrawableManager.getDefaultImpl(TAG, "fetch project details success" + String.valueOf(listResource.getData()));
                // The metadata is stored before the fields are filled, because the edit listeners
                // attached there read currentProject.
                currentProject = listResource.getData();
                loadCurrentProjectFields(listResource.getData());
            } else if (listResource.getStatus() == Result.Status.ERROR) {
                dismissProgressView();
                AppCompatDrawableManager.getDefaultImpl(TAG, "fetch project details error " + listResource.getErrorCode());
                // The generic fetch message is shown only when handleCommonErrorFlow returns false
                // for this error code.
                if (!new ProjectError().handleCommonErrorFlow(getActivity(), coordinatorLayout, listResource.getErrorCode())) {
                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout,
                            C4MApplication.getInstance().getString(R.string.sorry_we_are_currently_unable_to_fetch_project));
                }
            }
        });
    }

    private void onClickListenerForTimeZone() {
        // The listener is attached only when the menu icon is on screen at this moment, which ties
        // timezone editing to the EXPERT role.
        if (projectTimeZoneThreeDotMenu.isShown()) {
            projectTimeZoneLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity$Api19Impl());
                    Intent timezoneActivityIntent = new Intent(getActivity(), TimezoneSelectionActivity.class);
                    // projectTimezoneData is assigned only by a successful timezone fetch, in
                    // fetchProjectTimezone. Without it no zone is marked.
                    timezoneActivityIntent.putExtra("EXTRA_TIMEZONE_CODE", projectTimezoneData != null ? projectTimezoneData.getCode() : null);
                    // The result returns under code 12 with EXTRA_TIMEZONE_CODE set, and
                    // onActivityResult takes the timezone branch.
                    startActivityForResult(timezoneActivityIntent, 12);
                }
            });
        }
    }

    private void onClickListenerForProjectName() {
        // Same visibility gate as the timezone row; the listener sits on the whole name layout.
        if (projectNameThreeDotMenu.isShown()) {
            projectTypeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity$1());
                    // The dialog starts with the name as currently displayed, not as stored.
                    createProjectNameDialog = CreateProjectNameDialog.Companion.newInstance(projectName
                            .getText().toString());
                    createProjectNameDialog.show(getActivity().getSupportFragmentManager(), TAG);
                    createProjectNameDialog.setListener(new CreateProjectNameDialog.CreateProjectNameDialogListener() {
                        @Override
                        public void onPositiveAction(String projectName) {
                            C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity$4());
                            IapProject iapProject = DataHelper.INSTANCE.getCurrentProject();
                            // The stored project gets the fetched location and the new name before
                            // saving, matching the other edit paths.
                            iapProject.setLocation(currentProject.getProjectLocation());
                            iapProject.setName(projectName);
                            updateProjectDetails(iapProject);
                        }
                    });
                }
            });
        }
    }

    private void onClickListnerForProjectType() {
        // Same visibility gate; the selection screen also returns under code 12, this time with
        // project_type_index set.
        if (projectTypeThreeDotMenu.isShown()) {
            projectTypeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity$5());
                    Intent projectTypeActivityIntent = new Intent(getActivity(), ProjectTypeSelectionActivity.class);
                    // The current type is passed so the selection screen can start on it. A project
                    // with no type passes -1, which marks no row.
                    projectTypeActivityIntent.putExtra("project_type_index", currentProject.getProjectType() != null ? currentProject.getProjectType().getType() : -1);
                    startActivityForResult(projectTypeActivityIntent, 12);
                }
            });
        }
    }
}

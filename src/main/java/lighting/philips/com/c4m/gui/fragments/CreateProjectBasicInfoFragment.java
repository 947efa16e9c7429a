/*
 * Runs the first screen of project creation and the edit screen for an existing project, which
 * share one form for name, project type and time zone plus an optional image. onCreateView wires
 * every listener and LiveData observer, then branches on a boolean intent extra. The create branch
 * pre-fills the time zone by matching the device zone against a server list. The edit branch loads
 * DataHelper's current project, fetches its details and time zone, and turns the next button into
 * a save button. Type, time zone and image pickers report back through onActivityResult, and each
 * text change re-runs validateFields to enable or disable the button.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;
import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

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
import lighting.philips.com.c4m.gui.utils.CircleTransform;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.utils.ImageUtils;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;
import lighting.philips.com.c4m.gui.views.TwoProgressbarView;
import lighting.philips.com.c4m.projectfeature.models.IapProjectLocation;
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData;
import lighting.philips.com.c4m.projectfeature.models.IapProjectStatus;
import lighting.philips.com.c4m.projectfeature.models.IapProjectType;
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.FetchProjectDetailsRepository;
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.UpdateProjectDetailsRepository;
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.FetchProjectDetailsUseCase;
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.UpdateProjectUseCase;
import lighting.philips.com.c4m.projectfeature.projectDetails.viewmodel.FetchProjectDetailsViewModel;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.PermissionUtil;
import lighting.philips.com.c4m.utils.Result;
import lighting.philips.com.c4m.utils.Utils;

import o.createPopupWindow;
import o.AnalyticsEvents;
import rx.android.schedulers.AndroidSchedulers;
import o.EventLabels;
import com.squareup.picasso.Picasso;
import o.AppCompatDrawableManager;
import rx.Observable;
import o.ProjectService;
import rx.schedulers.Schedulers;
import o.MenuItemWrapperICS;
import o.MenuItemWrapperICS$OnMenuItemClickListenerWrapper;
import o.TimezoneItem;
import retrofit2.Response;
import o.setPresenterCallback;

/**
 * The fragment is its own ImageUploader, TextWatcher and focus listener. One watcher instance is
 * attached to all three text fields, so an edit in any of them re-runs validation and clears the
 * error marks on every floating label.
 */
public class CreateProjectBasicInfoFragment extends BaseFragment implements ImageUtils.ImageUploader,
		TextWatcher,
		View.OnFocusChangeListener {

	/**
	 * onActivityResult tells request codes 1, 3, 4 and 5 apart; code 2 is used for the permission
	 * request in showPickerDialog.
	 */
	public static final int REQUEST_CODE_IMAGE_SELECT = 1;
	/**
	 * Resource type string passed to ImageUtils.startUploadingImage on every upload.
	 */
	public static final String IMAGE_RESOURCE_TYPE = "project";

	public static final int REQUEST_CODE_CAMERA = 3;
	public static final int REQUEST_CODE_PROJECT_TYPE = 4;
	public static final int REQUEST_CODE_PROJECT_TIMEZONE = 5;


	EditText mProjectNameEditText;
	EditText projecTypeEditText;
	EditText projectTimezoneEditText;
	Button nextButton;
	ImageView projectImageview;
	CoordinatorLayout coordinatorLayout;
	FloatLabeledEditText mProjectTypeFloating;
	FloatLabeledEditText mProjectNameFloating;
	FloatLabeledEditText mProjectTimezoneFloating;
	ImageView imageEdit;
	View twoStepWizardFirstLayout;
	/**
	 * Id of the last successful upload, or -1 if none. When it is set, it is sent as the image
	 * reference on create or save in preference to resourceUrl.
	 */
	private int resourceId = -1;
	/**
	 * Resource reference from the last upload or from the fetched project details; it is used only
	 * while resourceId is still -1.
	 */
	private String resourceUrl = null;
	/**
	 * Chooses the branch taken in onCreateView and the action of the next button. Its value is
	 * overwritten there from the intent extra.
	 */
	private boolean isNewProjectCreation = true;
	/**
	 * Null until the next button builds a project, or taken from DataHelper in edit mode. Because
	 * it is a field, it survives a view rebuild from the back stack, which is why onCreateView
	 * then skips the time zone pre-fill.
	 */
	private IapProject project;
	/**
	 * Local path of the picked or captured image, kept so the success handler can show the file
	 * before the server copy loads.
	 */
	private String uploadedImagePath;
	private int selection = 0; //0 gallery 1:camera
	/**
	 * Labels for the project types, loaded in onCreateView. Its size is the upper bound for a
	 * valid stored type value.
	 */
	private List<String> projectTypeList = new ArrayList<>();
	@Inject
	ProjectOrchestrator projectOrchestrator;
	/**
	 * Display text and code of the chosen time zone. They stay empty until the pre-fill, the
	 * project fetch or the picker sets them, and validateFields keeps the button disabled while
	 * the code is empty.
	 */
	private String timezoneString = "";
	private String timezoneCode = "";
	private TimezoneItem projectTimezone;
	private final String TAG = "CreateProjectBasicInfoFragment";
	private PhilipsProgressView progressView;
	FetchProjectDetailsViewModel fetchProjectDetailsViewModel;
	/**
	 * The chosen project type's value (1-based, as the type picker returns it), with -1 meaning no
	 * type chosen.
	 */
	private int projectTypeIndex = -1;
	/**
	 * Label returned by the type picker; it starts as "-1" until onActivityResult overwrites it.
	 */
	private String projectTypeName = "-1";
	/**
	 * Stored type value of the current project, written as a side effect of isEqualProject. The
	 * save path uses it when the type field still shows the stored label.
	 */
	private int currentProjectTypeIndex = -1;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_project_basic_info, container, false);
		// This one ViewModel instance carries the fetch and update calls and feeds both observers
		// registered below.
		fetchProjectDetailsViewModel = ViewModelProviders.of(this).get(FetchProjectDetailsViewModel.class);
		mProjectNameEditText = view.findViewById(R.id.project_name_edit_text);
		projecTypeEditText = view.findViewById(R.id.project_type_et);
		projectTimezoneEditText = view.findViewById(R.id.project_timezone_et);
		twoStepWizardFirstLayout = view.findViewById(R.id.two_step_wizard_first_layout);
		nextButton = view.findViewById(R.id.next_button);
		projectImageview = view.findViewById(R.id.project_image);
		imageEdit = view.findViewById(R.id.edit_mode_btn);
		coordinatorLayout = view.findViewById(R.id.coordinator_layout);

		mProjectTypeFloating = view.findViewById(R.id.project_type_floating);
		mProjectNameFloating = view.findViewById(R.id.project_name_floating);
		mProjectTimezoneFloating = view.findViewById(R.id.project_timezone_floating);
		handleImageSelectButtonClick();
		handleNextButtonClick();

		// Both observers are bound to the view lifecycle, so they stop when the view is destroyed
		// and are registered again when it is rebuilt.
		addObserverOnUpdateProjectDetailsLiveData();
		addObserverOnFetchProjectDetailsLiveData();
		initClickListeners();

		// Injection must happen before fetchAndPreFillTimeZone or fetchProjectTimezone runs, since
		// both call projectOrchestrator.
		C4MApplication.getComponent(getActivity()).inject(this);
		// The type list must be loaded before loadCurrentProjectFields, whose range check uses its
		// size.
		projectTypeList = Arrays.asList(getResources().getStringArray(R.array.project_types_array));
		// Created before the branch below because fetchProjectDetails calls showProgress on it
		// without a null check.
		progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
		String title = null;
		// The extra defaults to false, so an intent without it takes the edit branch.
		isNewProjectCreation = getActivity().getIntent().getBooleanExtra("extra_is_edit_project", false);
		if (isNewProjectCreation) {
			// On the first view creation project is null, so the time zone is pre-filled. After
			// the user returns from the installation step, the field already holds the built
			// project and the pre-fill is skipped.
			if (project == null) {
				fetchAndPreFillTimeZone();
			}
			title = getString(R.string.create_new_project);
			TwoProgressbarView twoProgressbarView = new TwoProgressbarView(getActivity(), twoStepWizardFirstLayout, getString(R.string.project_information), getString(R.string.installation_details));
			twoProgressbarView.setSelectedPosition(0);
		} else {
			// Edit mode works on DataHelper's current project, and fetchProjectDetails below
			// dereferences it.
			project = DataHelper.INSTANCE.getCurrentProject();
			if (project != null)
				title = getResources().getString(R.string.edit_project_information);
			twoStepWizardFirstLayout.setVisibility(View.GONE);
			projectImageview.setVisibility(View.GONE);
			imageEdit.setVisibility(View.GONE);
			// The form is filled now from the cached project and filled again when the fetched
			// details reach the fetch observer, so the time zone is requested twice.
			fetchProjectDetails();
			loadCurrentProjectFields(project);
			nextButton.setText(getActivity().getText(R.string.save));
		}
		updateToolbarTitle(title);
		//load the image from the existing image
		if (resourceId != -1) {
			String url = Configurations.SERVER_BASE_URL + "/api/resources/images/" + resourceId;
			Picasso.with(getContext())
					.load(url)
					.into(projectImageview);
		}
		// Watchers are attached after the synchronous setText calls above, so those calls do not
		// trigger validation. The time zone results that arrive later do trigger it.
		projecTypeEditText.setOnFocusChangeListener(this);
		projecTypeEditText.addTextChangedListener(this);
		projectTimezoneEditText.setOnFocusChangeListener(this);
		projectTimezoneEditText.addTextChangedListener(this);
		projectTimezoneEditText.setOnFocusChangeListener(this);
		mProjectNameEditText.addTextChangedListener(this);
		return view;
	}

	/**
	 * Finds the server time zone whose name equals the device's default zone id and pre-fills the
	 * field with it. Without a network connection it only shows a snackbar. Otherwise the list
	 * request runs on the io scheduler and the result is handled on the main thread.
	 */
	private void fetchAndPreFillTimeZone() {
		ZonedDateTime utc = ZonedDateTime.now();
		ZoneId zoneId = utc.getZone();
		AppCompatDrawableManager.d(TAG, "ZoneId" + zoneId.getId());
		AppCompatDrawableManager.d(TAG, "UTC Code" + LocalDateTime.now().atZone(utc.getZone()).getOffset().getId());
		if (!Utils.isInternetAvailable(Objects.requireNonNull(requireContext()))) {
			lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.network_error));
			return;
		}
		if (progressView != null) {
			progressView.showProgress();
		}
		Observable.create((Observable.OnSubscribe<createPopupWindow>) subscriber -> {
			try {
				createPopupWindow apiResponse = projectOrchestrator.asInterface();
				subscriber.onNext(apiResponse);
				subscriber.onCompleted();
			} catch (Exception e) {
				subscriber.onError(e);
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((createPopupWindow apiResponse) -> {
							// The response can arrive after the user has left, so views of a gone
							// or finishing activity are not touched.
							if (getActivity() == null || getActivity().isFinishing()) return;
							if (progressView != null)
								progressView.dismissProgress();
							if (apiResponse.value()) {
								// The raw Response body is cast to the list wrapper. If no zone
								// matches by name, the field and timezoneCode stay as they were.
								MenuItemWrapperICS$OnMenuItemClickListenerWrapper timezoneListWrapper = (MenuItemWrapperICS$OnMenuItemClickListenerWrapper) ((Response) apiResponse.SuppressLint()).body();
								List<TimezoneItem> timezones = timezoneListWrapper.asInterface();
								for (TimezoneItem timezone : timezones) {
									String cityName = zoneId.getId();
									// On API 31 and above, an id containing Calcutta is rewritten
									// before the match; for example, Asia/Calcutta is compared as
									// Asia/Kolkata, ignoring case.
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
										if (cityName.contains("Calcutta")) {
											cityName = zoneId.getId().replace("Calcutta", "Kolkata");
										}
									}
									// The first matching entry wins and the loop stops there.
									if (cityName.equalsIgnoreCase(timezone.getName())) {
										String name = lighting.philips.com.c4m.uiutils.Utils.getTimezoneString(timezone);
										projectTimezoneEditText.setText(name);
										timezoneString = name;
										timezoneCode = timezone.getCode();
										break;
									}
								}
							} else {
								// A response whose value() is false leaves the field unchanged and
								// only shows the fetch-failure message.
								String genericErrorMessage = getString(lighting.philips.com.c4m.R.string.sorry_for_some_reason_we_cannot_fetch_timezone_list);
								lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getContext(), coordinatorLayout, genericErrorMessage);
							}
						}
						, throwable -> {
							if (getActivity() == null || getActivity().isFinishing()) return;
							if (progressView != null)
								progressView.dismissProgress();
							lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_fetch_timezone_list));
						});
		// This runs right after subscribing, before the io request normally finishes, so the code
		// it reads is usually the one held before the response.
		AppCompatDrawableManager.d(TAG, "Time zone Code " + timezoneCode);
	}

	/**
	 * Styles the host's support action bar with a dark grey background, the title wrapped in a
	 * white font tag and parsed as HTML, and a white-tinted cross as the up indicator. The host
	 * must be an AppCompatActivity.
	 */
	private void updateToolbarTitle(String title) {
		((AppCompatActivity) getActivity()).getSupportActionBar()
				.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.darkGrey100Tint)));
		getActivity().setTitle(Html.fromHtml("<font color='#FFFFFF'>" + title + "</font>"));
		final Drawable upArrow = getResources().getDrawable(R.drawable.cross);
		upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
		((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
	}

	/**
	 * Called from onCreateView in edit mode and again by the fetch observer after the details
	 * refresh; each call requests the time zone again.
	 */
	private void loadCurrentProjectFields(IapProject project) {

		if (project == null) return;

		mProjectNameEditText.setText(project.getName());
		// The stored project type is 1-based and must lie in 1..projectTypeList.size(). It is kept
		// here as it is, as the type picker returns it. Out-of-range values leave the type field and
		// index untouched.
		if (project.getProjectType() != null
				&& (project.getProjectType().getType() > 0)
				&& (project.getProjectType().getType() <= projectTypeList.size())) {
			String projectType = lighting.philips.com.c4m.uiutils.Utils.getProjectType(project.getProjectType().getType(), projectTypeList);
			int projectTypeIndex = project.getProjectType().getType();
			// An empty label from the lookup leaves the field text as it was, but the index is
			// still stored.
			if (!projectType.isEmpty()) {
				projecTypeEditText.setText(projectType);
			}

			this.projectTypeIndex = projectTypeIndex;
		}
		fetchProjectTimezone();
	}

	/**
	 * Requests the current project's time zone and shows it. The project is read again from
	 * DataHelper on the io thread. On success the code is set before the text, so the validation
	 * run by the watcher sees the new code.
	 */
	private void fetchProjectTimezone() {
		if (progressView != null) {
			progressView.showProgress();
		}
		Observable.create((Observable.OnSubscribe<createPopupWindow>) subscriber -> {
			try {
				IapProject project = DataHelper.INSTANCE.getCurrentProject();
				if (project == null)
					return;
				createPopupWindow apiResponse = projectOrchestrator.value(project.getId());
				subscriber.onNext(apiResponse);
				subscriber.onCompleted();
			} catch (Exception e) {
				subscriber.onError(e);
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((createPopupWindow apiResponse) -> {
							if (getActivity() == null || getActivity().isFinishing()) return;
							if (progressView != null)
								progressView.dismissProgress();

							if (apiResponse.value()) {
								try {
									projectTimezone = ((MenuItemWrapperICS) ((Response) apiResponse.SuppressLint()).body()).SuppressLint();
									timezoneString = lighting.philips.com.c4m.uiutils.Utils.getTimezoneString(projectTimezone);
									timezoneCode = projectTimezone.getCode();
									projectTimezoneEditText.setText(timezoneString);
								} catch (Exception e) {
									projectTimezoneEditText.setText("");
								}
							} else {
								projectTimezoneEditText.setText("");
							}
						}
						, throwable -> {
							if (getActivity() == null || getActivity().isFinishing()) return;
							if (progressView != null)
								progressView.dismissProgress();
							projectTimezoneEditText.setText("");
						});
	}

	/**
	 * Compares the trimmed name field with the current project's name. It dereferences the current
	 * project, so callers must make sure one exists; validateFields checks this first.
	 */
	boolean isEqualName() {
		IapProject project = DataHelper.INSTANCE.getCurrentProject();
		return mProjectNameEditText.getText().toString().trim().equals(project.getName());
	}

	/**
	 * Returns true when the type field shows the label of the current project's stored type, and
	 * records that stored value in currentProjectTypeIndex. With no current project, or a stored
	 * type out of range, it returns false and leaves the index alone.
	 */
	boolean isEqualProject() {
		IapProject project = DataHelper.INSTANCE.getCurrentProject();
		if (project != null
				&& (project.getProjectType() != null
				&& (project.getProjectType().getType() > 0)
				&& (project.getProjectType().getType() <= projectTypeList.size()))) {
			currentProjectTypeIndex = project.getProjectType().getType();
			String projectType = lighting.philips.com.c4m.uiutils.Utils.getProjectType(project.getProjectType().getType(), projectTypeList);
			return projecTypeEditText.getText().toString().trim().equals(projectType);
		}
		return false;
	}


	/**
	 * On a new project the next button builds the project and moves on to the
	 * CreateProjectInstallationInfoFragment; otherwise it saves the edited project.
	 */
	public void handleNextButtonClick() {
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The raw text is used here, without the trim that validateFields applies.
				String projectName = mProjectNameEditText.getText().toString();
				InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getView().getRootView().getWindowToken(), 0);
				if (isNewProjectCreation) {
					// Each click on the create path builds a new project from the form, replacing
					// any earlier one.
					project = new IapProject(1L);
					project.setName(projectName);
					int projectTypeIndex = CreateProjectBasicInfoFragment.this.projectTypeIndex;
					if (!isNewProjectCreation) {
						projectTypeName = projecTypeEditText.getText().toString().trim();
						if (isEqualProject()) {
							projectTypeIndex = currentProjectTypeIndex;
						}
					}
					// A numeric upload id takes precedence over resourceUrl, and with neither the
					// reference is an empty string. For example, an upload that returned id 42
					// sends "42".
					String imageResourceId = "";
					if (resourceId != -1) {
						imageResourceId = "" + resourceId;
					} else if (resourceUrl != null) {
						imageResourceId = resourceUrl;
					}

					IapProjectType iapProjectType;
					project.setProjectType(iapProjectType = IapProjectType.Companion.from(projectTypeIndex));
					iapProjectType = IapProjectType.Companion.from(projectTypeIndex);
					IapProjectStatus status = IapProjectStatus.Active;

					// The chosen time zone code goes in as the last location argument; the other
					// location parts stay empty.
					IapProjectMetaData iapProjectMetaData = new IapProjectMetaData("", -1, projectName, imageResourceId, "2.5", iapProjectType, status, new Date(), new Date(), new IapProjectLocation("", "", "", "", "", timezoneCode), 0, new ArrayList<>());
					project.setIapProjectMetaData(iapProjectMetaData);

					C4MApplication.logEvent(AnalyticsEvents.projectCreated());
					CreateProjectInstallationInfoFragment installationInfoFragment = new CreateProjectInstallationInfoFragment();
					// The project is handed to the installation step rather than saved here. The
					// back stack entry lets the user return to this screen.
					installationInfoFragment.setProject(project);
					((BaseThemeWithToolbarActivity) getActivity()).setFragmentWithBackStack(installationInfoFragment);
				} else {
					// The null check only stops the save; the analytics event is logged before it
					// either way.
					IapProject project = DataHelper.INSTANCE.getCurrentProject();
					C4MApplication.logEvent(AnalyticsEvents.projectUpdated());
					if (project == null)
						return;

					// Edits are written to the project field set in onCreateView; the local
					// project read above only serves the null check.
					CreateProjectBasicInfoFragment.this.project.setName(projectName);
					// Unlike the create path, having no image leaves the reference null rather
					// than an empty string.
					String imageResourceId = null;
					if (resourceId != -1) {
						imageResourceId = "" + resourceId;
					} else if (resourceUrl != null) {
						imageResourceId = resourceUrl;
					}
					CreateProjectBasicInfoFragment.this.project.setResourceID(imageResourceId);
					CreateProjectBasicInfoFragment.this.project.getLocation().setTimeZone(timezoneCode);

					// If the type field still shows the stored type's label, the stored value is
					// saved. For example, stored type 2 left unchanged saves 2 whatever
					// projectTypeIndex holds; otherwise the picked projectTypeIndex is used.
					int projectTypeIndex = CreateProjectBasicInfoFragment.this.projectTypeIndex;
					if (!isNewProjectCreation) {
						projectTypeName = projecTypeEditText.getText().toString().trim();
						if (isEqualProject()) {
							projectTypeIndex = currentProjectTypeIndex;
						}
					}
					CreateProjectBasicInfoFragment.this.project.setProjectType(IapProjectType.Companion.from(projectTypeIndex));
					// The outcome arrives through the update observer, which dismisses the
					// progress view and leaves the screen on success.
					updateProject(CreateProjectBasicInfoFragment.this.project);

				}

			}
		});
	}

	/**
	 * Passes the edited name, image reference, type and location to the view model with a newly
	 * built use case. Nothing is returned; the result is delivered to the update LiveData.
	 */
	private void updateProject(IapProject project) {
		progressView.showProgress(getString(R.string.updating_project));
		UpdateProjectDetailsRepository projectDetailsRepository = new UpdateProjectDetailsRepository(new ProjectService());
		UpdateProjectUseCase useCase = new UpdateProjectUseCase(projectDetailsRepository);
		fetchProjectDetailsViewModel.updateProjectDetails(project.getProjectId(), project.getName(),
				project.getResourceID(), project.getProjectType(), project.getLocation(), useCase);
	}

	/**
	 * Asks the view model to reload the details of project, which must be set. The result is
	 * handled by the fetch observer.
	 */
	private void fetchProjectDetails() {
		progressView.showProgress();
		FetchProjectDetailsRepository fetchProjectDetailsRepository = new FetchProjectDetailsRepository(new ProjectService());
		FetchProjectDetailsUseCase fetchProjectDetailsUseCase = new FetchProjectDetailsUseCase(fetchProjectDetailsRepository);
		fetchProjectDetailsViewModel.getProjectDetails(project.getProjectId(), fetchProjectDetailsUseCase);
	}

	/**
	 * On success the progress view is dismissed, a success snackbar appears only when the result
	 * data is true, and the back stack is popped either way. On error, code -1 selects the network
	 * message and any other code the generic update message. Other statuses are ignored.
	 */
	private void addObserverOnUpdateProjectDetailsLiveData() {
		fetchProjectDetailsViewModel.getProjectUpdatesObservableLiveData().observe(getViewLifecycleOwner(), booleanResult -> {
			if (booleanResult.getStatus() == Result.Status.SUCCESS) {
				progressView.dismissProgress();
				if (booleanResult.getData() != null && booleanResult.getData()) {
					CoordinatorLayout coordinatorLayout = null;
					// The host must be either the create or the update activity; any other host
					// fails the cast.
					if (getActivity() instanceof ProjectCreateActivity) {
						coordinatorLayout = ((ProjectCreateActivity) getActivity()).getCoordinatorLayout();
					} else {
						coordinatorLayout = ((ProjectUpdateActivity) getActivity()).getCoordinatorLayout();
					}
					lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.project_update_success), InteractSnackBar.SnackbarType.SUCCESS);
				}
				getFragmentManager().popBackStack();
			} else if (booleanResult.getStatus() == Result.Status.ERROR) {
				progressView.dismissProgress();
				if (booleanResult.getErrorCode() == -1) {
					lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
				} else {
					String genericErrorMessage = getString(R.string.sorry_for_some_reason_we_cannot_update_a_project);
					lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, genericErrorMessage);
				}
			}
		});
	}

	/**
	 * Merges the fetched location, image reference and gateway count into project, stores it as
	 * DataHelper's current project and refills the form. resourceUrl takes the same reference, so
	 * a save without a new upload keeps the image. An error only dismisses the progress view.
	 */
	private void addObserverOnFetchProjectDetailsLiveData() {
		fetchProjectDetailsViewModel.getFetProjectDetailsObservableLiveData().observe(getViewLifecycleOwner(), projectDetailsEntityResult -> {
			if (projectDetailsEntityResult.getStatus() == Result.Status.SUCCESS) {
				progressView.dismissProgress();
				project.setLocation(projectDetailsEntityResult.getData().getProjectLocation());
				project.setResourceID(projectDetailsEntityResult.getData().getResourceID());
				project.setGatewayCount(projectDetailsEntityResult.getData().getGatewayCount());
				resourceUrl = projectDetailsEntityResult.getData().getResourceID();
				DataHelper.INSTANCE.updateCurrentProject(project);
				loadCurrentProjectFields(project);
			} else if (projectDetailsEntityResult.getStatus() == Result.Status.ERROR) {
				progressView.dismissProgress();
			}
		});
	}

	/**
	 * On click of the edit image button a dialog is shown to pick the image
	 * source, either the gallery or the camera.
	 */
	public void handleImageSelectButtonClick() {
		imageEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppCompatDrawableManager.d(TAG, "click on image upload");
				showPickerDialog();
			}
		});
	}

	/**
	 * Resumes the source remembered in selection once onRequestPermissionsResult sees the
	 * permissions granted.
	 */
	public void startPickActivity() {
		if (selection == 0) {
			startGalleryActivity();
		} else {
			startCamera();
		}
	}

	/**
	 * Opens a chooser for any image content; the picked Uri returns under
	 * REQUEST_CODE_IMAGE_SELECT.
	 */
	public void startGalleryActivity() {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(Intent.createChooser(intent, getString(R.string.complete_action_using)), REQUEST_CODE_IMAGE_SELECT);
	}

	/**
	 * The camera writes its picture to a file created by ImageUtils. onActivityResult later reads
	 * that file through ImageUtils.mCurrentPhotoPath, not from the result intent.
	 */
	public void startCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		Uri photoURI = null;
		try {
			//Create a file to store the image
			photoURI = ImageUtils.createImageFile();
		} catch (IOException ex) {
			AppCompatDrawableManager.e(TAG, ex.getMessage());
			// Error occurred while creating the File
		}
		// If the file could not be created, the camera is not started and only a snackbar is
		// shown.
		if (photoURI != null) {
			AppCompatDrawableManager.d(TAG, "start Camera and photo uri is:" + photoURI);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
			startActivityForResult(intent, REQUEST_CODE_CAMERA);
		} else {
			lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getActivity(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_update_image));
		}
	}

	/**
	 * Offers the gallery at position 0 and the camera at position 1.
	 */
	private void showPickerDialog() {
		CharSequence options[] = new CharSequence[]{getString(R.string.gallery_text),
				getString(R.string.camera_text)};
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getString(R.string.complete_action_using));
		builder.setItems(options, (dialog, which) -> {
			if (which == 0) {
				C4MApplication.logEvent(AnalyticsEvents.imageSource(EventLabels.imageSource.label()));
				// selection is set before the permission request so that
				// onRequestPermissionsResult can resume the same source.
				selection = 0;
				// Request code 2 is the one onRequestPermissionsResult handles; a true return
				// starts the picker at once.
				if (PermissionUtil.requestPermission(CreateProjectBasicInfoFragment.this,
						PermissionUtil.permissionCheckForGallery(),
						2)) {
					AppCompatDrawableManager.d(TAG, "selected gallery: to upload the image");
					startGalleryActivity();
				}
			} else {
				C4MApplication.logEvent(AnalyticsEvents.imageSource(EventLabels.imageSource.label()));
				selection = 1;
				if (PermissionUtil.requestPermission(CreateProjectBasicInfoFragment.this,
						PermissionUtil.permissionCheckForCamera(),
						2)) {
					AppCompatDrawableManager.d(TAG, "selected camera: to upload the image");
					startCamera();
				}
			}

		});
		builder.show();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// One or two results, all granted, start the remembered source. Otherwise a message
		// appears only when checkNeverAskPermissions reports true for that source's permissions.
		if (requestCode == 2) {
			if (grantResults.length == 1
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				startPickActivity();
			} else if (grantResults.length == 2
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED
					&& grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				startPickActivity();

			} else if (selection == 0) {
				boolean showOurBlankPermissionScreen = PermissionUtil.checkNeverAskPermissions(getActivity(), PermissionUtil.permissionCheckForGallery());
				if (showOurBlankPermissionScreen) {
					lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_gallery));
				}
			} else {

				boolean showOurBlankPermissionScreen = PermissionUtil.checkNeverAskPermissions(getActivity(), PermissionUtil.permissionCheckForCamera());
				if (showOurBlankPermissionScreen) {
					// The camera message names what is missing. It shows camera and storage when
					// the camera is denied and permissionCheckForStorage is true, the camera alone
					// when only the camera is denied, and the gallery message otherwise.
					if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && PermissionUtil.permissionCheckForStorage(getContext())) {
						lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_gallery_camera));
					} else if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
						lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_camera));
					} else {
						lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_gallery));
					}
				}
			}

		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK are ignored for every request code.
		if (resultCode == Activity.RESULT_OK
				&& (requestCode == REQUEST_CODE_IMAGE_SELECT || requestCode == REQUEST_CODE_CAMERA)) {
			AppCompatDrawableManager.d(TAG, "user clicked on OK button after clicking the image from camera:");
			try {
				progressView.showProgress(getString(R.string.please_wait));
				ImageUtils imageUtils = new ImageUtils(getActivity());
				if (requestCode == REQUEST_CODE_IMAGE_SELECT) {
					// A missing data intent or Uri throws here; the catch below dismisses the
					// progress view and shows the image error.
					uploadedImagePath = ImageUtils.getPathFromUri(getActivity(), data.getData());
				} else {
					uploadedImagePath = ImageUtils.mCurrentPhotoPath;
				}
				AppCompatDrawableManager.d(TAG, "uploaded Image path is :" + uploadedImagePath);
				// The last argument marks a camera file. The outcome comes back through
				// onImageUploadSuccess or onImageUploadError.
				imageUtils.startUploadingImage(this, uploadedImagePath, IMAGE_RESOURCE_TYPE, requestCode == REQUEST_CODE_CAMERA);
			} catch (Exception e) {
				AppCompatDrawableManager.e(TAG, e.getMessage());
				if (progressView != null) {
					progressView.dismissProgress();
				}
				lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getActivity(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_update_image));
			}

		} else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PROJECT_TYPE) {
			// The index is stored before setText so the validation triggered by the watcher sees
			// it. Without the extra it becomes -1, which keeps the button disabled.
			this.projectTypeIndex = data.getIntExtra("project_type_index", -1);
			this.projectTypeName = data.getStringExtra("project_type_name");
			AppCompatDrawableManager.d(TAG, "Select project type: " + projectTypeName + " index: " + this.projectTypeIndex);
			projecTypeEditText.setText(this.projectTypeName);
			mProjectTypeFloating.setShowHint(true);
		} else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PROJECT_TIMEZONE) {
			// As above, the code is set before the text change re-runs validation.
			timezoneString = data.getStringExtra("EXTRA_TIMEZONE_STRING");
			timezoneCode = data.getStringExtra("EXTRA_TIMEZONE_CODE");
			projectTimezoneEditText.setText(timezoneString);
		}
	}

	/**
	 * On success it first shows the local file, then reads the new resource id and url and reloads
	 * the server copy, both drawn as a 96 by 96 circle. The stored id and url are what the next
	 * button later sends. On failure the message is chosen in order: network error for code -1,
	 * then ErrorCodeHandler's general message if it is non-empty, then a fixed upload message.
	 */
	private void handleImageUploadResponseResponse(createPopupWindow apiResponse) {
		if (apiResponse.value()) {
			AppCompatDrawableManager.d(TAG, "handleImageUploadResponseResponse success response");
			if (progressView != null) {
				progressView.dismissProgress();
			}
			Picasso.with(getActivity())
					.load(new File(uploadedImagePath))
					.resize(96, 96)
					.transform(new CircleTransform())
					.into(projectImageview);
			setPresenterCallback uploadResult = (setPresenterCallback) apiResponse.SuppressLint();
			setPresenterCallback.SuppressLint payload = uploadResult.getDefaultImpl();
			resourceId = payload.asInterface();
			resourceUrl = payload.TargetApi();
			AppCompatDrawableManager.d(TAG, "handleImageUploadResponseResponse success response with uploadedImagePath" + uploadedImagePath);
			AppCompatDrawableManager.d(TAG, "handleImageUploadResponseResponse success response with resourceId" + resourceId);
			AppCompatDrawableManager.d(TAG, "handleImageUploadResponseResponse success response with resourceUrl" + resourceUrl);
			String url = Configurations.SERVER_BASE_URL + "/api/resources/images/" + resourceId;
			AppCompatDrawableManager.d(TAG, "handleImageUploadResponseResponse success response with url" + url);
			Picasso.with(getActivity())
					.load(url)
					.placeholder(R.drawable.placeholder_project_image)
					.resize(96, 96)
					.transform(new CircleTransform())
					.into(projectImageview);
			lighting.philips.com.c4m.uiutils.Utils.showSnackBar(C4MApplication.getInstance(), coordinatorLayout, getString(R.string.image_upload_success_message), InteractSnackBar.SnackbarType.SUCCESS);
		} else {
			AppCompatDrawableManager.d(TAG, "handleImageUploadResponseResponse success fails");
			if (apiResponse.getDefaultImpl() == -1) {
				lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
			} else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(apiResponse))) {
				lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(apiResponse));
			} else {
				lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_we_are_currently_unable_to_upload_project_image));
			}
			if (progressView != null) {
				progressView.dismissProgress();
			}
		}
	}

	@Override
	public void onImageUploadError(Throwable throwable) {
		// Returns before touching any view when the host activity is gone or finishing.
		if (getActivity() == null || getActivity().isFinishing()) return;
		if (progressView != null) {
			progressView.dismissProgress();
		}
		// The snackbar appears 1000 ms after the progress view is dismissed, unless the fragment
		// has left its activity by then. It always shows the image-size message, whatever the
		// throwable.
		coordinatorLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (getActivity() == null) return;
				lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getActivity(), coordinatorLayout, getString(R.string.image_size_big_error));
			}
		}, 1000);
	}

	@Override
	public void onImageUploadSuccess(createPopupWindow obtest) {
		// The shared handler checks value() itself, so a failed response arriving here still takes
		// its error path.
		handleImageUploadResponseResponse(obtest);
	}

	/**
	 * Each picker is opened for a result that onActivityResult matches by request code.
	 */
	private void initClickListeners() {
		projecTypeEditText.setOnClickListener(v -> {
			Intent i = new Intent(getActivity(), ProjectTypeSelectionActivity.class);
			// The current type value, or -1, is passed so the picker can mark the existing
			// choice.
			i.putExtra("project_type_index", projectTypeIndex);
			startActivityForResult(i, REQUEST_CODE_PROJECT_TYPE);
		});
		projectTimezoneEditText.setOnClickListener(v -> {
			Intent i = new Intent(getActivity(), TimezoneSelectionActivity.class);
			// Passes the current code, possibly empty, so the picker receives the existing choice.
			i.putExtra("EXTRA_TIMEZONE_CODE", timezoneCode);
			startActivityForResult(i, REQUEST_CODE_PROJECT_TIMEZONE);
		});
	}

	/**
	 * Both enabled and clickable follow the flag. A disabled button swaps its action background
	 * for the coral tint colour.
	 */
	private void enableButton(boolean enable) {
		nextButton.setEnabled(enable);
		nextButton.setClickable(enable);
		if (enable) {
			nextButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_lighttheme_mainaction));
		} else {
			nextButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.coralRed30Tint));
		}
	}

	/**
	 * The button is enabled only with a non-empty trimmed name, a chosen type and a time zone
	 * code. While DataHelper holds a current project, at least one of name, type or time zone must
	 * also differ from it; for example, an edit with all three unchanged returns false.
	 */
	private boolean validateFields() {
		String projectName = mProjectNameEditText.getText().toString().trim();

		if (projectName.isEmpty()) {
			return false;
		} else {
			if (projectTypeIndex == -1) {
				return false;
			} else if (timezoneCode.isEmpty()) {
				return false;
			} else {
				IapProject currentproject = DataHelper.INSTANCE.getCurrentProject();
				if (currentproject != null) {
					return !(isEqualName() && isEqualProject() && isEqualTimezone());
				}
			}
		}
		return true;
	}

	/**
	 * Treats the time zone as unchanged when either code is empty or both match. It returns false
	 * when no current project or location exists, or when two non-empty codes differ.
	 */
	private boolean isEqualTimezone() {
		IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
		if (currentProject != null && currentProject.getLocation() != null) {
			String currentTimezone = currentProject.getLocation().getTimeZone();
			if (!TextUtils.isEmpty(timezoneCode) && !TextUtils.isEmpty(currentTimezone)) {
				if (timezoneCode.contentEquals(currentTimezone)) return true;
			} else {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onFocusChange(View view, boolean b) {
		mProjectTypeFloating.setError(false);
		mProjectNameFloating.setError(false);
		mProjectTimezoneFloating.setError(false);
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		mProjectTypeFloating.setError(false);
		mProjectNameFloating.setError(false);
		mProjectTimezoneFloating.setError(false);
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		// Runs on every change to any watched field, so the button state follows the latest input.
		enableButton(validateFields());

		mProjectTypeFloating.setError(false);
		mProjectNameFloating.setError(false);
		mProjectTimezoneFloating.setError(false);
	}

	/**
	 * Guards afterTextChanged against re-entry: its setText on the name field fires the watcher
	 * again, and this flag makes that nested call return at once.
	 */
	boolean ignore = false;

	@Override
	public void afterTextChanged(Editable editable) {
		if (ignore)
			return;
		ignore = true;
		// Whichever field changed, the name text is passed through cleanUp and written back, and
		// the caret is moved to the end because setText resets it.
		mProjectNameEditText.setText(AndroidExtensionsKt.cleanUp(mProjectNameEditText.getText().toString()));
		mProjectNameEditText.setSelection(mProjectNameEditText.getText().length());
		mProjectTypeFloating.setError(false);
		mProjectNameFloating.setError(false);
		mProjectTimezoneFloating.setError(false);
		ignore = false;
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}

/*
 * Collects a project's installation location (address, zip, city, state and country) in one of two
 * modes, picked from a launch-intent flag. In create mode it pre-fills the form from the device
 * location, or guesses the country from the time zone. On submit it sends the project through the
 * injected orchestrator on a background scheduler, then opens the landing screen. In edit mode it
 * loads the stored location through the view model, and saving sends an update whose result comes
 * back through LiveData. The country code and name fields are shared by geocoding, the time-zone
 * guess, the server country list and the country picker. The last writer decides what is validated
 * and sent.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.rensabex.branding.interact.Snackbar.InteractSnackBar;
import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeActivity;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.util.PermissionListner;
import lighting.philips.com.c4m.basetheme.util.PermissionUtil;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.activities.CountrySelectionActivity;
import lighting.philips.com.c4m.gui.activities.LandingScreenActivity;
import lighting.philips.com.c4m.gui.activities.ProjectCreateActivity;
import lighting.philips.com.c4m.gui.activities.ProjectUpdateActivity;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;
import lighting.philips.com.c4m.gui.views.TwoProgressbarView;
import lighting.philips.com.c4m.listeners.SDKEventHandler;
import lighting.philips.com.c4m.location.LocationClientWrapper;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.projectfeature.models.IapProjectLocation;
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData;
import lighting.philips.com.c4m.projectfeature.models.IapProjectType;
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.FetchProjectDetailsRepository;
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.UpdateProjectDetailsRepository;
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.FetchProjectDetailsUseCase;
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.UpdateProjectUseCase;
import lighting.philips.com.c4m.projectfeature.projectDetails.viewmodel.FetchProjectDetailsViewModel;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.IntentHelper;
import lighting.philips.com.c4m.utils.Result;

import o.AppCompatDrawableManager;
import o.CascadingMenuPopup$3$1;
import rx.schedulers.Schedulers;
import o.WindowCallbackWrapper$Api26Impl;
import rx.android.schedulers.AndroidSchedulers;
import o.addOnMenuVisibilityListener;
import javax.inject.Inject;
import o.createPopupWindow;
import o.findExpandedIndex;
import o.getItemIndexOffset;
import o.getMetrics;
import retrofit2.Response;
import o.insertCheckBox;
import o.internalRemoveGroup;
import o.onDrawerStateChanged;
import o.performIdentifierAction;
import o.performItemAction;
import o.reset;
import o.ProjectService;
import rx.Subscriber;
import lighting.philips.com.c4m.constants.ExtraConstants;

/**
 * Registers itself as the text watcher and focus listener for all five fields, as the host's
 * permission callback and as a confirmation dialog listener. One set of callbacks therefore serves
 * every field, and validation always looks at the whole form, not at the field that changed.
 */
public class CreateProjectInstallationInfoFragment extends BaseFragment implements TextWatcher, View.OnFocusChangeListener, BaseThemeActivity.PermissionCallBack, ConfirmationDialogFragment.ConfirmationDialogListener {

    /**
     * When a create or update call fails with this code, the failure branch in createProject shows
     * the update_project_failed message.
     */
    private static final int ERROR_PROJECT_UPDATE = 435000;
    /**
     * When a create or update call fails with this code, the failure branch in createProject shows
     * the invalid_params message.
     */
    private static final int ERROR_CREATE_PROJECT = 900045;
    Button mNextButton = null;
    EditText projectAddressEditText;
    EditText projectZipEditText;
    EditText projectCityEditText;
    EditText projectStateEditText;
    EditText countryEt;
    CoordinatorLayout coordinatorLayout;
    FloatLabeledEditText mCountryFloating;
    FloatLabeledEditText mstateFloating;
    FloatLabeledEditText mCityFloating;
    FloatLabeledEditText mZipFloating;
    FloatLabeledEditText maddressFloating;
    View twoStepWizardSecondLayout;
    ScrollView mScrollView;
    FetchProjectDetailsViewModel fetchProjectDetailsViewModel;
    private PermissionListner permissionListener;
    private static final String TAG = "CreateProjectInstallationInfoFragment";
    private IapProject project;
    /**
     * This code, not the text of the country field, is what gets validated and sent. It starts
     * empty, so the mandatory-field check fails until a country has been resolved.
     */
    private String countryCode = "";
    /**
     * Display name kept alongside countryCode. loadCurrentProjectFields shows it in preference to
     * the raw code when it is non-empty.
     */
    private String countryName = "";
    /**
     * The default is overwritten in onCreateView from the launch intent before any branch reads
     * it.
     */
    private boolean isNewProjectCreation = true;
    /**
     * Re-entrancy guard for afterTextChanged. Its own setText calls fire the watchers again, and
     * the guard stops them from rewriting the fields in a loop.
     */
    boolean ignore = false;
    /**
     * Role-group values read from the launch intent in resolveTheUserType and forwarded unchanged
     * to the landing screen intent.
     */
    private internalRemoveGroup.value currentUSR;
    private internalRemoveGroup.value[] userInProject;
    /**
     * Geocoder results. At most one address is requested, and only the first is used.
     */
    private List<Address> list;

    /**
     * Filled by the application component's inject call in onCreateView. It is used only by
     * createProject.
     */
    @Inject
    ProjectOrchestrator projectOrchestrator;

    /**
     * Filled by the same inject call. fetchAndMapCountryName uses it to get the country list.
     */
    @Inject
    CascadingMenuPopup$3$1 userRegistrationOrchestrator;

    private PhilipsProgressView progressView;
    LocationClientWrapper locationClientWrapper;


    @Override
    public void onAttach(Context context) {
        // The host activity must implement PermissionListner, otherwise the cast below throws
        // ClassCastException while the fragment attaches.
        super.onAttach(context);
        //Getting callbacks from Hosting activity.
        permissionListener = (PermissionListner) context;

        // Register this fragment for permission callbacks from the hosting activity.
        permissionListener.initialisePermissionCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up before any listener or branch below touches them. The listeners set
        // up in the calls that follow depend on mNextButton and countryEt already being assigned.
        View view = inflater.inflate(R.layout.fragment_project_installation_info, container, false);
        mNextButton = view.findViewById(R.id.next_button);
        projectAddressEditText = view.findViewById(R.id.project_address_edit_text);
        projectZipEditText = view.findViewById(R.id.project_zip_edit_text);
        projectCityEditText = view.findViewById(R.id.project_city_edit_text);
        projectStateEditText = view.findViewById(R.id.project_state_edit_text);
        countryEt = view.findViewById(R.id.country_et);
        mCountryFloating = view.findViewById(R.id.country_et_floating);
        mstateFloating = view.findViewById(R.id.state_et_floating);
        mCityFloating = view.findViewById(R.id.city_et_floating);
        mZipFloating = view.findViewById(R.id.zip_et_floating);
        maddressFloating = view.findViewById(R.id.address_et_floating);
        twoStepWizardSecondLayout = view.findViewById(R.id.two_step_wizard_second_layout);
        mScrollView = view.findViewById(R.id.login_form);
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);

        String toolbarTitle = "";

        // Reads the role groups early so they are ready if creation succeeds and the landing
        // screen is opened.
        resolveTheUserType();

        handleCountryFocusedClick();
        // Installs the submit handler. It does nothing until a project has been supplied, either
        // by setProject in create mode or from DataHelper in edit mode.
        handleNextButtonClick();

        // Injection has to happen before anything can reach projectOrchestrator or
        // userRegistrationOrchestrator.
        C4MApplication.getComponent(getActivity()).inject(this);
        progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
        // Assigned from the boolean extra "extra_is_edit_project", defaulting to false. A false
        // value takes the edit branch below and a true value takes the create branch.
        isNewProjectCreation = getActivity().getIntent().getBooleanExtra("extra_is_edit_project", false);
        // The view model is scoped to this fragment. Its fetch observer is registered here, before
        // the edit branch triggers the fetch that feeds it.
        fetchProjectDetailsViewModel = ViewModelProviders.of(this).get(FetchProjectDetailsViewModel.class);
        addObserverOnFetchProjectDetailsLiveData();

        // Edit mode uses the project held by DataHelper, hides the wizard header, asks the server
        // for the stored details and replaces the home icon with a tinted cross.
        if (!isNewProjectCreation) { // edit project details screen for an existing project
            project = DataHelper.INSTANCE.getCurrentProject();
            toolbarTitle = getString(R.string.edit_installation_details);
            twoStepWizardSecondLayout.setVisibility(View.GONE);
            fetchProjectDetails();

            mNextButton.setText(R.string.save);
            Drawable drawable = getResources().getDrawable(R.drawable.cross);
            drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
            ((AppCompatActivity) getActivity()).
                    getSupportActionBar().setHomeAsUpIndicator(drawable);
        } else {
            // Create mode shows the two-step header with the second step (position 1) selected.
            // The form is pre-filled from location only when the host reports the location
            // permission as handled; otherwise onReceivePermissionStatus starts the pre-fill or
            // the time-zone fallback once the user answers.
            TwoProgressbarView twoProgressbarView = new TwoProgressbarView(getActivity(),
                    twoStepWizardSecondLayout, getString(R.string.project_information),
                    getString(R.string.installation_details));
            twoProgressbarView.setSelectedPosition(1);
            if (permissionListener.isPermissionHandled(BaseThemeActivity.PermissionType.LOCATION)) {
                preFillInstallationDetails();
            }
            toolbarTitle = getString(R.string.create_new_project);
            mNextButton.setText(R.string.create);
        }
        // The button starts disabled. onTextChanged re-evaluates it after every change in any
        // field.
        enableButton(false);

        // Wraps the title in an HTML font tag, so the toolbar shows it in the given colour.
        updateToolbarTitle(toolbarTitle);

        // Registers the observer that receives the result of updateProject.
        addObserverOnUpdateProjectDetailsLiveData();

        // Focusing any field clears the error state on all five floating labels.
        projectAddressEditText.setOnFocusChangeListener(this);
        countryEt.setOnFocusChangeListener(this);
        projectCityEditText.setOnFocusChangeListener(this);
        projectZipEditText.setOnFocusChangeListener(this);
        projectStateEditText.setOnFocusChangeListener(this);

        // Every field shares this watcher, so a change anywhere re-runs validateFields over the
        // whole form.
        countryEt.addTextChangedListener(this);
        projectAddressEditText.addTextChangedListener(this);
        projectCityEditText.addTextChangedListener(this);
        projectZipEditText.addTextChangedListener(this);
        projectStateEditText.addTextChangedListener(this);
        return view;
    }

    /**
     * Shows progress, then asks for a single location fix. Each callback dismisses the progress
     * first. Every path that ends without a usable address falls back to fetchCountryFromTimeZone,
     * so the country field gets some value either way.
     */
    private void preFillInstallationDetails() {
        progressView.showProgress();
        LocationClientWrapper locationClientWrapper = new LocationClientWrapper(getActivity());
        locationClientWrapper.fetchGeoLocation(new LocationClientWrapper.LocationRequestListener() {
            @Override
            public void onGPSSettingsDisabled(ResolvableApiException exception) {
                progressView.dismissProgress();
                fetchCountryFromTimeZone();
                AppCompatDrawableManager.getDefaultImpl(TAG, "Location ResolvableApiException-->" + exception.getMessage());
            }

            @Override
            public void onSettingsChangeUnavailable(ApiException exception) {
                progressView.dismissProgress();
                fetchCountryFromTimeZone();
                AppCompatDrawableManager.getDefaultImpl(TAG, "Location ApiException-->" + exception.getMessage());
            }

            @Override
            public void onLocationReceived(Location location) {
                progressView.dismissProgress();
                try {
                    AppCompatDrawableManager.getDefaultImpl(TAG, "Location getLatitude-->" + location.getLatitude());
                    AppCompatDrawableManager.getDefaultImpl(TAG, "Location getLongitude-->" + location.getLongitude());

                    // Geocoder.getFromLocation runs synchronously and can throw (for example
                    // IOException when no geocoding service is reachable). The catch below turns
                    // any such failure into the time-zone fallback.
                    final Geocoder geocoder = new Geocoder(getContext());
                    list = geocoder.getFromLocation(
                            location.getLatitude(), location.getLongitude(), 1);

                    AppCompatDrawableManager.getDefaultImpl(TAG, "Location list-->" + list);

                    // Several steps run in order here. The time-zone guess first sets countryName,
                    // countryCode and the country field. The geocoder's code then overwrites
                    // countryCode synchronously. Finally the asynchronous list lookup can replace
                    // both once it completes, so the geocoder's code is what gets validated in the
                    // meantime.
                    if (list != null && list.size() > 0) {
                        Address address = list.get(0);
                        // fill the fields from the first address found
                        projectAddressEditText.setText(address.getFeatureName());
                        projectZipEditText.setText(address.getPostalCode());
                        projectCityEditText.setText(address.getLocality());
                        projectStateEditText.setText(address.getAdminArea());
                        fetchCountryFromTimeZone();
                        fetchAndMapCountryName(address.getCountryCode());
                        //set country code
                        countryCode = address.getCountryCode();
                    }else{
                        // When the geocoder returns no address, the country comes from the time
                        // zone only, and the other fields stay as they were.
                        fetchCountryFromTimeZone();
                    }
                } catch (Exception e) {
                    // Any failure in the block, including a null context passed to Geocoder, is
                    // logged and handled like a missing address.
                    AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                    fetchCountryFromTimeZone();
                }

            }

            @Override
            public void onLocationNotFound() {
                progressView.dismissProgress();
                fetchCountryFromTimeZone();
                AppCompatDrawableManager.getDefaultImpl(TAG, "Location onLocationNotFound-->");
            }

            @Override
            public void onLocationSettingsDisabled() {
                progressView.dismissProgress();
                fetchCountryFromTimeZone();
                AppCompatDrawableManager.getDefaultImpl(TAG, "Location onLocationSettingsDisabled-->");
            }
        }, false);
    }

    /**
     * Derives a country from the default time zone's long display name in the default locale by
     * removing "Standard Time" and trimming. For example, "India Standard Time" becomes "India",
     * which then maps to "IN". The stripped name is shown even when no code matches, and in that
     * case countryCode becomes "" and the button stays disabled.
     */
    private void fetchCountryFromTimeZone() {
        try{
            String countryName = TimeZone.getDefault().getDisplayName().
                    replaceAll("Standard Time", "").trim();
            AppCompatDrawableManager.getDefaultImpl(TAG, "TimeZone Country Name -->" + countryName);

            String newCountryCode = prepareCountryCodeWithName(countryName);

            this.countryName = countryName;
            countryCode = newCountryCode;
            countryEt.setText(countryName);

            AppCompatDrawableManager.getDefaultImpl(TAG, "Country Code selected -->" + newCountryCode);

        } catch (Exception e) {
            // Any exception is logged, and the country fields keep whatever values they already
            // had.
            AppCompatDrawableManager.getDefaultImpl(TAG, "TimeZone ");
        }
    }

    /**
     * Returns the first ISO code, in Locale.getISOCountries order, whose display country contains
     * the name or is contained in it. It returns "" when none match. An empty name is contained in
     * every display name, so it returns the first code in the list.
     */
    private String prepareCountryCodeWithName (String name){
        for (String countryCodeIterator : Locale.getISOCountries()) {
            Locale locale = new Locale("", countryCodeIterator);
            String iso = locale.getDisplayCountry();
            if (name.contains(iso) || iso.contains(name)){
                return countryCodeIterator;
            }
        }
        return "";
    }

    private void updateToolbarTitle(String toolbarTitle) {
        getActivity().setTitle(Html.fromHtml("<font color='#ffffff'>" + toolbarTitle + "</font>"));
    }

    /**
     * Fills the form from a stored project and does nothing for null. If a country name is already
     * known it is shown; otherwise the raw code is shown and the name is looked up asynchronously,
     * and the lookup overwrites the field when it completes.
     */
    private void loadCurrentProjectFields(IapProject currentProject) {
        if (currentProject == null) {
            return;
        }
        projectAddressEditText.setText(currentProject.getLocation().getAddress());
        projectZipEditText.setText(currentProject.getLocation().getZip());
        projectCityEditText.setText(currentProject.getLocation().getCity());
        projectStateEditText.setText(currentProject.getLocation().getState());
        countryCode = currentProject.getLocation().getCountryCode();

        if (countryName != null && !countryName.isEmpty()) {
            countryEt.setText(countryName);
        } else {
            countryEt.setText(countryCode);
            fetchAndMapCountryName(countryCode);
        }

    }

    /**
     * Does nothing for a null or empty code. Otherwise it fetches the country list on the IO
     * scheduler and handles the response on the main thread. It then sets countryName and
     * countryCode from the matching entry and shows the name.
     */
    private void fetchAndMapCountryName(String code) {
        if (code == null || code.isEmpty()) {
            return;
        }
        progressView.showProgress();
        reset<createPopupWindow> getCountriesCodeObservable = reset.TargetApi(new reset.getDefaultImpl<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> subscriber) {
                try {
                    createPopupWindow result = userRegistrationOrchestrator.getDefaultImpl();
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });

        getCountriesCodeObservable.value(Schedulers.io())
                .TargetApi(AndroidSchedulers.mainThread())
                .asInterface(new getMetrics<createPopupWindow>() {
                    @Override
                    public void call(createPopupWindow response) {
                        // The response may arrive after the host has gone away. Views and progress
                        // are touched only while the activity is still alive.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progressView.dismissProgress();
                            if (response.value()) {
                                Response result = (Response) response.SuppressLint();
                                performIdentifierAction countryList = (performIdentifierAction) result.body();
                                // A match is an exact code match, or a name that contains the code
                                // or is contained in it. The loop has no break, so when several
                                // entries match, the last one wins. When none match, countryName
                                // keeps its previous value and that value is shown.
                                for (performItemAction countryItem : countryList.value()) {
                                    if (code.contentEquals(countryItem.SuppressLint()) ||
                                    countryItem.TargetApi().contains(code) || code.contains(countryItem.TargetApi())) {
                                        countryName = countryItem.TargetApi();
                                        countryCode = countryItem.SuppressLint();
                                    }
                                }
                                countryEt.setText(countryName);

                            } else if (response.getDefaultImpl() == -1) {
                                Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                            } else {
                                Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_the_country_code_could_not_be_recognized));
                            }
                        }
                    }
                }, new getMetrics<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path uses the application context, so it still runs when
                        // getContext() would already be null.
                        Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_the_country_code_could_not_be_recognized));
                        if (progressView != null) {
                            progressView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void onPause() {
        // Hides the soft keyboard before pausing, so it does not stay open over the next screen.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getRootView().getWindowToken(), 0);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void handleNextButtonClick() {
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a project there is nothing to write the location into, so the click is
                // ignored.
                if (CreateProjectInstallationInfoFragment.this.project == null) {
                    return;
                }
                String address = projectAddressEditText.getText().toString().trim();
                String zip = projectZipEditText.getText().toString().trim();
                String city = projectCityEditText.getText().toString().trim();
                String state = projectStateEditText.getText().toString().trim();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getRootView().getWindowToken(), 0);
                // Create mode writes the trimmed values into the metadata's location object and
                // attaches it to the project before calling createProject. The country comes from
                // countryCode, not from the text shown in countryEt.
                if (isNewProjectCreation) {
                    IapProjectLocation iapProjectLocation = project.getIapProjectMetaData().getProjectLocation();
                    iapProjectLocation.setAddress(address);
                    iapProjectLocation.setZip(zip);
                    iapProjectLocation.setState(state);
                    iapProjectLocation.setCity(city);
                    iapProjectLocation.setCountryCode(countryCode);
                    project.setLocation(iapProjectLocation);
                    C4MApplication.logEvent(addOnMenuVisibilityListener.ActivityViewModelLazyKt$viewModels$3());
                    createProject(project, isNewProjectCreation);
                } else {
                    // Edit mode requires DataHelper to hold a current project and copies its id
                    // into the edited project. The save then goes through the view model, and its
                    // outcome arrives in addObserverOnUpdateProjectDetailsLiveData.
                    C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentDialog());
                    IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
                    if (currentProject == null) {
                        return;
                    }
                    project.getLocation().setAddress(address);
                    project.getLocation().setZip(zip);
                    project.getLocation().setCity(city);
                    project.getLocation().setState(state);
                    project.getLocation().setCountryCode(countryCode);
                    project.setId(currentProject.getId());
                    updateProject(project);
                }
            }
        });
    }

    void handleCountryFocusedClick() {
        countryEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CountrySelectionActivity.class);
                // Request code 1 is the code that onActivityResult checks for the picker's result.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 1 is handled. An error extra of -1 shows a
        // network message, and any other error code shows nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("EXTRA_ERROR_CODE")) {
                int errorCode = data.getIntExtra("EXTRA_ERROR_CODE", -1);
                if (errorCode == -1) {
                    Utils.showSnackBar(getActivity(), coordinatorLayout, getString(R.string.network_error));
                }
            } else {
                // countryCode is assigned before setText. The text watcher that fires from setText
                // then validates against the newly picked country.
                countryCode = data.getStringExtra("EXTRA_COUNTRY_CODE");
                countryName = data.getStringExtra("EXTRA_COUNTRY_NAME");
                countryEt.setText(countryName);
                mCountryFloating.setShowHint(true);
            }
        }
    }

    /**
     * Does nothing for a null project. It reads name, resource id, type and location from the
     * project's metadata and makes the orchestrator call on the IO scheduler. The response or
     * exception is then handled on the main thread.
     */
    private void createProject(final IapProject project, final boolean isNewProject) {
        if (project == null) {
            return;
        }
        progressView.showProgress(getString(isNewProject ? R.string.creating_project : R.string.updating_project));

        reset<createPopupWindow> createProjectObservable = reset.TargetApi(new reset.getDefaultImpl<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> subscriber) {
                try {
                    IapProjectMetaData iapProjectMetaData = project.getIapProjectMetaData();
                    IapProjectLocation iapProjectLocation = iapProjectMetaData.getProjectLocation();
                    AppCompatDrawableManager.getDefaultImpl(TAG, "Create Project API Called with data " + iapProjectMetaData);
                    // The location object is built with the arguments in the order address, zip,
                    // state, city, country code and time zone.
                    createPopupWindow result = projectOrchestrator.value(iapProjectMetaData.getName(), iapProjectMetaData.getResourceID(),
                            findExpandedIndex.TargetApi.value(iapProjectMetaData.getProjectType().getType()),
                            new getItemIndexOffset(iapProjectLocation.getAddress(), iapProjectLocation.getZip(), iapProjectLocation.getState(),
                                    iapProjectLocation.getCity(), iapProjectLocation.getCountryCode(), iapProjectLocation.getTimeZone()));
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
        createProjectObservable.value(Schedulers.io())
                .TargetApi(AndroidSchedulers.mainThread())
                .asInterface(new getMetrics<createPopupWindow>() {
                    @Override
                    public void call(createPopupWindow response) {
                        // Skips all UI work when the activity is gone or finishing.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (response.value()) {
                                CoordinatorLayout coordinatorLayout = null;
                                if (getActivity() instanceof ProjectCreateActivity) {
                                    coordinatorLayout = ((ProjectCreateActivity) getActivity()).getCoordinatorLayout();
                                } else {
                                    coordinatorLayout = ((ProjectUpdateActivity) getActivity()).getCoordinatorLayout();
                                }
                                // The next step after creation depends on the host. A
                                // ProjectUpdateActivity host finishes after 1000 ms. A
                                // ProjectCreateActivity host opens the landing screen, using the
                                // created project's TargetApi() as the id and write() as the
                                // version.
                                if (isNewProject) {
                                    AppCompatDrawableManager.getDefaultImpl(TAG, "Project created Successfully");
                                    progressView.dismissProgress();
                                    if(getActivity() instanceof ProjectUpdateActivity) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if(getActivity() != null) {
                                                    getActivity().finish();
                                                }
                                            }
                                        }, 1000);

                                    } else if(getActivity() instanceof ProjectCreateActivity) {
                                        insertCheckBox createdProject = (insertCheckBox) response.SuppressLint();
                                        if (createdProject != null) {
                                            AppCompatDrawableManager.getDefaultImpl(TAG, "Data Version - " + createdProject.write());
                                            navigateToLandingScreen(createdProject.TargetApi(), 0, createdProject.write(), project.getName());
                                       }
                                    }
                                    // Log the project creation event
                                    try {
                                        C4MApplication.logEvent(addOnMenuVisibilityListener.value(String.valueOf(project.getCode()), getCreateProjectSuccessType(project.getProjectType())));
                                        AppCompatDrawableManager.getDefaultImpl(TAG, "ProjectUUID: " + project.getCode() + " and project type: " + project.getProjectType().name());
                                    } catch (Exception e) {
                                        AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                                    }
                                } else {
                                    AppCompatDrawableManager.getDefaultImpl(TAG, "Project updated Successfully");
                                    getActivity().onBackPressed();
                                    if(getActivity() instanceof ProjectUpdateActivity || getActivity() instanceof ProjectCreateActivity) {
                                        Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.project_update_success), InteractSnackBar.SnackbarType.SUCCESS);
                                    }

                                }
                            } else {
                                // Failure messages are chosen in a fixed order. -1 gives the
                                // network message, then the two fixed codes, then
                                // ErrorCodeHandler's general message when it is non-empty. Last
                                // comes the generic create or update message, depending on
                                // isNewProject.
                                progressView.dismissProgress();
                                int errorCode = response.getDefaultImpl();
                                AppCompatDrawableManager.getDefaultImpl(TAG, "create project failed >>>>>>>>>>" + errorCode);
                                if (errorCode == -1) {
                                    Utils.showSnackBar(getActivity().getApplicationContext(), CreateProjectInstallationInfoFragment.this.coordinatorLayout, getString(R.string.network_error));
                                } else if (errorCode == ERROR_PROJECT_UPDATE) {
                                    Utils.showSnackBar(getActivity().getApplicationContext(), CreateProjectInstallationInfoFragment.this.coordinatorLayout, getString(R.string.update_project_failed));
                                } else if (errorCode == ERROR_CREATE_PROJECT) {
                                    Utils.showSnackBar(getActivity().getApplicationContext(), CreateProjectInstallationInfoFragment.this.coordinatorLayout, getString(R.string.invalid_params));
                                } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(response))) {
                                    Utils.showSnackBar(getActivity().getApplicationContext(), CreateProjectInstallationInfoFragment.this.coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(response));
                                } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(response))) {
                                    Utils.showSnackBar(getActivity().getApplicationContext(), CreateProjectInstallationInfoFragment.this.coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(response));
                                }else if (isNewProject) {
                                    AppCompatDrawableManager.getDefaultImpl(TAG, "create project failed show toast >>>>>>>>>>" + errorCode);
                                    Utils.showSnackBar(getActivity().getApplicationContext(), CreateProjectInstallationInfoFragment.this.coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_create_a_project));
                                } else {
                                    AppCompatDrawableManager.getDefaultImpl(TAG, "Project update failed error " + errorCode);
                                    Utils.showSnackBar(getActivity().getApplicationContext(), CreateProjectInstallationInfoFragment.this.coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_update_a_project));
                                }
                                // Log the project Creation Error Failed Event
                                try{
                                    // Only failures of a new project are reported as "Create
                                    // Project Failed", with the error code as text.
                                    if (isNewProject) {
                                        C4MApplication.logEvent(addOnMenuVisibilityListener.MediaDescriptionCompat$1("Create Project Failed", String.valueOf(errorCode)));
                                    }
                                } catch (Exception e){
                                    AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                                }
                            }
                        }
                    }
                }, new getMetrics<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An exception from the call ends up here. Progress is dismissed and the
                        // generic create or update message is shown.
                        if (progressView != null) {
                            progressView.dismissProgress();
                        }
                        if (isNewProject) {
                            AppCompatDrawableManager.getDefaultImpl(TAG, "create project failed with execption show toast >>>>>>>>>>");
                            Utils.showSnackBar(getActivity().getApplicationContext(), CreateProjectInstallationInfoFragment.this.coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_create_a_project));
                        } else {
                            AppCompatDrawableManager.getDefaultImpl(TAG, "Project update failed exception");
                            Utils.showSnackBar(getActivity().getApplicationContext(), CreateProjectInstallationInfoFragment.this.coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_update_a_project));
                        }
                    }
                });
    }

    @Override
    public void onPositiveAction(String action) {
    }

    @Override
    public void onNegativeAction(String action) {
    }

    /**
     * Create mode needs only the mandatory fields. Edit mode also needs at least one value to
     * differ from the stored project, so an unchanged form cannot be saved.
     */
    private boolean validateFields() {
        if (isNewProjectCreation) {
            return isMandatoryFieldsNotEmpty();
        } else {
            return isMandatoryFieldsNotEmpty() && isAnyFieldEdited();
        }
    }

    private boolean isMandatoryFieldsNotEmpty() {
        // Only city (trimmed) and a non-empty countryCode are mandatory. Address, zip and state
        // may be left blank.
        return !projectCityEditText.getText().toString().trim().isEmpty() && !TextUtils.isEmpty(countryCode);
    }

    private boolean isAnyFieldEdited() {
        // Compares against DataHelper's current project. When there is none it returns false,
        // which keeps the button disabled in edit mode.
        IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
        if (currentProject == null) {
            return false;
        } else {
            return isAddressUpdated(currentProject) || isZipUpdated(currentProject) ||
                    isCityUpdated(currentProject) || isStateUpdated(currentProject) ||
                    isCountryUpdated(currentProject);
        }
    }

    private boolean isAddressUpdated(IapProject currentProject) {
        String address = projectAddressEditText.getText().toString().trim();
        // A null stored value is compared as "", so an empty field against a null address does not
        // count as an edit. A field reading " Main St " counts as unchanged against a stored "Main
        // St", because the field is trimmed first.
        return !address.contentEquals(replaceNullWithEmptyString(currentProject.getLocation().getAddress()));
    }

    private String replaceNullWithEmptyString(String address) {
        return address == null ? "" : address;
    }

    private boolean isZipUpdated(IapProject currentProject) {
        String zip = projectZipEditText.getText().toString().trim();
        return !zip.contentEquals(replaceNullWithEmptyString(currentProject.getLocation().getZip()));
    }

    private boolean isCityUpdated(IapProject currentProject) {
        String city = projectCityEditText.getText().toString().trim();
        return !city.contentEquals(replaceNullWithEmptyString(currentProject.getLocation().getCity()));
    }

    private boolean isStateUpdated(IapProject currentProject) {
        String state = projectStateEditText.getText().toString().trim();
        return !state.contentEquals(replaceNullWithEmptyString(currentProject.getLocation().getState()));
    }

    private boolean isCountryUpdated(IapProject currentProject) {
        // The country counts as changed only when a code has been resolved and it differs from the
        // stored code. Clearing the country therefore never counts as an edit.
        return !TextUtils.isEmpty(countryCode) && !countryCode.contentEquals(replaceNullWithEmptyString(currentProject.getLocation().getCountryCode()));
    }

    private void enableButton(boolean isEnabled) {
        // Enabled and clickable are set together. The background is taken from a colour resource,
        // a darker tint when enabled and a lighter one when disabled.
        mNextButton.setEnabled(isEnabled);
        mNextButton.setClickable(isEnabled);
        if (isEnabled) {
            mNextButton.setBackground(ContextCompat.getDrawable(getActivity(), R.color.coralRed100Tint));
        } else {
            mNextButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.coralRed30Tint));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Any text change clears the error state on all five floating labels. The same clearing
        // runs in the other two watcher callbacks and on focus changes.
        maddressFloating.setError(false);
        mZipFloating.setError(false);
        mCityFloating.setError(false);
        mstateFloating.setError(false);
        mCountryFloating.setError(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change in any of the five fields, so the button state always reflects the
        // whole form.
        boolean isEnabled = validateFields();
        enableButton(isEnabled);
        maddressFloating.setError(false);
        mZipFloating.setError(false);
        mCityFloating.setError(false);
        mstateFloating.setError(false);
        mCountryFloating.setError(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        maddressFloating.setError(false);
        mZipFloating.setError(false);
        mCityFloating.setError(false);
        mstateFloating.setError(false);
        mCountryFloating.setError(false);
        // Calls re-entered from the setText calls below only clear errors and return, which stops
        // endless rewriting. Their onTextChanged still runs validation.
        if (ignore) {
            return;
        }
        ignore = true; // Prevent infinite loop

        // Each field is rewritten through cleanUp and its cursor is moved to the end, because
        // setText would otherwise reset the selection while the user is typing.
        projectAddressEditText.setText(AndroidExtensionsKt.cleanUp(projectAddressEditText.getText().toString()));
        projectAddressEditText.setSelection(projectAddressEditText.getText().length());

        projectZipEditText.setText(AndroidExtensionsKt.cleanUp(projectZipEditText.getText().toString()));
        projectZipEditText.setSelection(projectZipEditText.getText().length());

        projectStateEditText.setText(AndroidExtensionsKt.cleanUp(projectStateEditText.getText().toString()));
        projectStateEditText.setSelection(projectStateEditText.getText().length());

        countryEt.setText(AndroidExtensionsKt.cleanUp(countryEt.getText().toString()));
        countryEt.setSelection(countryEt.getText().length());

        projectCityEditText.setText(AndroidExtensionsKt.cleanUp(projectCityEditText.getText().toString()));
        projectCityEditText.setSelection(projectCityEditText.getText().length());

        // The flag is reset only after all five fields have been rewritten. An exception thrown
        // above would leave it set and skip later clean-ups.
        ignore = false;
    }

    /**
     * Create mode gets its project here. Without it the submit handler returns early.
     */
    public void setProject(IapProject project) {
        this.project = project;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        maddressFloating.setError(false);
        mZipFloating.setError(false);
        mCityFloating.setError(false);
        mstateFloating.setError(false);
        mCountryFloating.setError(false);
    }

    @Override
    public void onReceivePermissionStatus(PermissionUtil.STATUS requestStatus) {
        AppCompatDrawableManager.getDefaultImpl(TAG, "requestStatus" + requestStatus);
        // A granted location permission starts the geocoder pre-fill. Any other status falls back
        // to the time-zone guess for the country.
        if (requestStatus.equals(PermissionUtil.STATUS.GRANTED)) {
            preFillInstallationDetails();
        } else {
            fetchCountryFromTimeZone();
        }
    }

    public onDrawerStateChanged getCreateProjectSuccessType(IapProjectType projectType) {
        // Maps the project type's enum name to an analytics value. Names other than the five
        // listed fall through to the default value.
        switch (projectType.name()){
            case "Office":
                return onDrawerStateChanged.value.SuppressLint();
            case "Retail":
                return onDrawerStateChanged.value.value();
            case "Warehouse":
                return onDrawerStateChanged.value.setDefaultImpl();
            case "Industry":
                return onDrawerStateChanged.value.TargetApi();
            case "Parking":
                return onDrawerStateChanged.value.asInterface();
            default:
                return onDrawerStateChanged.value.getDefaultImpl();
        }
    }

    /**
     * This method is used to update the project details after modifying project location details
     */
    private void updateProject(IapProject project){
        // The progress shown here is dismissed by the update observer. The use case and repository
        // are built fresh for each save.
        progressView.showProgress(getString(R.string.updating_project));
        fetchProjectDetailsViewModel.updateProjectDetails(
                project.getProjectId(),
                project.getName(),
                project.getResourceID(),
                project.getProjectType(),
                project.getLocation(),
                new UpdateProjectUseCase(new UpdateProjectDetailsRepository(new ProjectService())));
    }

    /**
     * Observes the project update result and shows the outcome to the user
     */
    private void addObserverOnUpdateProjectDetailsLiveData() {
        // On SUCCESS the progress is dismissed, and a success snackbar is shown on the host's
        // coordinator only when the data is true. The fragment is then popped from the back stack
        // in either case. On ERROR, -1 shows the network message and any other code shows the
        // generic update failure.
        fetchProjectDetailsViewModel.getProjectUpdatesObservableLiveData().observe(getViewLifecycleOwner(), dataResult -> {
            if (dataResult.getStatus() == Result.Status.SUCCESS) {
                progressView.dismissProgress();
                if (dataResult.getData() != null && dataResult.getData()) {
                    CoordinatorLayout coordinatorLayout = null;
                    if (getActivity() instanceof ProjectCreateActivity) {
                        coordinatorLayout = ((ProjectCreateActivity) getActivity()).getCoordinatorLayout();
                    } else {
                        coordinatorLayout = ((ProjectUpdateActivity) getActivity()).getCoordinatorLayout();
                    }
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.project_update_success), InteractSnackBar.SnackbarType.SUCCESS);
                }
                // The pop runs for any SUCCESS result, including a false or null payload.
                getFragmentManager().popBackStack();
            } else if (dataResult.getStatus() == Result.Status.ERROR){
                progressView.dismissProgress();
                if (dataResult.getErrorCode() == -1) {
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                } else {
                    String errorMessage = getString(R.string.sorry_for_some_reason_we_cannot_update_a_project);
                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, errorMessage);
                }
            }
        });
    }

    /**
     * This method is used to fetch and display previous config details
     */
    private void fetchProjectDetails() {
        // The progress shown here is dismissed by the fetch observer, on success and on error.
        progressView.showProgress();
        fetchProjectDetailsViewModel.getProjectDetails(project.getProjectId(), new FetchProjectDetailsUseCase(new FetchProjectDetailsRepository(new ProjectService())));
    }

    /**
     * Observes the fetched project details and fills the location fields with them
     */
    private void addObserverOnFetchProjectDetailsLiveData() {
        fetchProjectDetailsViewModel.getFetProjectDetailsObservableLiveData().observe(getViewLifecycleOwner(), dataResult -> {
            // The fetched location is stored in DataHelper before the form is filled from it.
            // isAnyFieldEdited compares against this same object, so right after loading the form
            // counts as unedited and the button stays disabled.
            if (dataResult.getStatus() == Result.Status.SUCCESS) {
                progressView.dismissProgress();
                project.setLocation(dataResult.getData().getProjectLocation());
                DataHelper.INSTANCE.updateCurrentProject(project);
                loadCurrentProjectFields(DataHelper.INSTANCE.getCurrentProject());
            } else if (dataResult.getStatus() ==Result.Status.ERROR){
                // On error the form keeps its empty values, and the button stays disabled because
                // city and country are missing.
                progressView.dismissProgress();
            }
        });
    }

    private void navigateToLandingScreen(int projectId , int syncUnlockIdentifier, String version, String projectName) {
        // Records the new project's version and updates the current project with the new id (as
        // the project id, code and numeric id) and its name. It then opens the landing screen
        // through the host activity.
        AppCompatDrawableManager.getDefaultImpl(TAG, "Created project ID is: " + projectId + "project API version is:"+ version);

        C4MApplication.logEvent(addOnMenuVisibilityListener.ActivityViewModelLazyKt$viewModels$factoryPromise$1(String.valueOf(projectId),"1"));

        C4MApplication.getInstance().setProjectVersion(String.valueOf(projectId), version);
        if(project != null) {
            // A null project skips the updates to DataHelper's current project, but the landing
            // screen is still opened with the id from the response.
            AppCompatDrawableManager.getDefaultImpl(TAG, "NOt null");
            project.setProjectId(String.valueOf(projectId));
            project.setProjectApiVersion(String.valueOf(version));
            project.setCode(String.valueOf(projectId));
            project.setName(String.valueOf(projectName));
            project.setId(projectId);
            DataHelper.INSTANCE.setCurrentProject(project);
        }
        logUserProperties(String.valueOf(projectId), SystemTypeUseCase.SystemType.Standalone);

        WindowCallbackWrapper$Api26Impl.TargetApi((long) projectId);
        // The same id is stored in DataHelper, so screens reached from the landing screen see the
        // new project as current.
        DataHelper.INSTANCE.setCurrentProjectId((long) projectId);
        Intent intent = new Intent(getActivity(), LandingScreenActivity.class);
        intent.putExtra("project_id", String.valueOf(projectId));
        intent.putExtra("project_name", projectName);
        intent.putExtra("current_role_group", currentUSR);
        intent.putExtra("current_user_role_group", userInProject);
        intent.putExtra("project_version", version);
        intent.putExtra("new_project", true);
        // IntentHelper adds the common project-group extras for a standalone system, using the
        // project id for both id arguments.
        intent = (new IntentHelper())
                .setCommonProjectGroupIntentParameter(intent, String.valueOf(projectId), "", "", SystemTypeUseCase.SystemType.Standalone,"-1",String.valueOf(projectId));
        intent.putExtra("sync_unlock_identifier", syncUnlockIdentifier);
        intent.putExtra("project_code",projectId);
        intent.putExtra("is_project_locked", true);
        intent.putExtra("current_role_group", currentUSR);
        // Progress is dismissed before the new screen starts, so the indicator is not left over
        // this fragment when the user returns.
        progressView.dismissProgress();
        // Started from the host activity, so SELECT_PROJECT_CODE is delivered to the activity's
        // onActivityResult, not to this fragment's.
        getActivity().startActivityForResult(intent, ExtraConstants.SELECT_PROJECT_CODE);
    }

    private void logUserProperties(String projectId, SystemTypeUseCase.SystemType systemType) {
        SDKEventHandler.logUserProperties(projectId, systemType);
    }

        /**
         * Reads the user's role groups from the launching intent
         */
        private void resolveTheUserType () {
            // Both values are null when the launch intent lacks these extras. They are passed on
            // to the landing screen as they are.
            currentUSR = (internalRemoveGroup.value) getActivity().getIntent().getSerializableExtra("current_role_group");
            userInProject = (internalRemoveGroup.value[]) getActivity().getIntent().getSerializableExtra("current_user_role_group");
            AppCompatDrawableManager.getDefaultImpl(TAG, "get user type - current user type: " + currentUSR);
        }
}

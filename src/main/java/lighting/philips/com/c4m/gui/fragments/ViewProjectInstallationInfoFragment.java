/*
 * Shows the current project's installation address (address, zip, city, state and country) as
 * read-only text, and lets expert users open an editor for it. onCreateView binds the views, wires
 * the click listeners, runs injection and starts observing the view model's project-details
 * LiveData, and onResume then asks the view model to fetch the current project. When a SUCCESS
 * result arrives, the observer fills the fields. If a country code is present, a second RxJava
 * call fetches a country list and replaces the code with the matching country name. The progress
 * view is shared by both fetches: each one shows it, and its result handlers dismiss it.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.error.ProjectError;
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData;
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.FetchProjectDetailsRepository;
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.FetchProjectDetailsUseCase;
import lighting.philips.com.c4m.projectfeature.projectDetails.viewmodel.FetchProjectDetailsViewModel;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.Result;

import rx.android.schedulers.AndroidSchedulers;
import o.AnalyticsEvents;
import rx.functions.Action1;
import o.createPopupWindow;
import retrofit2.Response;
import o.internalRemoveGroup;
import o.performIdentifierAction;
import o.performItemAction;
import o.AppCompatDrawableManager;
import rx.Observable;
import o.ProjectService;
import rx.schedulers.Schedulers;
import rx.Subscriber;
import o.UserRegistrationOrchestrator;

/**
 * View and Edit installation information
 */
public class ViewProjectInstallationInfoFragment extends BaseFragment {

    /**
     * Host for every snackbar this screen shows on project-fetch and country-lookup errors.
     */
    CoordinatorLayout coordinatorLayout;
    /**
     * Set by the application component in onCreateView, through the generated members injector.
     */
    @Inject
    ProjectOrchestrator projectOrchestrator;
    /**
     * Supplies the country list through getDefaultImpl() in fetchAndMapCountryName.
     */
    @Inject
    UserRegistrationOrchestrator userRegistrationOrchestrator;
    /**
     * Obtained with the fragment as scope, so the same view model outlives configuration changes
     * and keeps delivering results to the observer.
     */
    FetchProjectDetailsViewModel fetchProjectDetailsViewModel;
    /**
     * Name found for the country code in the latest lookup; it is reset to null before each search
     * so that an earlier match is never reused.
     */
    private String countryName;

    private final String TAG = "ViewProjectInstallationInfoFragment";

    TextView projectAddress;
    TextView projectZipValue;
    TextView projectCityValue;
    TextView projectStateValue;
    TextView projectCountryValue;
    ImageButton editButton;
    TextView basic_info_tab;
    /**
     * Created in onCreateView after injection; the show and dismiss helpers guard against it still
     * being null.
     */
    private PhilipsProgressView progressView;

    public ViewProjectInstallationInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.editview_fragment_project_installation_info, container, false);

        fetchProjectDetailsViewModel = ViewModelProviders.of(this).get(FetchProjectDetailsViewModel.class);

        projectAddress = (TextView) view.findViewById(R.id.project_address_value);
        projectZipValue = (TextView) view.findViewById(R.id.project_zip_value);
        projectCityValue = (TextView) view.findViewById(R.id.project_city_value);
        projectStateValue = (TextView) view.findViewById(R.id.project_state_value);
        projectCountryValue = (TextView) view.findViewById(R.id.project_country_value);
        editButton = (ImageButton) view.findViewById(R.id.edit_button);
        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.coordinator_layout);
        basic_info_tab = (TextView) view.findViewById(R.id.basic_info_tab);
        // Both click handlers read fields bound above, so they must be wired after findViewById.
        handleInstallationInfoTabClick();

        handleEditButtonClick();

        // Injection must come before any country lookup runs, because fetchAndMapCountryName reads
        // userRegistrationOrchestrator.
        C4MApplication.getComponent(getActivity()).inject(this);
        // The weak reference lets the activity be collected even while this progress view still
        // exists.
        progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));

        // Reads editButton, so it must run after binding; the role check happens once per view
        // creation.
        showEditOptionOnlyForServiceProvider();
        // Registers the observer and shows progress before onResume starts the fetch.
        addObserverOnFetchProjectDetailsLiveData();
        return view;
    }

    /**
     * Wraps the name in a font tag so the title renders white, and tints the chevron up-arrow
     * white with SRC_ATOP so the back icon matches.
     */
    private void updateToolbarTitle(String name) {
        getActivity().setTitle(Html.fromHtml("<font color='#FFFFFF'>" + name + "</font>"));
        Drawable upArrow = getResources().getDrawable(R.drawable.chevron_left);
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);

    }

    /**
     * A null result returns early and leaves the fields and the toolbar as they were. Otherwise
     * the raw country code is shown at once, and fetchAndMapCountryName may later swap in a name.
     */
    private void loadCurrentProjectFields(IapProjectMetaData currentProject) {

        if (currentProject == null)
            return;

        projectAddress.setText(currentProject.getProjectLocation().getAddress());
        projectZipValue.setText(currentProject.getProjectLocation().getZip());
        projectCityValue.setText(currentProject.getProjectLocation().getCity());
        projectStateValue.setText(currentProject.getProjectLocation().getState());

        // A null or empty code skips the lookup and leaves the country field unchanged.
        if (!(currentProject.getProjectLocation().getCountryCode() == null ||
            currentProject.getProjectLocation().getCountryCode().isEmpty())) {
            projectCountryValue.setText(currentProject.getProjectLocation().getCountryCode());
            String countryCode = currentProject.getProjectLocation().getCountryCode();
            fetchAndMapCountryName(countryCode);
        }
        updateToolbarTitle(getString(R.string.project_details));


    }

    private void showProgressView() {
        if (progressView != null)
            progressView.showProgress();
    }

    private void dismissProgressView() {
        if (progressView != null)
            progressView.dismissProgress();
    }

    private void addObserverOnFetchProjectDetailsLiveData() {


        showProgressView();
        fetchProjectDetailsViewModel.getFetProjectDetailsObservableLiveData().observe(getViewLifecycleOwner(), iapProjectMetaDataResult ->
        {
            // Any status other than SUCCESS or ERROR is ignored, so the progress view stays up
            // until a final result arrives.
            if (iapProjectMetaDataResult.getStatus() == Result.Status.SUCCESS)
            {
                dismissProgressView();
                AppCompatDrawableManager.log(TAG, "fetch project details success" + iapProjectMetaDataResult.getData());

                loadCurrentProjectFields(iapProjectMetaDataResult.getData());
            } else if (iapProjectMetaDataResult.getStatus() == Result.Status.ERROR)
            {
                dismissProgressView();
                AppCompatDrawableManager.log(TAG, "fetch project details error " + iapProjectMetaDataResult.getErrorCode());

                // The generic "unable to fetch project" snackbar appears only when
                // handleCommonErrorFlow returns false for this error code.
                if (!new ProjectError().handleCommonErrorFlow(getActivity(), coordinatorLayout, iapProjectMetaDataResult.getErrorCode()))
                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, C4MApplication.getInstance().getString(R.string.sorry_we_are_currently_unable_to_fetch_project));
            }
        });

    }

    /**
     * Calls userRegistrationOrchestrator.getDefaultImpl() on the io scheduler and handles the
     * wrapper on the main thread, where value() decides success. On success, the body's list is
     * searched for an entry whose SuppressLint() equals the code, and that entry's TargetApi()
     * replaces the code in the country field.
     */
    private void fetchAndMapCountryName(final String countryCode) {

        if (countryCode == null || countryCode.isEmpty())
            return;
        progressView.showProgress();
        Observable.create(new Observable.OnSubscribe<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> subscriber) {
                // An exception from the orchestrator call is passed to onError, so it reaches the
                // Throwable handler below instead of escaping on the io thread.
                try {
                    subscriber.onNext(userRegistrationOrchestrator.getDefaultImpl());
                    subscriber.onCompleted();
                } catch (Exception error) {
                    subscriber.onError(error);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<createPopupWindow>() {
                    @Override
                    public void call(createPopupWindow countryResponse) {

                        // The result can arrive after the screen has closed; with no activity, or
                        // one that is finishing, nothing is touched, and the progress view is not
                        // dismissed either.
                        if (getActivity() != null && !getActivity().isFinishing()) {

                            progressView.dismissProgress();
                            if (countryResponse.value()) {
                                // The wrapper's payload is cast to a retrofit Response, and its
                                // body holds the country list.
                                Response<performIdentifierAction> response = (Response<performIdentifierAction>) countryResponse.SuppressLint();
                                performIdentifierAction countries = response.body();

                                List<performItemAction> countryListData = countries.value();
                                countryName = null;
                                for (performItemAction country : countryListData) {
                                    // The match is exact and case-sensitive, and the first match
                                    // wins. If nothing matches, countryName stays null and the
                                    // shown code is kept.
                                    if (countryCode.contentEquals(country.SuppressLint())) {
                                        countryName = country.TargetApi();
                                        break;
                                    }
                                }
                                if (countryName != null)
                                    projectCountryValue.setText(countryName);

                            } else {
                                // -1 marks a network failure
                                if (countryResponse.getDefaultImpl() == -1) {
                                    // Errors are checked in a set order: first a network failure,
                                    // then any general message that ErrorCodeHandler derives from
                                    // the wrapper, and last a fallback saying the country code was
                                    // not recognized.
                                    Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                                } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(countryResponse))) {
                                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(countryResponse));
                                } else {
                                    final String _countryNotRecognize = getString(R.string.sorry_for_some_reason_the_country_code_could_not_be_recognized);
                                    Utils.showSnackBar(getContext().getApplicationContext(), coordinatorLayout, _countryNotRecognize);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike the success path, this runs even when the activity is finishing;
                        // it checks progressView for null before dismissing it.
                        if (progressView != null) {
                            progressView.dismissProgress();
                        }
                        Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, C4MApplication.getInstance().getString(R.string.sorry_for_some_reason_the_country_code_could_not_be_recognized));
                    }
                });
    }

    /**
     * Swaps in the basic-info tab with setFragment, without a back stack entry; the cast requires
     * the host to be a BaseThemeWithToolbarActivity.
     */
    public void handleInstallationInfoTabClick() {
        basic_info_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(AnalyticsEvents.basicInfoTabClicked());
                ViewProjectBasicInfoFragment baseInfoFragment = new ViewProjectBasicInfoFragment();
                ((BaseThemeWithToolbarActivity) getActivity()).setFragment(baseInfoFragment);

            }
        });
    }

    /**
     * Opens the editor with setFragmentWithBackStack, so pressing back returns to this screen,
     * where onResume fetches again.
     */
    public void handleEditButtonClick() {
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(AnalyticsEvents.editButtonClicked());
                CreateProjectInstallationInfoFragment createProjectInstallationInfoFragment = new CreateProjectInstallationInfoFragment();
                ((BaseThemeWithToolbarActivity) getActivity()).setFragmentWithBackStack(createProjectInstallationInfoFragment);

            }
        });
    }

    private void showEditOptionOnlyForServiceProvider() {
        // Only the EXPERT role group shows the edit button; every other group sets it to GONE, so
        // it takes no layout space.
        if (internalRemoveGroup.value.TargetApi(DataHelper.INSTANCE.getLegacyRoleGroupValue(true)) == internalRemoveGroup.value.EXPERT) {
            editButton.setVisibility(View.VISIBLE);
        } else {
            editButton.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so values changed in the editor appear when the user
        // returns.
        loadProjectData();

    }

    @Override
    public void onPause() {
        super.onPause();
        fetchProjectDetailsViewModel.getFetProjectDetailsObservableLiveData().removeObservers(this);
    }

    /**
     * With no current project nothing is requested, and the observer receives no new result.
     */
    private void loadProjectData() {
        IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
        if (currentProject == null)
            return;
        // A fresh use case, repository and ProjectService are built for each request.
        fetchProjectDetailsViewModel.getProjectDetails(currentProject.getProjectId(), new FetchProjectDetailsUseCase(new FetchProjectDetailsRepository(new ProjectService())));
    }


}

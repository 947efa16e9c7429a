/*
 * Shows a searchable list of countries fetched off the main thread and hands the chosen entry back
 * to the caller as an activity result. onCreate injects the orchestrator, wires the search field
 * and list, then calls fetchCountryList. That method runs getDefaultImpl() on an io thread and,
 * back on the main thread, either builds a CountryListAdapter from the response body or reports
 * the error and finishes. Typing in the search field drives the adapter's filter through the
 * TextWatcher callbacks. Tapping a row returns that entry's SuppressLint() and TargetApi() values
 * under EXTRA_COUNTRY_CODE and EXTRA_COUNTRY_NAME.
 */
package lighting.philips.com.c4m.gui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rensabex.branding.interact.InputField.InteractInputField;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.adapters.CountryListAdapter;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.uiutils.Utils;

import rx.android.schedulers.AndroidSchedulers;
import o.AnalyticsEvents;
import rx.functions.Action1;
import o.performIdentifierAction;
import o.performItemAction;
import o.AppCompatDrawableManager;
import rx.Observable;
import o.createPopupWindow;
import retrofit2.Response;
import rx.schedulers.Schedulers;
import rx.Subscriber;
import o.UserRegistrationOrchestrator;

/**
 * CountrySelectionActivity
 * This class shows a searchable list of countries and returns the code and name
 * of the selected country to the caller
 */
public class CountrySelectionActivity extends BaseThemeWithToolbarActivity implements TextWatcher {

    /**
     * Result keys read by the caller: the code and name on a successful pick, or EXTRA_ERROR_CODE
     * carrying -1 when the fetch result reports that code.
     */
    public static final String EXTRA_COUNTRY_CODE = "EXTRA_COUNTRY_CODE",
            EXTRA_COUNTRY_NAME = "EXTRA_COUNTRY_NAME", EXTRA_ERROR_CODE = "EXTRA_ERROR_CODE";
    /**
     * Compared with the response's getDefaultImpl() code; a match shows the fixed
     * country_list_fetch_failed message instead of a general one.
     */
    public static final int ERROR_FETCHING_COUNTRY_LIST = 321000;
    private final String TAG = "CountrySelectionActivity";
    private final String HINT_LABEL = "Search...";
    CoordinatorLayout coordinatorLayout;
    ListView countryListview;
    InteractInputField searchBar;
    @Inject
    UserRegistrationOrchestrator userRegistrationOrchestrator;
    /**
     * Starts empty and is replaced as a whole when the fetch succeeds; the row click handler reads
     * entries from it by the clicked position.
     */
    private List<performItemAction> countryList = new ArrayList<>();
    /**
     * Stays null until the fetch succeeds, which is why onTextChanged checks it before filtering.
     */
    private CountryListAdapter countryListAdapter;
    private PhilipsProgressView progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The orchestrator must be injected before fetchCountryList runs below, because the
        // fetch's background task calls it.
        super.onCreate(savedInstanceState);
        //Injecting the registration orchestrator
        C4MApplication.getComponent(this).inject(this);
        //search bar for filtering the list accordingly
        searchBar = (InteractInputField) findViewById(R.id.search);
        searchBar.addTextChangedListener(this);
        // A later setSearchHint call replaces this hint with the search string resource.
        searchBar.setSearchHint(HINT_LABEL);
        searchBar.setImeOptions(EditorInfo.IME_ACTION_DONE);
        //initialising the views
        countryListview = (ListView) findViewById(R.id.country_listview);
        //Hint for search bar
        searchBar.setSearchHint(getString(R.string.search));

        //setting click listener on the country list to provide country code
        countryListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Analytics logging is wrapped so that any exception it throws is only logged and
                // the result is still returned below.
                try {
                    C4MApplication.logEvent(AnalyticsEvents.countrySelected(countryList.get(position).SuppressLint(), countryList.get(position).TargetApi()));
                } catch (Exception e) {
                    AppCompatDrawableManager.error(TAG, e.getMessage());
                }
                Intent intent = new Intent();
                // Code and name are taken from the same list entry, so the caller receives a
                // matching pair.
                intent.putExtra(EXTRA_COUNTRY_CODE, countryList.get(position).SuppressLint());
                intent.putExtra(EXTRA_COUNTRY_NAME, countryList.get(position).TargetApi());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
        // Created before fetchCountryList, which calls showProgress on it at once.
        progressView = new PhilipsProgressView(new WeakReference<Context>(this));
        //Fetching the country list
        fetchCountryList();
        //Setting the close icon of the toolbar
        updateToolbarTitle(getResources().getString(R.string.select_country));
    }

    /**
     * Async method to fetch the country list
     */
    private void fetchCountryList() {
        // The spinner stays up for the whole fetch and is dismissed in the result handler or the
        // error handler.
        progressView.showProgress();

        // Wraps the blocking getDefaultImpl() call so that subscribeOn runs it on an io thread and
        // observeOn delivers its result to the main thread, where views may be touched; an
        // exception becomes onError and reaches the second Action1.
        Observable.create(new Observable.OnSubscribe<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> subscriber) {
                try {
                    subscriber.onNext(userRegistrationOrchestrator.getDefaultImpl());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<createPopupWindow>() {
            @Override
            public void call(createPopupWindow response) {
                // When the activity is already finishing, the result is dropped and no views are
                // updated.
                if (isFinishing()) return;
                progressView.dismissProgress();
                if (response.value()) {
                    // On success the response's SuppressLint() is cast to a retrofit Response, and
                    // value() of its body becomes the new country list.
                    countryList = ((performIdentifierAction) ((Response) response.SuppressLint()).body()).value();
                    countryListAdapter = new CountryListAdapter(CountrySelectionActivity.this, R.layout.country_list_item, countryList);
                    countryListview.setAdapter(countryListAdapter);
                    // onTextChanged skipped filtering while the adapter was null, so the field's
                    // current text is applied here to the fresh adapter.
                    countryListAdapter.filter(String.valueOf(searchBar.getText()));
                } else {
                    // Failure handling picks one path by code. A code of -1 is returned to the
                    // caller as a result, ERROR_FETCHING_COUNTRY_LIST shows a fixed snackbar, and
                    // any other code shows the general message from ErrorCodeHandler or, if that
                    // is empty, a fallback string; all three paths then finish the activity.
                    int errorCode = response.getDefaultImpl();
                    if (errorCode == -1) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra(EXTRA_ERROR_CODE, errorCode);
                        // Only this branch sets a result, so the caller can tell this failure
                        // apart by EXTRA_ERROR_CODE.
                        setResult(Activity.RESULT_OK, returnIntent);
                    } else if (errorCode == ERROR_FETCHING_COUNTRY_LIST)
                        Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.country_list_fetch_failed));
                    else {
                        // TextUtils.isEmpty treats a null message the same as an empty one, so
                        // both fall through to the fallback text.
                        if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(response))) {
                            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(response));
                        } else {
                            String ERROR_MESSAGE = getString(R.string.sorry_for_some_reason_we_cannot_fetch_country_list);
                            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, ERROR_MESSAGE);
                        }
                    }
                    Thread backgroundThread = new Thread() {
                        @Override
                        public void run() {
                            try {
                                // Thread will sleep for 4 seconds
                                sleep(4 * 1000);

                            } catch (Exception e) {
                                AppCompatDrawableManager.error(TAG, e.getMessage());
                            }
                        }
                    };
                    // start thread
                    backgroundThread.start();
                    // Runs for every failure code, so the user returns to the previous screen
                    // after any error reported in the response.
                    finish();
                }
            }

        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Exceptions thrown by the fetch itself land here: a snackbar is shown and the
                // progress is dismissed, but unlike a failed response the activity stays open with
                // no list set.
                Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_fetch_country_list));
                if (progressView != null) progressView.dismissProgress();
            }
        });
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.select_country);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_country_selection);
    }

    /**
     * Sets a white close icon as the toolbar's home indicator
     *
     * @param title - Screen title (not used)
     */
    private void updateToolbarTitle(String title) {
        Drawable upArrow = getResources().getDrawable(R.drawable.cross);
        // SRC_ATOP tints only the drawable's opaque pixels white, so its transparent areas stay
        // transparent.
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    /**
     * Text watcher methods; typing in the search bar filters the country list
     *
     * @param s     - Current text
     * @param start - Start position of the change
     * @param count - Number of characters about to be replaced
     * @param after - Number of characters replacing them
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        AppCompatDrawableManager.debug(TAG, "beforeTextChanged--> " + s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every change re-filters using the full current text, not just the changed characters.
        // Text typed before the list has loaded is applied once it loads.
        if (countryListAdapter != null) countryListAdapter.filter(String.valueOf(s));
        AppCompatDrawableManager.debug(TAG, "onTextChanged --> " + s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        AppCompatDrawableManager.debug(TAG, "afterTextChanged--> " + s);
    }
}

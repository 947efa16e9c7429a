/*
 * Lets the user pick a time zone from a list loaded in the background, and returns the choice to
 * the calling screen as an activity result. onCreate reads an optional pre-selected code, wires
 * the views and listeners, then starts fetchTimezoneList, which calls
 * projectOrchestrator.asInterface() on an IO thread and builds a TimezoneListAdapter over the
 * returned list on the main thread. Tapping a row stores it in timeZoneData and enables Save only
 * when its code differs from the pre-selected one. Save writes three extras and finishes. Typing
 * filters the adapter, and afterTextChanged rewrites the text through cleanUp, with the ignore
 * flag stopping re-entry.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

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
import lighting.philips.com.c4m.gui.adapters.TimezoneListAdapter;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.Utils;

import o.AnalyticsEvents;
import o.AppCompatDrawableManager;
import o.MenuItemWrapperICS$OnMenuItemClickListenerWrapper;
import o.TimezoneItem;
import o.createPopupWindow;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TimezoneSelectionActivity extends BaseThemeWithToolbarActivity implements TextWatcher {

    /**
     * Tag passed with every message sent to AppCompatDrawableManager.
     */
    private final String TAG = "TimezoneSelectionActivity";

    /**
     * Result extra holding the display string that Utils.getTimezoneString builds from the chosen
     * item.
     */
    public static final String EXTRA_TIMEZONE_STRING = "EXTRA_TIMEZONE_STRING";
    public static final String EXTRA_TIMEZONE_UTC_STRING = "EXTRA_TIMEZONE_UTC_STRING";
    /**
     * Used in both directions: it is read from the starting intent as the pre-selected code and
     * written back with the chosen code.
     */
    public static final String EXTRA_TIMEZONE_CODE = "EXTRA_TIMEZONE_CODE";

    /**
     * Starts empty and is replaced as a whole by a successful fetch. Row clicks index into it by
     * position.
     */
    private List<TimezoneItem> timezoneList = new ArrayList<>();
    /**
     * Stays null until a row is tapped. The Save handler dereferences it, but only
     * enableSaveButton turns Save on, and that runs after this field is set.
     */
    private TimezoneItem timeZoneData;
    private TimezoneListAdapter timezoneListAdapter;
    private Button save;
    private RelativeLayout searchViewParent;
    private ImageButton searchBarClose;
    private View whiteBackgroundView;

    /**
     * An empty string means nothing is pre-selected. It is compared with contentEquals in
     * enableSaveButton and handed to the adapter after each fetch.
     */
    private String preSelectedTimezoneCode = "";

    private final String HINT_LABEL = "Search...";

    /**
     * Filled by TimezoneSelectionActivity_MembersInjector when onCreate calls inject(this). It
     * must be set before fetchTimezoneList runs.
     */
    @Inject
    ProjectOrchestrator projectOrchestrator;
    ListView timezoneListview;
    EditText searchBar;
    CoordinatorLayout coordinatorLayout;
    private PhilipsProgressView progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen before fetchTimezoneList below, which uses projectOrchestrator.
        C4MApplication.getComponent(this).inject(this);

        // If the key is absent, the code stays the empty default.
        if (getIntent().getExtras().containsKey(EXTRA_TIMEZONE_CODE)) {
            preSelectedTimezoneCode = getIntent().getExtras().getString(EXTRA_TIMEZONE_CODE, "");
        }
        timezoneListview = findViewById(R.id.timezone_listview);
        save = findViewById(R.id.project_timezone_save_button);
        searchBar = findViewById(R.id.search_bar_edit_text);
        // The activity is its own TextWatcher, so each edit reaches onTextChanged and
        // afterTextChanged below.
        searchBar.addTextChangedListener(this);
        searchBar.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchViewParent = findViewById(R.id.search_bar_relative_layout);
        searchBarClose = findViewById(R.id.search_bar_close_icon);
        whiteBackgroundView = findViewById(R.id.view);

        //Disable save button when activity loads for the very first time
        disableSaveButton();

        timezoneListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long row) {
                // Failures from building or logging the analytics event are caught, so the
                // selection below still happens.
                try {
                    C4MApplication.logEvent(AnalyticsEvents.createEvent(timezoneList.get(position).getCode(),
                            timezoneList.get(position).getName()));
                } catch (Exception e) {
                    AppCompatDrawableManager.error(TAG, e.getMessage());
                }
                timeZoneData = timezoneList.get(position);
                // Marking the position and notifying the adapter redraws the list so the highlight
                // moves to the tapped row.
                timezoneListAdapter.setSelectedItem(position);
                timezoneListAdapter.notifyDataSetChanged();
                // For example, with pre-selected code "A", tapping the "A" row keeps Save
                // disabled, while tapping a "B" row enables it.
                enableSaveButton(timeZoneData.getCode());
            }
        });

        handleDoneClick();
        handleFocusChangeOfSearchBar();
        handleOnClickClearSearchBar();
        // Runs after the focus listener is installed, so the bar's unfocused styling applies.
        searchBar.clearFocus();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The three extras describe the same item: a formatted string, its UTC string and
                // its code.
                intent.putExtra(EXTRA_TIMEZONE_STRING, Utils.getTimezoneString(timeZoneData));
                intent.putExtra(EXTRA_TIMEZONE_UTC_STRING, timeZoneData.getUtcString());
                intent.putExtra(EXTRA_TIMEZONE_CODE, timeZoneData.getCode());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        // The progress view holds the activity only through a WeakReference.
        progressView = new PhilipsProgressView(new WeakReference<>(this));
        fetchTimezoneList();
        // The title argument is not used here; only the up indicator is replaced.
        updateToolbarTitle(getResources().getString(R.string.project_timezone));
    }

    private void handleOnClickClearSearchBar() {
        searchBarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing only non-empty text avoids firing the text watcher for nothing.
                if (searchBar.getText().toString().length() > 0) {
                    searchBar.getText().clear();
                }
            }
        });
    }

    private void handleFocusChangeOfSearchBar() {
        searchBar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus switches the bar to the blue background and shows the close icon. Losing
                // focus restores the default background and hides the icon as INVISIBLE, so it
                // keeps its space.
                if (hasFocus) {
                    searchViewParent.setBackground(getDrawable(R.drawable.search_bar_blue_background));
                    searchBarClose.setVisibility(View.VISIBLE);
                } else {
                    searchBarClose.setVisibility(View.INVISIBLE);
                    searchViewParent.setBackground(getDrawable(R.drawable.search_bar_default_background));
                }
            }
        });
    }

    private void handleDoneClick() {
        searchBar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchBar.clearFocus();
                }
                // Returning false leaves the editor's default Done handling in place after focus
                // is cleared.
                return false;
            }
        });
    }

    private void fetchTimezoneList() {
        // Without a network, only a snackbar is shown. The list stays empty and
        // timezoneListAdapter stays null.
        if (!lighting.philips.com.c4m.utils.Utils.isInternetAvailable(this)) {
            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
        } else {
            if (progressView != null) {
                progressView.showProgress();
            }
            // Wraps the blocking asInterface() call. It runs on an IO thread, and results are
            // delivered on the main thread so that views can be touched.
            Observable.create(new Observable.OnSubscribe<createPopupWindow>() {
                @Override
                public void call(Subscriber<? super createPopupWindow> subscriber) {
                    try {
                        subscriber.onNext(projectOrchestrator.asInterface());
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        // Any exception from the orchestrator is routed to the Throwable handler
                        // below.
                        subscriber.onError(e);
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<createPopupWindow>() {
                        @Override
                        public void call(createPopupWindow response) {
                            // If the activity is already finishing, the reply is dropped and no
                            // views are touched.
                            if (isFinishing()) {
                                return;
                            }
                            if (progressView != null) {
                                progressView.dismissProgress();
                            }
                            // A false value() takes the failure branch, which shows a snackbar and
                            // closes the screen.
                            if (response.value()) {
                                // The response data is expected to be a Retrofit response whose
                                // body is the time zone list reply.
                                timezoneList = ((MenuItemWrapperICS$OnMenuItemClickListenerWrapper) ((Response) response.SuppressLint()).body()).asInterface();
                                // A new adapter is built on each successful fetch. Clicks and
                                // filtering work on this instance.
                                timezoneListAdapter = new TimezoneListAdapter(TimezoneSelectionActivity.this, R.layout.timezone_list_item, timezoneList);
                                timezoneListview.setAdapter(timezoneListAdapter);
                                // The pre-selected code is set after setAdapter, so
                                // notifyDataSetChanged is needed to redraw the rows with it.
                                timezoneListAdapter.preSelectedTimezoneCode = preSelectedTimezoneCode;
                                timezoneListAdapter.notifyDataSetChanged();
                            } else {
                                String errMessage = getString(R.string.sorry_for_some_reason_we_cannot_fetch_timezone_list);
                                Utils.showSnackBar(getApplicationContext(), coordinatorLayout, errMessage);
                                finish();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // The error path mirrors the failure branch: it shows the message,
                            // hides the progress view and finishes.
                            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_fetch_timezone_list));
                            if (progressView != null) {
                                progressView.dismissProgress();
                            }
                            finish();
                        }
                    });
        }
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.project_timezone);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_timezone_selection);
    }

    private void updateToolbarTitle(String title) {
        Resources resources = getResources();
        final Drawable upArrow = resources.getDrawable(R.drawable.cross);
        // SRC_ATOP tints every opaque pixel of the cross white.
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        AppCompatDrawableManager.debug(TAG, "beforeTextChanged--> " + s);
    }

    /**
     * The disabled look is half alpha plus the visible white background view. enableSaveButton
     * reproduces this same look when the pre-selected code is chosen again.
     */
    private void disableSaveButton() {
        save.setAlpha(0.5f);
        save.setEnabled(false);
        whiteBackgroundView.setVisibility(View.VISIBLE);
    }

    private void enableSaveButton(String timeZoneCode) {
        // Picking the code that was already pre-selected counts as no change, so Save stays off.
        if (preSelectedTimezoneCode.contentEquals(timeZoneCode)) {
            save.setAlpha(0.5f);
            save.setEnabled(false);
            whiteBackgroundView.setVisibility(View.VISIBLE);
        } else {
            save.setAlpha(1.0f);
            save.setEnabled(true);
            whiteBackgroundView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            timezoneListAdapter.filter(String.valueOf(s));
        } catch (Exception e) {
            AppCompatDrawableManager.error(TAG, e.toString());
        }
        AppCompatDrawableManager.debug(TAG, "onTextChanged --> " + s);
    }

    /**
     * Set while afterTextChanged rewrites the text. setText fires this watcher again, and the flag
     * makes that nested call return at once instead of recursing.
     */
    boolean ignore = false;

    @Override
    public void afterTextChanged(Editable s) {
        AppCompatDrawableManager.debug(TAG, "afterTextChanged--> " + s);
        if (ignore) {
            return;
        }
        ignore = true;
        // setText resets the cursor, so setSelection moves it back to the end of the cleaned text.
        searchBar.setText(AndroidExtensionsKt.cleanUp(searchBar.getText().toString()));
        searchBar.setSelection(searchBar.getText().length());
        ignore = false;
    }
}

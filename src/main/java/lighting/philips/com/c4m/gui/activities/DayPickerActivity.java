/*
 * Lets the user tick days of the week and returns the choice as a boolean array plus a weekdays
 * flag. onCreate builds a DayPickerListAdapter from the day-name string array and the boolean
 * array passed in DAYS_SELECTION. The adapter reports every change through onSelectionChange,
 * which stores the latest array, enables Save only when at least one day is ticked and derives
 * isWeekdays. The Save click logs the chosen names and returns both values under IS_WEEKDAYS and
 * DAYS_SELECTION.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.Arrays;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.adapters.DayPickerListAdapter;

import o.AnalyticsEvents;
import o.AppCompatDrawableManager;

public class DayPickerActivity extends BaseThemeWithToolbarActivity implements DayPickerListAdapter.DaysSelectionListener {

    public static final String IS_WEEKDAYS = "is_weekdays";
    public static final String DAYS_SELECTION = "days_selection";
    private static final String TAG ="DayPickerActivity" ;

    ListView daysOfTheWeekListView;

    Button btnSave;

    private boolean isWeekdays = false;
    /**
     * Indexed in step with the day-name array: entry i is true when day i is selected.
     */
    private boolean[] daysOfTheWeekSelection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        daysOfTheWeekListView = (ListView) findViewById(R.id.lv_days_of_the_week);
        btnSave = (Button) findViewById(R.id.btn_save);
        final String[] daysOfTheWeek = getResources().getStringArray(R.array.days_of_the_week_array_list);
        // The caller must supply this extra; a missing array would be null, and onSelectionChange
        // would throw on its length.
        daysOfTheWeekSelection = getIntent().getBooleanArrayExtra(DAYS_SELECTION);
        DayPickerListAdapter dayPickerListAdapter = new DayPickerListAdapter(this, R.layout.day_picker_list_item,
                Arrays.asList(daysOfTheWeek), daysOfTheWeekSelection, this);
        daysOfTheWeekListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        daysOfTheWeekListView.setAdapter(dayPickerListAdapter);
        // Run once for the incoming selection so that the Save button state and isWeekdays are
        // right before the first tap; btnSave must already be found, since this call enables or
        // disables it.
        onSelectionChange(daysOfTheWeekSelection);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedDays = "";
                // Builds a comma-led list of the chosen names for analytics: with entries 0 and 2
                // set, it yields a comma, name 0, a comma, then name 2. Any exception is only
                // logged, so saving still proceeds.
                try {
                    for (int i = 0; i < daysOfTheWeekSelection.length; i++) {
                        if (daysOfTheWeekSelection[i]){
                            selectedDays = selectedDays + "," + daysOfTheWeek[i];
                        }
                    }
                    C4MApplication.logEvent(AnalyticsEvents.daysSelected(selectedDays));
                } catch (Exception e) {
                    AppCompatDrawableManager.error(TAG, e.getMessage());
                }
                Intent intent = new Intent();
                intent.putExtra(IS_WEEKDAYS,isWeekdays);
                intent.putExtra(DAYS_SELECTION,daysOfTheWeekSelection);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.choose_day);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_day_picker);
    }

    @Override
    public void onSelectionChange(boolean[] positions) {
        this.daysOfTheWeekSelection = positions;
        isWeekdays = false;
        int selectedDaysCount = 0;
        for (int i=0;i<positions.length;i++) {
            if (positions[i]){
                selectedDaysCount++;
            }
        }
        if (selectedDaysCount > 0){
            btnSave.setEnabled(true);
        }else {
            btnSave.setEnabled(false);
        }
        // Weekdays means exactly five days with indices 5 and 6 unset, which leaves indices 0 to
        // 4. For example, selecting 0 to 4 gives true, while 0 to 3 plus 5 gives false; any other
        // count leaves the flag false.
        if(selectedDaysCount == 5) {
            isWeekdays = !positions[5] && !positions[6];
        }
    }

    @Override
    public void onBackPressed() {
        // Back logs a cancel event and sets no result here before the default back handling runs.
        C4MApplication.logEvent(AnalyticsEvents.dayPickerCancelled());
        super.onBackPressed();
    }
}

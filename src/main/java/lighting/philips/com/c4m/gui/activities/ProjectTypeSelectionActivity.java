/*
 * Lets the user pick one project type from a list and hands it back to the caller as an activity
 * result. The caller passes the current type value in EXTRA_PROJECT_TYPE. onCreate converts that
 * value to a list position, builds one item per entry of the project_types_array resource, and
 * gives the position to the adapter as the highlighted row. A row click moves the adapter's
 * selection and enables saving only for a row other than the initial one. Save returns the chosen
 * type value and name with RESULT_OK and finishes. Two private helpers convert between type values
 * and list positions in opposite directions.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.adapters.ProjectsTypeListAdapter;
import lighting.philips.com.c4m.utils.ProjectTypeItemData;

import o.AppCompatDrawableManager;
import o.UserRegistrationOrchestrator;

public class ProjectTypeSelectionActivity extends BaseThemeWithToolbarActivity {
    private final String TAG = "ProjectTypeSelectionActivity";
    public static final String EXTRA_PROJECT_TYPE = "project_type_index";
    public static final String EXTRA_PROJECT_TYPE_NAME = "project_type_name";
    /**
     * Holds the list position of the initial type, not a type value, and is fixed after onCreate;
     * click handling compares against it.
     */
    int selectedType = -1;
    ListView projectTypeListView;
    Button projectTypeSaveButton;
    ProjectTypeItemData selectProjectType;
    /**
     * These two constants are type values; their list positions are 5 and 4 respectively, as
     * mapped by the helpers below.
     */
    public static final int OTHER_PROJECT_TYPE_INDEX=5;
    public static final int PARKING_PROJECT_TYPE_INDEX=6;

    ProjectsTypeListAdapter projectTypeAdapter;

    @Inject
    UserRegistrationOrchestrator userRegistrationOrchestrator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectTypeListView = findViewById(R.id.project_type_listview);
        projectTypeSaveButton = findViewById(R.id.project_type_save_button);

        // Saving starts disabled, so the save handler can only run after a row click has set
        // selectProjectType.
        disableSaveButton();
        Intent intent = getIntent();

        // A missing extra gives -1, which maps to position -2, so no row matches the initial
        // selection and any click enables saving.
        int projectTypeIndex = getProjectTypeIndex(intent.getIntExtra
                (EXTRA_PROJECT_TYPE, -1));
        selectedType = projectTypeIndex;
        AppCompatDrawableManager.log(TAG, "Selected Type Index - " + selectedType);

        String[] projectTypesArray = getResources().getStringArray(R.array.project_types_array);

        // Icons are indexed by the same position as the string array, so the array must have at
        // most six entries; a seventh would index past this array and throw.
        int[] icons = {
                R.drawable.site,
                R.drawable.industry,
                R.drawable.warehouse,
                R.drawable.retail,
                R.drawable.parking,
                R.drawable.ellipsis_horizontal
        };

        final List<ProjectTypeItemData> items = new ArrayList<>();

        for (int i = 0; i < projectTypesArray.length; i++) {
            ProjectTypeItemData data = new ProjectTypeItemData();
            data.setProjectTypeIcon(icons[i]);
            data.setProjectTypeName(projectTypesArray[i]);
            // Stores the type value, not the position; for example position 4 stores 6 and
            // position 0 stores 1.
            data.setProjectTypevalue(getProjectTypeValueForSelection(i));
            items.add(data);
        }

        projectTypeAdapter = new ProjectsTypeListAdapter(
                this, R.layout.project_type_list_item,
                items, selectedType);
        projectTypeListView.setAdapter(projectTypeAdapter);
        updateToolbarTitle(getResources().getString(R.string.project_type));

        projectTypeListView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
                        selectProjectType = items.get(position);

                        projectTypeAdapter.setSelectedItem(position);

                        // Saving is only possible when the selection differs from the initial type
                        if (position != selectedType) {
                            enableSaveButton();
                        } else {
                            disableSaveButton();
                        }
                        // Redraws the list so the adapter's new selected row is shown highlighted.
                        projectTypeAdapter.notifyDataSetChanged();
                    }

                }
        );

        projectTypeSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until a row has been clicked; without a selection nothing is returned and
                // the activity stays open.
                if(selectProjectType != null){

                    Intent intent = new Intent();
                    // The result carries the type value, so a caller can send it back in
                    // EXTRA_PROJECT_TYPE on a later launch.
                    intent.putExtra(EXTRA_PROJECT_TYPE, selectProjectType.getProjectTypevalue());
                    intent.putExtra(EXTRA_PROJECT_TYPE_NAME, selectProjectType.getProjectTypeName());

                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });


    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.project_type);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_project_type_selection);
    }

    private void updateToolbarTitle(final String title) {
        // Replaces the up indicator with a white cross.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.cross_white);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void disableSaveButton() {
        projectTypeSaveButton.setAlpha(0.5f);
        projectTypeSaveButton.setEnabled(false);
    }

    private void enableSaveButton() {
        projectTypeSaveButton.setAlpha(1.0f);
        projectTypeSaveButton.setEnabled(true);
    }

    // Maps a project type value to its position in the list
    private int getProjectTypeIndex(int intExtra) {
        if (intExtra == PARKING_PROJECT_TYPE_INDEX) {
            return 4;
        } else if (intExtra == OTHER_PROJECT_TYPE_INDEX) {
            return 5;
        }

        return intExtra - 1;
    }

    // Maps a list position to its project type value
    private int getProjectTypeValueForSelection(int index) {
        if (index == 5) {
            return OTHER_PROJECT_TYPE_INDEX;
        } else if (index == 4) {
            return PARKING_PROJECT_TYPE_INDEX;
        }

        return index + 1;
    }
}

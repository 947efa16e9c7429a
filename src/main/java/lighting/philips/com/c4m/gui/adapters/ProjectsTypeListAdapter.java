/*
 * Renders the selectable list of project types. Each row shows the type's icon and name, a radio
 * button checked only on the row at selectedItem, and a divider on every row except the last.
 * Accessibility text for each name is taken by position from a separate string array.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.utils.ProjectTypeItemData;

import o.AppCompatDrawableManager;
import o.performItemAction;

public class ProjectsTypeListAdapter extends ArrayAdapter<ProjectTypeItemData> {

    public static final String TAG = "ProjectsTypeListAdapter";
    private performItemAction selectedCountry;
    private LayoutInflater mInflater;
    private List<ProjectTypeItemData> ProjectTypeItemData;
    private Context mContext;
    private String[] descriptionTextArray;
    /**
     * Index of the checked row; -1, or any index outside the list, leaves every row unchecked.
     */
    private int selectedItem = -1;

    public ProjectsTypeListAdapter(Context context, int resource,
                                   List<ProjectTypeItemData> projectTypeItemData, int selectedItem) {
        super(context, resource, projectTypeItemData);
        this.ProjectTypeItemData = projectTypeItemData;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        descriptionTextArray = mContext.getResources().getStringArray(R.array.project_types_text_description);
        this.selectedItem = selectedItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        projectItemHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.project_type_list_item, null);
            holder = new projectItemHolder();
            holder.projectIcon = (ImageView) convertView.findViewById(R.id.project_type_icon);
            holder.projectName = (TextView) convertView.findViewById(R.id.project_type_name);
            holder.projectRadioButton = convertView.findViewById(R.id.project_type_item_radio_button);
            holder.divider = convertView.findViewById(R.id.project_type_item_divider);
        } else {
            holder = (projectItemHolder) convertView.getTag();
        }
        ProjectTypeItemData projectItem = ProjectTypeItemData
                .get(position);
        // Set on each bind, which also covers new rows whose holder was just built.
        convertView.setTag(holder);
        holder.projectIcon.setImageDrawable(getContext().
                getResources().getDrawable(projectItem.getProjectTypeIcon()));
        holder.projectName.setText(projectItem.getProjectTypeName());
        holder.projectName.setContentDescription(getContentDescriptionToProjectType(position));


        // Set on every bind, so a recycled row that was checked before is unchecked unless it is
        // the selected one.
        holder.projectRadioButton.setChecked(selectedItem == position);

        holder.divider.setVisibility(View.VISIBLE);
        // Shown first and then hidden for the last row, because recycled rows may arrive in either
        // state.
        if (position == ProjectTypeItemData.size() - 1)
        {
            holder.divider.setVisibility(View.GONE);
        }
            return convertView;

    }


    /**
     * Stores the index only; rows show the new check when getView next runs, for instance after
     * notifyDataSetChanged.
     */
    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * The description array is indexed by row, so it must follow the list's order. A row past its
     * end gets an empty description after the exception is caught.
     */
    private String getContentDescriptionToProjectType(int position) {
        try {
            return descriptionTextArray[position];
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
        }
        return "";

    }

    static class projectItemHolder {
        ImageView projectIcon;
        TextView projectName;
        RadioButton projectRadioButton;
        View divider;
    }
}

/*
 * Builds each project row from IapProject entries: the name, an optional image loaded from the
 * server, a subtitle of date, type and status, a two-letter colored avatar, and a lock badge with
 * a count. The lock state comes from three collections replaced through setters after
 * construction: locked project ids, project ids that contain locked networks, and a map from
 * project id to its locked networks. isSelectedProjectLocked reads the first of these for callers
 * outside the list.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.constants.Configurations;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.utils.CircleTransform;
import lighting.philips.com.c4m.gui.views.CircularTextView;
import lighting.philips.com.c4m.uiutils.Utils;

import o.AppCompatDrawableManager;
import com.squareup.picasso.Picasso;

/**
 * Purpose: To display the list of projects
 */
public class ProjectsListAdapter extends ArrayAdapter<IapProject> {

    private final static String TAG = "ProjectsListAdapter";
    public List<Integer> projectLogos;
    private LayoutInflater mInflater;
    private List<IapProject> projects;
    /**
     * Type names from project_types_array; a project's type number is accepted only in the range 1
     * to this list's size.
     */
    private List<String> projectTypeList = new ArrayList<>();
    private Context context;
    /**
     * Indexed by position % 5, so rows cycle through the first five colors, with 0 as the fallback
     * value.
     */
    private TypedArray avatarColors;
    private ListPopupWindow listPopupWindow;
    private List<String> lockedProjectIdList = new ArrayList<>();
    private List<String> projectIdForLockedNetworks = new ArrayList<>();
    private Map<String, List<String>> countOfLockedNetworksInProject = new HashMap<>();

    public ProjectsListAdapter(Context context, int resource,
                               List<IapProject> projects) {
        super(context, resource, projects);
        this.projects = projects;
        mInflater = LayoutInflater.from(context);
        this.context = context;
        projectTypeList = Arrays.asList(context.getResources().getStringArray(R.array.project_types_array));
        avatarColors = context.getResources().obtainTypedArray(R.array.avatar_colors);
    }

    /**
     * Sets the ids of the locked projects.
     *
     * @param lockedProjectIdList List of locked project ids.
     */
    public void setLockedProjectIdList(List<String> lockedProjectIdList) {
        // As in the two setters below, only the reference is stored; visible rows change when
        // getView next runs.
        this.lockedProjectIdList = lockedProjectIdList;
    }

    /**
     * set the list of projects that contain locked networks
     *
     * @param lockedResource the project IDs that contain locked networks
     */
    public void setProjectIdLockedNetworkList(List<String> lockedResource) {
        this.projectIdForLockedNetworks = lockedResource;
    }

    /**
     * The locked networks mapped to the relevant project id
     *
     * @param countOfLockedNetworksInProjects the map with key as project id and value as list of locked networks in them
     */
    public void setCountOfLockedNetworksInProject(Map<String, List<String>> countOfLockedNetworksInProjects) {
        this.countOfLockedNetworksInProject = countOfLockedNetworksInProjects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        ProjectsListItemHolder holder;
        // New rows look up their children once and get the holder attached at the setTag step
        // below; recycled rows read that holder back.
        if (convertView == null) {
            rowView = mInflater.inflate(R.layout.projects_list_item, null);
            holder = new ProjectsListItemHolder();
            holder.txtProjectName = (TextView) rowView.findViewById(R.id.project_name);
            holder.txtProjectType = (TextView) rowView.findViewById(R.id.project_type);
            holder.imageView = (ImageView) rowView.findViewById(R.id.project_type_icon_id);
            holder.projectUpdateIv = (ImageView) rowView.findViewById(R.id.project_item_critical_update);
            holder.lockIcon = rowView.findViewById(R.id.lock_icon);
            holder.divider = rowView.findViewById(R.id.project_list_item_divider);
        } else {
            holder = (ProjectsListItemHolder) rowView.getTag();
        }
        // Positions beyond the current list return the row as it is, without binding.
        if (projects == null || projects.isEmpty() || projects.size() <= position) {
            return rowView;
        }

        IapProject projectObj = projects.get(position);
        // -1 marks a missing or unparseable id. Together with 0, it hides the image instead of
        // loading one.
        int resourceId = -1;
        if (projectObj.getResourceID() != null && !projectObj.getResourceID().isEmpty()) {
            try {
                // The id is held as text; a non-numeric value such as "abc" is caught and leaves
                // -1.
                resourceId = Integer.parseInt(projectObj.getResourceID());
            } catch (Exception e) {
                AppCompatDrawableManager.getDefaultImpl(TAG, "Exception in converting resource id :" + projectObj.getResourceID());
            }
        }

        final ImageView imageView = holder.imageView;
        if (resourceId == -1 || resourceId == 0) {

            imageView.setVisibility(View.GONE);
        } else {

            imageView.setVisibility(View.VISIBLE);
            // The numeric id is appended to the images path on the configured server base; for
            // example, id 42 ends in /api/resources/images/42. Picasso fetches the image, scales
            // it to 96 by 96, applies CircleTransform and puts it in the row.
            String resourceUrl = Configurations.SERVER_BASE_URL +
                    "/api/resources/images/" + resourceId;
            AppCompatDrawableManager.getDefaultImpl(TAG, "get the resource url : " + resourceUrl);

            //resource image setting
            Picasso.with(getContext())
                    .load(resourceUrl)
                    .resize(96, 96)
                    .transform(new CircleTransform())
                    .into(imageView);
        }
        rowView.setTag(holder);

        holder.txtProjectName.setText(projectObj.getName());
        // The badge is shown when the project's id appears in either locked list. The count is
        // then looked up by project id, so the map must hold an entry under that id.
        if (hasLockedResourceForLockIcon(projectObj)) {
            holder.lockIcon.setVisibility(View.VISIBLE);
            // Example: a project id that maps to two locked networks shows "2".
            int countOfLockedNetworks = getCountOfLockedNetworksForProject(projectObj.getProjectId());
            holder.lockIcon.setText(String.valueOf(countOfLockedNetworks));
        } else {
            holder.lockIcon.setVisibility(View.GONE);
        }
        // Out-of-range or missing types clear the subtitle. Exceptions while building it are
        // logged and clear the subtitle.
        if (projectObj.getProjectType() != null
                && projectObj.getProjectType().getType() > 0
                && projectObj.getProjectType().getType() <= projectTypeList.size()) {
            try {
                // Example: the creation text "Tue Mar 05 10:00:00 UTC 2024" becomes "05/03/2024"
                // on a device set to UTC. formatTheProjectDescription then receives that date, the
                // type name and the numeric status.
                String strDate = convertToDateFormat(projects.get(position).getCreationTime()
                        .toString());
                String strProjectType = Utils.getProjectType(
                        projectObj.getProjectType().getType(), projectTypeList);
                int strProjectStatusPosition = projectObj.getStatus().getStatus();
                String displayText = formatTheProjectDescription(strDate, strProjectType, strProjectStatusPosition);
                holder.txtProjectType.setText(displayText);
            } catch (Exception e) {
                AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                holder.txtProjectType.setText("");
            }
        } else
            holder.txtProjectType.setText("");

        CircularTextView circularTextView = rowView.findViewById(R.id.circularTextViewId);
        circularTextView.setTitleColor(getContext().getResources().getColor(R.color.white));
        // Colors cycle by row: position 7 uses index 2.
        circularTextView.setBackgroundColor(avatarColors.getColor(position % 5, 0));
        // A null name becomes two spaces, so the avatar text is blank; the name "garden" shows
        // "GA".
        circularTextView.setTitleText(firstTwo(projectObj.getName() != null ? projectObj.getName().toUpperCase() : "  "));

        // Only the last row drops its divider; the else branch restores it on recycled rows.
        if (position == projects.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        return rowView;
    }

    /**
     * Parses text shaped like EEE MMM dd HH:mm:ss z yyyy with English names and UTC as the
     * parser's zone. It then writes dd/MM/yyyy in the device's default zone, so the printed day
     * follows that zone.
     */
    private String convertToDateFormat(String strInput) {
        TimeZone timezoneUTC = TimeZone.getTimeZone("UTC"); //or GMT, its the same
        SimpleDateFormat sdfUTC = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
        SimpleDateFormat oldDatefmtUtc = new SimpleDateFormat("dd/MM/yyyy");
        sdfUTC.setTimeZone(timezoneUTC);

        Date yourUtcDate = null;
        try {
            yourUtcDate = sdfUTC.parse(strInput);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return oldDatefmtUtc.format(yourUtcDate);
    }

    private boolean isProjectLocked(IapProject projectItem) {
        return lockedProjectIdList.contains(projectItem.getProjectId());
    }

    /*
     * Builds "date - type - status"; a date in "yyyy-MM-dd HH:mm:ss" form is shown as MM/dd/yyyy,
     * otherwise only the part before the first space is used.
     */
    private String formatTheProjectDescription(String projectDate, String projectType, int projectStatusValue) {

        // Status names come from project_status. A status value at or past that array's length
        // adds no status part; with three names, status 3 yields only "date - type".
        String descriptionLabel = "";
        String[] projectStatusList = C4MApplication.getInstance().getResources().getStringArray(R.array.project_status);
        boolean isPositionInRange = projectStatusValue < projectStatusList.length;
        if (isPositionInRange) {
            descriptionLabel = " - " + projectStatusList[projectStatusValue];
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date convertedDate = null;
        try {
            convertedDate = dateFormat.parse(projectDate);
        } catch (Exception e) {
        }
        String newDate = "";
        try {
            if (convertedDate != null) {
                dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                newDate = dateFormat.format(convertedDate);
                return newDate + " - " + projectType + descriptionLabel;
            } else {
                // Example: "05/03/2024" from convertToDateFormat fails the yyyy-MM-dd parse above
                // and has no space, so it is used whole, giving "05/03/2024 - type - status".
                newDate = projectDate.split(" ")[0];
                return newDate + " - " + projectType + descriptionLabel;
            }
        } catch (Exception e) {

        }
        // Reached only when building the text throws, for example when projectDate is null.
        // newDate then holds whatever date text was set, often empty.
        return newDate;
    }

    private String firstTwo(String str) {
        return str.length() >= 2 ? str.substring(0, 2) : str;
    }

    /**
     * Unlike hasLockedResourceForLockIcon, this ignores projectIdForLockedNetworks, so a project
     * badged only for its locked networks returns false.
     */
    public boolean isSelectedProjectLocked(IapProject project) {
        // This matches on getProjectId, as the lock badge does.
        return isProjectLocked(project);
    }

    private boolean hasLockedResourceForLockIcon(IapProject thisProject) {
        return (lockedProjectIdList.contains(thisProject.getProjectId()) || projectIdForLockedNetworks.contains(thisProject.getProjectId()));
    }

    private Integer getCountOfLockedNetworksForProject(String projectId) {
        // A project locked on this phone without locked networks has no entry: none counted.
        List<String> lockedNetworks = countOfLockedNetworksInProject.get(projectId);
        return lockedNetworks == null ? 0 : lockedNetworks.size();
    }

    static class ProjectsListItemHolder {
        TextView txtProjectName;
        TextView txtProjectType;
        ImageView imageView;
        ImageView projectUpdateIv;
        TextView lockIcon;
        View divider;
    }
}

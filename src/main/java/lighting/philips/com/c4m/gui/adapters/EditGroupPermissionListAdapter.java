/*
 * Shows a list of groups, each row with a name, an image and a checkbox whose look follows the
 * isSelected flag of the matching GroupUIComponent. The adapter and its ArrayAdapter superclass
 * hold the same list given to the constructor, so getItem(position) and
 * groupUIComponents.get(position) return the same entry. A checkbox click flips only the checkbox
 * and reports the row position through AdapterInterface. The adapter never writes isSelected
 * itself. getSelectedItemIds walks that same list and collects the read() value of every selected
 * entry.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;

import o.addItemView;

/**
 * EditGroupPermissionListAdapter to show list of groups to select from
 */
public class EditGroupPermissionListAdapter extends ArrayAdapter<EditGroupPermissionListAdapter.GroupUIComponent> {

    private Context context;
    private LayoutInflater mInflater;
    private final AdapterInterface anInterface;

    /**
     * The same list reference the superclass holds, so changes made through the ArrayAdapter are
     * visible here by index.
     */
    private List<GroupUIComponent> groupUIComponents = null;

    public EditGroupPermissionListAdapter(Context context, int resource, List<GroupUIComponent> groups, AdapterInterface adapterInterface) {
        super(context, resource, groups);

        this.groupUIComponents = groups;
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.anInterface = adapterInterface;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DevicesListItemHolder holder;
        // A new row view is inflated only when there is none to reuse. Its child views are looked
        // up once and kept in a holder, so later reuses read them back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.edit_group_permission_list_item, null);

            holder = new DevicesListItemHolder();
            holder.deviceGroupNameTv = (TextView) convertView.findViewById(R.id.group_select_title);
            holder.groupImageView = (ImageView) convertView.findViewById(R.id.group_select_image_view);
            holder.containerView = (RelativeLayout) convertView.findViewById(R.id.group_child_container);
            holder.tick = (ImageView) convertView.findViewById(R.id.tick);
            holder.tickCheckBox = (CheckBox) convertView.findViewById(R.id.chbx_tick);
        } else {
            holder = (DevicesListItemHolder) convertView.getTag();
        }
        // The tag is stored in both branches; on reuse it simply stores the same holder again.
        convertView.setTag(holder);

        // The name is cleared first and only written when the value is non-null and non-empty,
        // so no text from the view's previous use stays.
        holder.deviceGroupNameTv.setText("");
        // Both the item and its deviceComponent are checked for null, and the name is written only
        // when onConnectionSuspended() returns a non-empty value.
        if (getItem(position) != null && getItem(position).deviceComponent != null) {
            String entityData = getItem(position).deviceComponent.onConnectionSuspended();
            if (entityData != null && !entityData.isEmpty()) {
                holder.deviceGroupNameTv.setText(getItem(position).deviceComponent.onConnectionSuspended());
            }
        }
        // Each branch sets the background, tick visibility, checkbox state, text color and image
        // filter, so a view last drawn in the other state is fully reset. The tick image is hidden
        // in both cases.
        if (groupUIComponents.get(position).isSelected) {
            holder.containerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.darkGrey10Tint));
            holder.tick.setVisibility(View.GONE);
            holder.tickCheckBox.setChecked(true);
            holder.deviceGroupNameTv.setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint));
            holder.groupImageView.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint));
        } else {
            holder.containerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            holder.tick.setVisibility(View.GONE);
            holder.tickCheckBox.setChecked(false);
            holder.deviceGroupNameTv.setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint));
            holder.groupImageView.setColorFilter(null);
        }

        // A new listener is attached on every bind so it captures this call's position and holder
        // rather than those of the view's earlier use.
        holder.tickCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is set to the opposite of the model flag before the position is
                // reported. For example, if the item at position 2 is unselected, a click checks
                // the box and calls CheckBoxOnClicked(2). Unless isSelected is changed elsewhere,
                // the next getView for that row restores the old state.
                if (groupUIComponents.get(position).isSelected) {
                    holder.tickCheckBox.setChecked(false);
                    anInterface.CheckBoxOnClicked(position);
                } else {
                    holder.tickCheckBox.setChecked(true);
                    anInterface.CheckBoxOnClicked(position);
                }
            }
        });
        return convertView;
    }


    /**
     * Receives the adapter position of a clicked checkbox.
     */
    public interface AdapterInterface {
        public void CheckBoxOnClicked(int position);
    }

    /**
     * Per-row model. Of its fields, getView and getSelectedItemIds read only deviceComponent and
     * isSelected. groupName and zoneName start as null and are only reached through their
     * accessors.
     */
    public static class GroupUIComponent {
        addItemView deviceComponent;
        boolean isSelected;
        String groupName = null;
        String zoneName = null;

        public GroupUIComponent(addItemView deviceComponent) {
            this.deviceComponent = deviceComponent;
        }

        public addItemView getDeviceComponent() {
            return deviceComponent;
        }


        public boolean isSelected() {
            return isSelected;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getZoneName() {
            return zoneName;
        }


        public void setDeviceComponent(addItemView deviceComponent) {
            this.deviceComponent = deviceComponent;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }


        public void setGroupName(String mGroupName) {
            this.groupName = mGroupName;
        }

        public void setZoneName(String mZoneName) {
            this.zoneName = mZoneName;
        }
    }

    /**
     * Builds a new list in the order of the adapter's list and returns it empty when nothing is
     * selected. Every selected entry must have a non-null deviceComponent, because read() is
     * called on it directly.
     */
    public List<String> getSelectedItemIds() {

        final List<String> groupIds = new ArrayList<>();

        for (GroupUIComponent groupUIComponent : groupUIComponents) {
            if (groupUIComponent.isSelected) {
                final String id = groupUIComponent.deviceComponent.read();
                groupIds.add(id);
            }
        }

        return groupIds;
    }

    /**
     * Caches a row's child views so findViewById runs only when a view is first inflated.
     */
    static class DevicesListItemHolder {
        TextView deviceGroupNameTv;
        ImageView tick;
        ImageView groupImageView;
        CheckBox tickCheckBox;
        RelativeLayout containerView;
    }
}

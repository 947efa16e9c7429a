/*
 * Binds a list of FailedUIComponent rows for a list view and reuses row views through a ViewHolder
 * stored in each view's tag. getView switches on the row type. Project settings and gateway rows
 * get a fixed icon, a fixed label and no option icon. Lamp rows show the lamp component's text, an
 * optional group line and a status, and their option icon calls MenuActionListener.deleteDevice.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import lighting.philips.com.c4m.R;

import o.onForwardingStarted;
import o.setPopupCallback;

/**
 * Rows of the failed-or-unknown upgrade screen: lamps in an unknown state, lamps whose template
 * migration failed, and one row each for failed project settings and a failed gateway. Only lamp
 * rows carry the delete option.
 */
public class UpgradeFailedOrUnknownLampsAdapter extends BaseAdapter {

    /**
     * This is called with the row's device component when the option icon is tapped, and never for
     * a row whose component is null.
     */
    public interface MenuActionListener {
        void deleteDevice(setPopupCallback lampItem);
    }

    /**
     * One row: a lamp (UNKNOWN, TEMPLATE_FAILURE) or the project settings / gateway entry, which
     * have no lamp.
     */
    public static class FailedUIComponent {
        public enum Type {
            UNKNOWN, TEMPLATE_FAILURE, PROJECT_SETTINGS, GATEWAY
        }

        /**
         * This may be null; getView then shows an empty name and hides the option icon.
         */
        private final onForwardingStarted deviceComponent;
        private final Type type;
        /**
         * It starts empty, so a lamp row whose group name was never set hides the group line.
         */
        private String groupName = "";
        /**
         * Only GATEWAY rows read this; a null or empty value hides their second line.
         */
        private String mac;

        public FailedUIComponent(onForwardingStarted deviceComponent, Type type) {
            this.deviceComponent = deviceComponent;
            this.type = type;
        }

        public onForwardingStarted getDeviceComponent() {
            return deviceComponent;
        }

        public Type getType() {
            return type;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }
    }

    /**
     * The list is kept by reference, not copied, and getItems returns the same list; changes made
     * through it show once the adapter is notified.
     */
    private final List<FailedUIComponent> items;
    private final MenuActionListener listener;

    public UpgradeFailedOrUnknownLampsAdapter(List<FailedUIComponent> items, MenuActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public List<FailedUIComponent> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FailedUIComponent getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so a row's id changes when rows before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view gets its holder stored as its tag; a reused view gives the holder back, so
        // the findViewById lookups run only once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.upgrade_failed_or_unknown_lamps_list_item, parent, false);
            holder = new ViewHolder();
            holder.deviceTypeIcon = convertView.findViewById(R.id.device_type_icon);
            holder.lightName = convertView.findViewById(R.id.light_name);
            holder.groupName = convertView.findViewById(R.id.group_name);
            holder.reachableStatus = convertView.findViewById(R.id.reachable_status);
            holder.optionIcon = convertView.findViewById(R.id.option_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final FailedUIComponent item = items.get(position);
        // Each branch sets the group line's visibility, the option icon's visibility and its
        // listener, because a reused view can still carry the values of the row it showed before.
        switch (item.getType()) {
            case PROJECT_SETTINGS:
                holder.deviceTypeIcon.setImageResource(R.drawable.settings);
                holder.lightName.setText(R.string.settings);
                holder.groupName.setVisibility(View.GONE);
                holder.reachableStatus.setText(R.string.project_upgrade_failed);
                holder.optionIcon.setVisibility(View.GONE);
                // The listener is cleared so that a view reused from a lamp row does not keep a
                // delete handler for a lamp that is no longer shown.
                holder.optionIcon.setOnClickListener(null);
                break;
            case GATEWAY:
                holder.deviceTypeIcon.setImageResource(R.drawable.gateway);
                holder.lightName.setText(R.string.gateWay);
                holder.groupName.setText(item.getMac());
                holder.groupName.setVisibility(TextUtils.isEmpty(item.getMac()) ? View.GONE : View.VISIBLE);
                holder.reachableStatus.setText(R.string.project_upgrade_failed);
                holder.optionIcon.setVisibility(View.GONE);
                holder.optionIcon.setOnClickListener(null);
                break;
            // UNKNOWN and TEMPLATE_FAILURE rows both land here; only the status text differs:
            // "unreachable" for UNKNOWN, and "upgrade failed" otherwise.
            default:
                onForwardingStarted lamp = item.getDeviceComponent();
                holder.deviceTypeIcon.setImageResource(R.drawable.bulb_selector);
                holder.lightName.setText(lamp != null ? lamp.onConnectionSuspended() : "");
                holder.groupName.setText(item.getGroupName());
                holder.groupName.setVisibility(TextUtils.isEmpty(item.getGroupName()) ? View.GONE : View.VISIBLE);
                holder.reachableStatus.setText(item.getType() == FailedUIComponent.Type.UNKNOWN ? R.string.unreachable : R.string.project_upgrade_failed);
                // Without a lamp, the icon is hidden but still gets a listener; the listener below
                // checks the component again before calling deleteDevice.
                holder.optionIcon.setVisibility(lamp != null ? View.VISIBLE : View.GONE);
                holder.optionIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured item is the one bound when this listener was set; binding
                        // the view again replaces the listener, so a tap acts on the row currently
                        // shown.
                        if (listener != null && item.getDeviceComponent() != null) {
                            listener.deleteDevice(item.getDeviceComponent());
                        }
                    }
                });
                break;
        }
        return convertView;
    }

    private static class ViewHolder {
        ImageView deviceTypeIcon;
        TextView lightName;
        TextView groupName;
        TextView reachableStatus;
        ImageView optionIcon;
    }
}

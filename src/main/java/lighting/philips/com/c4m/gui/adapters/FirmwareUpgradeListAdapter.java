/*
 * An ArrayAdapter draws one row per UpgradeObject. The row label is derived from the module id,
 * and the firmware version appears only when it is non-empty. The status text and either a status
 * icon or a progress percentage are chosen from the object's status. FAILED, NOT_UPDATED and
 * UPDATED each get a fixed text and icon. Any other status is shown as updating with its progress
 * value.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.UpgradeObject;

/**
 * Used to show the list of items that are needed to update.
 */
public class FirmwareUpgradeListAdapter extends ArrayAdapter<UpgradeObject> {

    /**
     * The same list reference given to the superclass; rows are read from it by position.
     */
    private List<UpgradeObject> upgradeObjectList = null;

    private Context context;

    private LayoutInflater mInflater;

    private static final CharSequence GATEWAY_MODID = "gateway";

    public FirmwareUpgradeListAdapter(Context context, int resource, List<UpgradeObject> upgradeObjects) {
        super(context, resource, upgradeObjects);

        this.upgradeObjectList = upgradeObjects;
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FirmwareUpdateListItemHolder holder;
        // A new row view is inflated only when none is being reused. Its child views are found
        // once and stored in the holder, which reuses read back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.firmware_update_list_item, null);

            holder = new FirmwareUpdateListItemHolder();
            holder.deviceType = (TextView) convertView.findViewById(R.id.device_type);
            holder.firmwareVersion = (TextView) convertView.findViewById(R.id.firmware_version);
            holder.updateStatusText = (TextView) convertView.findViewById(R.id.update_progress);
            holder.updateProgressPercentageValue = (TextView) convertView.findViewById(R.id.update_progress_percentage);
            holder.updateProgressPercentageLayout = convertView.findViewById(R.id.update_progress_percentage_layout);
            holder.updateProgressBar = (ProgressBar) convertView.findViewById(R.id.circular_progress_bar);
            holder.updateStatusIcon = (ImageView) convertView.findViewById(R.id.update_status_icon);
        } else {
            holder = (FirmwareUpdateListItemHolder) convertView.getTag();
        }

        // getModId() must not return null, because equalsIgnoreCase is called on it directly.
        final UpgradeObject currentUpgradeObject = upgradeObjectList.get(position);

        convertView.setTag(holder);

        //Set device type
        if (currentUpgradeObject.getModId().equalsIgnoreCase("Gateway")) {
            // The module id is matched without regard to case, so "GATEWAY" also gets the gateway
            // string resource. "Luminaire information" is shown as a fixed text, and any other id
            // is shown as it is.
            holder.deviceType.setText(context.getString(R.string.gateWay));
        } else if (currentUpgradeObject.getModId().equalsIgnoreCase("Luminaire information")) {
            holder.deviceType.setText("Light information");
        } else {
            holder.deviceType.setText(currentUpgradeObject.getModId());
        }

        //Set firmware version when available, otherwise hide it
        if (!TextUtils.isEmpty(currentUpgradeObject.getFirmwareVersion())) {
            // TextUtils.isEmpty is true for both null and "", so either one hides the version.
            // GONE also removes the space it took up.
            holder.firmwareVersion.setVisibility(View.VISIBLE);
            holder.firmwareVersion.setText(currentUpgradeObject.getFirmwareVersion());
        } else {
            holder.firmwareVersion.setVisibility(View.GONE);
        }

        // Every status branch below sets the text, color, percentage layout and icon, so a reused
        // row never keeps state from another status.
        holder.updateStatusText.setVisibility(View.VISIBLE);

        // FAILED and NOT_UPDATED are drawn the same way: the not-updated text with a warning icon.
        if (currentUpgradeObject.getStatus() == UpgradeObject.Status.FAILED) {
            holder.updateStatusText.setText(R.string.not_updated);
            holder.updateStatusText.setTextColor(getContext().getResources().getColor(R.color.darkGrey100Tint));
            holder.updateProgressPercentageLayout.setVisibility(View.GONE);
            holder.updateStatusIcon.setVisibility(View.VISIBLE);
            holder.updateStatusIcon.setImageDrawable(context.getDrawable(R.drawable.warning));
        } else if (currentUpgradeObject.getStatus() == UpgradeObject.Status.NOT_UPDATED) {
            holder.updateStatusText.setText(R.string.not_updated);
            holder.updateStatusText.setTextColor(getContext().getResources().getColor(R.color.darkGrey100Tint));
            holder.updateProgressPercentageLayout.setVisibility(View.GONE);
            holder.updateStatusIcon.setVisibility(View.VISIBLE);
            holder.updateStatusIcon.setImageDrawable(context.getDrawable(R.drawable.warning));
        } else if (currentUpgradeObject.getStatus() == UpgradeObject.Status.UPDATED) {
            holder.updateStatusText.setText(R.string.updated);
            holder.updateStatusText.setTextColor(getContext().getResources().getColor(R.color.darkGrey100Tint));
            holder.updateProgressPercentageLayout.setVisibility(View.GONE);
            holder.updateStatusIcon.setVisibility(View.VISIBLE);
            holder.updateStatusIcon.setImageDrawable(context.getDrawable(R.drawable.btn_add_user_checkmark_green));
        } else {
            // This fallback covers every status other than the three above. It hides the icon and
            // shows the percentage; for example, a progress of 42 is shown as "42%".
            holder.updateStatusText.setText(R.string.updating);
            holder.updateStatusText.setTextColor(getContext().getResources().getColor(R.color.darkGrey100Tint));
            holder.updateProgressPercentageLayout.setVisibility(View.VISIBLE);
            holder.updateStatusIcon.setVisibility(View.GONE);
            holder.updateProgressPercentageValue.setText(currentUpgradeObject.getProgress() + "%");
        }
        return convertView;
    }

    /**
     * Caches a row's child views so findViewById runs only when a view is first inflated.
     */
    static class FirmwareUpdateListItemHolder {
        TextView deviceType;
        TextView firmwareVersion;
        TextView updateStatusText;
        View updateProgressPercentageLayout;
        TextView updateProgressPercentageValue;
        ProgressBar updateProgressBar;
        ImageView updateStatusIcon;
    }
}

/*
 * Backs a ListView of timezones with a radio button per row and a name search. A snapshot of the
 * first list is kept; filter rebuilds the live list, which is the one ArrayAdapter draws from, out
 * of that snapshot and moves the selected index to where the selected item now sits. The selection
 * comes either from preSelectedTimezoneCode, matched during getView while refreshItem is true, or
 * from setSelectedItem, which stops that matching for good.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.Utils;

import o.AppCompatDrawableManager;
import o.TimezoneItem;

public class TimezoneListAdapter extends ArrayAdapter<TimezoneItem> {

    public String preSelectedTimezoneCode = "";
    /**
     * Index into the current, possibly filtered, list; -1 means no row is checked.
     */
    private int selectedItem = -1;
    private boolean isPreSelectedTimezone = false;
    /**
     * Set to false by setSelectedItem, after which getView no longer matches
     * preSelectedTimezoneCode.
     */
    private boolean refreshItem = true;
    private List<TimezoneItem> timezoneList;
    private List<TimezoneItem> copyOfZoneList;

    public TimezoneListAdapter(Context context, int resource, List<TimezoneItem> timezoneList) {
        super(context, resource, timezoneList);
        this.timezoneList = timezoneList;
        // Snapshot taken once; filter with empty text restores exactly these items.
        copyOfZoneList = new ArrayList<>();
        copyOfZoneList.addAll(timezoneList);
        mInflater = LayoutInflater.from(context);
    }

    private LayoutInflater mInflater;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AppCompatDrawableManager.log("TimezoneListAdapter",String.valueOf(position));
        TimezoneListItemHolder holder;

        // New rows are inflated once and their child views stored in the tag; recycled rows reuse
        // that holder instead of calling findViewById again.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.timezone_list_item, null);
            holder = new TimezoneListItemHolder();
            holder.timezoneName = convertView.findViewById(R.id.timezone_name);
            holder.timezoneRadioButton = convertView.findViewById(R.id.timezone_item_radio_button);
            holder.timezoneLayout = convertView.findViewById(R.id.timezone_layout);
            holder.divider = convertView.findViewById(R.id.divider);
            convertView.setTag(holder);
        } else {
            holder = (TimezoneListItemHolder) convertView.getTag();
        }

        holder.timezoneRadioButton.setTag(position);

        boolean isChecked = false;
        for (int i = 0; i <= timezoneList.size(); i++) {
            if (refreshItem) {
                // A row whose code equals preSelectedTimezoneCode becomes the selection, so if row
                // 5 matches, selectedItem becomes 5 and its radio button is checked.
                if (preSelectedTimezoneCode.contentEquals(timezoneList.get(position).getCode())) {
                    AppCompatDrawableManager.log("TimezoneListAdapter","preSelectedTimezoneCode matched");
                    selectedItem = position;
                }
            }
        }
        holder.timezoneName.setText(Utils.getTimezoneString(timezoneList.get(position)));
        holder.timezoneRadioButton.setChecked(selectedItem == position || isChecked);
        // The last row hides its divider; every other row shows it again, since rows are recycled.
        if (position == timezoneList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    static class TimezoneListItemHolder {
        TextView timezoneName;
        View timezoneLayout;
        RadioButton timezoneRadioButton;
        View divider;
    }


    public void filter(String charText) {
        // Captures the selected item before clearing, as its index will not hold after the list
        // changes.
        TimezoneItem selectedTimezone = (selectedItem >= 0 && selectedItem < timezoneList.size())
                ? timezoneList.get(selectedItem) : null;
        timezoneList.clear();
        if (charText.length() == 0) {
            timezoneList.addAll(copyOfZoneList);
        } else {
            for (TimezoneItem timezoneItem : copyOfZoneList) {
                // Case-insensitive substring match on the name, so "lon" matches any name that
                // contains "London".
                if (timezoneItem.getName().toLowerCase().contains(charText.toLowerCase())) {
                    timezoneList.add(timezoneItem);
                }
            }
        }
        // indexOf uses equals; an item at index 7 that ends up at index 2 after filtering gives 2,
        // and one filtered out gives -1.
        selectedItem = selectedTimezone == null ? -1 : timezoneList.indexOf(selectedTimezone);
        notifyDataSetChanged();
    }

    /**
     * Does not notify; the caller must refresh the list for the checked radio button to move.
     */
    public void setSelectedItem(int position) {
        refreshItem = false;
        this.selectedItem = position;
    }


}

/*
 * Shows one row per day name with a checkmark on the selected days, and keeps the selection in a
 * boolean array shared with the caller. Tapping a row flips its array entry in place, updates the
 * row, reports the whole array to DaysSelectionListener and logs an analytics event. The array
 * needs at least one entry for each day in the list.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;

import o.AnalyticsEvents;

public class DayPickerListAdapter extends ArrayAdapter<String> {

    private List<String> daysOfTheWeek;
    /**
     * The same array instance the caller passed in, so the caller sees every change.
     */
    private boolean[] daysOfTheWeekSelection;
    private LayoutInflater mInflater;
    private DaysSelectionListener daysSelectionListener;

    public DayPickerListAdapter(Context context, int resource, List<String> daysOfWeek, boolean[] daysSelection, DaysSelectionListener daysSelectionListener) {
        super(context, resource, daysOfWeek);
        this.daysOfTheWeek = daysOfWeek;
        mInflater = LayoutInflater.from(context);
        this.daysSelectionListener = daysSelectionListener;
        daysOfTheWeekSelection = daysSelection;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DayPickerListItemHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.day_picker_list_item, null);
            holder = new DayPickerListItemHolder();

            holder.txtDay = (TextView) convertView.findViewById(R.id.tv_day_value);
            holder.imgCheckbox = (ImageView) convertView.findViewById(R.id.tv_day_item_check_image);
            holder.parentView = convertView;

        } else {
            holder = (DayPickerListItemHolder) convertView.getTag();
        }

        convertView.setTag(holder);

        holder.txtDay.setText(daysOfTheWeek.get(position));

        // The selected state and the checkmark are both set on every bind because a recycled row
        // keeps the previous day's state.
        if (daysOfTheWeekSelection[position]) {
            holder.parentView.setSelected(true);
            holder.imgCheckbox.setVisibility(View.VISIBLE);
        } else {
            holder.parentView.setSelected(false);
            holder.imgCheckbox.setVisibility(View.GONE);
        }

        final DayPickerListItemHolder capturedHolder = holder;
        // Set on each bind so the captured position and holder belong to this row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored value first so the listener gets the updated array; an
                // unselected day becomes selected and the reverse.
                boolean isSelected = !daysOfTheWeekSelection[position];
                daysOfTheWeekSelection[position] = isSelected;
                capturedHolder.imgCheckbox.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                // The listener is optional; when it is null only the callback is skipped.
                if (daysSelectionListener != null) {
                    daysSelectionListener.onSelectionChange(daysOfTheWeekSelection);
                }

                C4MApplication.logEvent(AnalyticsEvents.createEvent(null));
                capturedHolder.parentView.setSelected(isSelected);
            }
        });

        return convertView;
    }

    public interface DaysSelectionListener {
        void onSelectionChange(boolean[] daysOfTheWeekSelection);
    }

    static class DayPickerListItemHolder {
        TextView txtDay;
        ImageView imgCheckbox;
        View parentView;
    }
}

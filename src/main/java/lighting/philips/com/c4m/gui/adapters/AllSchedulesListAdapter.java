/*
 * Lists schedules with a name, a time cut to hours and minutes, and a day description, and gives
 * each row an options menu. Picking the first menu entry passes the schedule to
 * SchedulesActionListener.editSchedule; the second passes its value() and TargetApi() strings to
 * deleteSchedule. The popup of the last opened menu is kept in listPopupWindow so hidePopUp can
 * dismiss it. The constructor requests injection from the application component before it stores
 * its arguments.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.PopUpWindow;

import o.overridesItemVisibility;

public class AllSchedulesListAdapter extends ArrayAdapter<overridesItemVisibility> {

    private Context context;
    private List<overridesItemVisibility> schedules;
    /**
     * Popup from the most recent options tap; earlier popups are not tracked.
     */
    ListPopupWindow listPopupWindow;
    private SchedulesActionListener schedulesActionListener;
    private LayoutInflater mInflater;
    /**
     * Repeat types compared with getDefaultImpl() to choose the day text.
     */
    private static final String SCHEDULE_TYPE_WEEKLY = "weekly";
    private static final String SCHEDULE_TYPE_DAILY = "daily";

    public AllSchedulesListAdapter(Context context, int resource, List<overridesItemVisibility> schedules, SchedulesActionListener schedulesActionListener) {
        super(context, resource, schedules);
        C4MApplication.getComponent(context).inject(this);
        this.schedules = schedules;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.schedulesActionListener = schedulesActionListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AllSchedulesListItemHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.all_schedules_list_item, null);
            holder = new AllSchedulesListItemHolder();

            holder.tvScheduleName = (TextView) convertView.findViewById(R.id.tv_schedule_name);
            holder.tvScheduleTime = (TextView) convertView.findViewById(R.id.tv_schedule_time);
            holder.tvScheduleDay = (TextView) convertView.findViewById(R.id.tv_schedule_day);
            holder.imgOptionIcon = (ImageView) convertView.findViewById(R.id.option_icon);

        } else {
            holder = (AllSchedulesListItemHolder) convertView.getTag();
        }

        convertView.setTag(holder);

        final overridesItemVisibility schedule = getItem(position);

        // An empty name or time leaves the recycled view's previous text in place.
        if (!TextUtils.isEmpty(schedule.TargetApi())) {
            holder.tvScheduleName.setText(schedule.TargetApi().toString());
        }
        if (!TextUtils.isEmpty(schedule.SuppressLint())) {
            // Keeps the first two colon-separated parts, so "18:30:00" shows "18:30"; a value with
            // no colon throws ArrayIndexOutOfBoundsException.
            String[] timeSplit = schedule.SuppressLint().toString().split(":");
            String partTime = timeSplit[0] + ":" + timeSplit[1];
            holder.tvScheduleTime.setText(partTime);
        }
        // Localized day names, indexed from 0.
        String days[] = context.getResources().getStringArray(R.array.days_of_the_week_array_list);
        // "daily" shows a fixed string and "weekly" lists the days. Any other repeat type clears
        // the day text.
        if (!TextUtils.isEmpty(schedule.getDefaultImpl()) && SCHEDULE_TYPE_DAILY.equals(schedule.getDefaultImpl())) {
            holder.tvScheduleDay.setText(context.getString(R.string.every_days));
        } else if (!TextUtils.isEmpty(schedule.getDefaultImpl()) && SCHEDULE_TYPE_WEEKLY.equals(schedule.getDefaultImpl())) {
            // setDefaultImpl() holds comma-separated day numbers, so "1,3" becomes the names at
            // indexes 0 and 2 joined by ", ". Empty entries and 0 are skipped, and an entry that
            // is not a number throws NumberFormatException.
            String[] selectedDays = schedule.setDefaultImpl().split(",");
            String daysString = "";
            for (String day : selectedDays) {
                if (!TextUtils.isEmpty(day) && Integer.parseInt(day) != 0) {
                    daysString = daysString + days[Integer.parseInt(day) - 1] + ", "; //Day values start at 1, the array starts at 0
                }
            }
            // Drops the trailing separator left by the loop.
            daysString = daysString.replaceAll(", $", "");
            // Five entries, the days 1 to 5 each once, show as all weekdays in place of the list.
            if (isWeekdaysSelected(selectedDays)) {
                holder.tvScheduleDay.setText(context.getString(R.string.all_weekdays));
            } else {
                holder.tvScheduleDay.setText(daysString);
            }
        } else {
            holder.tvScheduleDay.setText("");
        }

        // The listener is replaced on every bind, so it always acts on this row's schedule.
        holder.imgOptionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu labels and colors come from two resource arrays; index 0 edits and index 1
                // deletes, and any other index does nothing.
                PopUpWindow popUpWindow = new PopUpWindow(context, context.getResources().getStringArray(R.array.schedules_list_menu), context.getResources().getIntArray(R.array.schedules_list_menu_color), new PopUpWindow.PopUpItemClick() {
                    @Override
                    public void OnPopUpItemClick(int itemIndex) {
                        switch (itemIndex) {
                            case 0:
                                schedulesActionListener.editSchedule(schedule);
                                break;
                            case 1:
                                schedulesActionListener.deleteSchedule(schedule.value(), schedule.TargetApi());
                                break;

                        }
                    }
                });
                listPopupWindow = popUpWindow.showPopup(v);
            }
        });
        return convertView;
    }


    /**
     * Checks whether exactly five days are selected and they are the days 1 to 5, each once.
     *
     * @param selectedDays set of selected days
     * @return true if selectedDays has five entries, the days 1 to 5 each once
     */
    private boolean isWeekdaysSelected(String[] selectedDays) {
        // Every non-empty entry must parse as an integer; an empty entry gives false.
        // "1,2,3,4,5" gives true; "1,2,3,4,6", "1,1,2,3,4" and "1,2,3" give false.
        if (selectedDays.length == 5) {
            // Indexes 1 to 5 track the days already seen; index 0 is unused.
            boolean[] seen = new boolean[6];
            for (int i = 0; i < 5; i++) {
                if (TextUtils.isEmpty(selectedDays[i]))
                    return false;
                int day = Integer.parseInt(selectedDays[i]);
                if (day < 1 || day > 5 || seen[day])
                    return false;
                seen[day] = true;
            }
        } else
            return false;
        return true;
    }

    /**
     * Dismisses the last opened options popup if it is still showing; does nothing when no popup
     * was opened.
     */
    public void hidePopUp() {
        if (listPopupWindow != null && listPopupWindow.isShowing())
            listPopupWindow.dismiss();
    }

    /**
     * Reads the constructor's list directly.
     */
    @Override
    public overridesItemVisibility getItem(int position) {
        return schedules.get(position);
    }

    static class AllSchedulesListItemHolder {
        TextView tvScheduleName;
        TextView tvScheduleTime;
        TextView tvScheduleDay;
        ImageView imgOptionIcon;
    }

    /**
     * Holds a fixed id with a title and two display strings; setters exist only for the light
     * count and the controllers count.
     */
    public static class GroupItem {

        final String mId;
        String mTitle;
        String lightCountTextView;
        String mControllersCount;


        public GroupItem(String mId, String mTitle, String lightCountTextView, String mControllersCount) {
            this.mId = mId;
            this.mTitle = mTitle;
            this.lightCountTextView = lightCountTextView;
            this.mControllersCount = mControllersCount;
        }

        public String getMId() {
            return mId;
        }

        public String getMTitle() {
            return mTitle;
        }

        public String getLightCountTextView() {
            return lightCountTextView;
        }

        public String getMControllersCount() {
            return mControllersCount;
        }

        public void setLightCountTextView(String lightCountTextView) {
            this.lightCountTextView = lightCountTextView;
        }

        public void setMControllersCount(String mControllersCount) {
            this.mControllersCount = mControllersCount;
        }
    }

    /**
     * Callback for a delete chosen on a GroupItem at a list position.
     */
    public interface ScheduleDeleteListener {
        void onPopUpDeleteClicked(GroupItem scheduleItem, int position);
    }

    public interface SchedulesActionListener {
        void editSchedule(overridesItemVisibility schedule);
        void deleteSchedule(String scheduleId, String scheduleName);
    }
}

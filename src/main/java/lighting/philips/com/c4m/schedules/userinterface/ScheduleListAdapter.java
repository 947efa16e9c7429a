/*
 * Shows schedules in a RecyclerView, one row per overridesItemVisibility held in schedules.
 * updateScheduleList replaces the list and rebinds every row. onBindViewHolder fills each row's
 * name, time and day text, and wires two click paths back to the SchedulesActionListener given at
 * construction. Tapping the row reports a selection, while the option icon opens a PopUpWindow
 * whose first item asks for an edit and whose second asks for a delete. Day text is built from
 * comma-separated day numbers mapped onto the days_of_the_week_array_list resource.
 */
package lighting.philips.com.c4m.schedules.userinterface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.PopUpWindow;

import o.AppCompatDrawableManager;
import o.getExpandedItem;
import o.overridesItemVisibility;
import kotlin.text.StringsKt;

public final class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ScheduleItemViewHolder> {
    /**
     * Compared with getDefaultImpl() in onBindViewHolder to choose how the day text is built.
     */
    public static final String SCHEDULE_TYPE_DAILY = "daily";
    public static final String SCHEDULE_TYPE_WEEKLY = "weekly";
    public static final String TAG = "ScheduleListAdapter";
    private final Context context;
    final SchedulesActionListener schedulesActionListener;
    /**
     * Only updateScheduleList replaces this list's contents, but getSchedules hands out the same
     * list, so changes made through it are not followed by a notify call.
     */
    private final List<overridesItemVisibility> schedules = new ArrayList();
    /**
     * Holds the popup most recently opened from any row's option icon; each tap replaces it.
     */
    private ListPopupWindow listPopupWindow;

    /**
     * Receives the user's row actions; the ids and names passed come from value() and TargetApi()
     * of the tapped entry.
     */
    public interface SchedulesActionListener {
        void deleteSchedule(String scheduleId, String scheduleName, String macAddress);

        void editSchedule(overridesItemVisibility resourceEntity);

        void onScheduleSelection(overridesItemVisibility resourceEntity, String scheduleId, String scheduleName);
    }

    public ScheduleListAdapter(Context context, SchedulesActionListener schedulesActionListener) {
        this.context = context;
        this.schedulesActionListener = schedulesActionListener;
    }

    public final List<overridesItemVisibility> getSchedules() {
        return this.schedules;
    }

    public final ListPopupWindow getListPopupWindow() {
        return this.listPopupWindow;
    }

    public final void setListPopupWindow(ListPopupWindow listPopupWindow) {
        this.listPopupWindow = listPopupWindow;
    }

    /**
     * Copies the items rather than keeping the caller's list, so later changes to that list are
     * not seen; null leaves the adapter empty, and every row is rebound afterwards.
     */
    public final void updateScheduleList(List<? extends overridesItemVisibility> list) {
        this.schedules.clear();
        if (list != null) {
            this.schedules.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final ScheduleItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.all_schedules_list_item, viewGroup, false);
        return new ScheduleItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(ScheduleItemViewHolder scheduleItemViewHolder, int i) {
        final overridesItemVisibility resourceEntity = this.schedules.get(i);
        // An empty name leaves the TextView holding whatever text it already had.
        String name = resourceEntity.TargetApi();
        if (name.length() > 0) {
            scheduleItemViewHolder.getTvScheduleName().setText(resourceEntity.TargetApi());
        }
        String time = resourceEntity.SuppressLint();
        if (time.length() > 0) {
            // Only the first two colon-separated parts are shown, e.g. "07:30:00" becomes "07:30";
            // a non-empty value without a colon throws ArrayIndexOutOfBoundsException on the next
            // line.
            String[] timeParts = (String[]) StringsKt.split(resourceEntity.SuppressLint().toString(), new String[]{":"}, false, 0).toArray(new String[0]);
            scheduleItemViewHolder.getTvScheduleTime().setText(timeParts[0] + ":" + timeParts[1]);
        }
        // Day numbers are 1-based positions in this array.
        String[] stringArray = this.context.getResources().getStringArray(R.array.days_of_the_week_array_list);
        String type = resourceEntity.getDefaultImpl();
        // Types other than daily and weekly clear the day text.
        if (type.length() > 0 && SCHEDULE_TYPE_DAILY.equals(resourceEntity.getDefaultImpl())) {
            scheduleItemViewHolder.getTvScheduleDay().setText(this.context.getString(R.string.every_days));
        } else {
            String weeklyType = resourceEntity.getDefaultImpl();
            if (weeklyType.length() > 0 && SCHEDULE_TYPE_WEEKLY.equals(resourceEntity.getDefaultImpl())) {
                String weekday = resourceEntity.setDefaultImpl();
                // Example: "1,3" appends stringArray[0] and then stringArray[2], each followed by
                // ", ", and the trailing separator is removed below.
                String[] weekdays = (String[]) StringsKt.split(weekday, new String[]{","}, false, 0).toArray(new String[0]);
                String days = "";
                for (String day : weekdays) {
                    // Empty and zero entries are skipped; a non-numeric entry throws
                    // NumberFormatException, and a number larger than the array length throws
                    // ArrayIndexOutOfBoundsException.
                    if (day.length() > 0 && Integer.parseInt(day) != 0) {
                        days = days + stringArray[Integer.parseInt(day) - 1] + ", ";
                    }
                }
                // Strip the trailing separator
                String daysText = new kotlin.text.Regex(", $").replace(days, "");
                // Checked against the raw split result, not the filtered days, so an empty or "0"
                // entry counts towards the five and makes the check fail.
                if (isWeekdaysSelected(weekdays)) {
                    scheduleItemViewHolder.getTvScheduleDay().setText(this.context.getString(R.string.all_weekdays));
                } else {
                    scheduleItemViewHolder.getTvScheduleDay().setText(daysText);
                }
            } else {
                scheduleItemViewHolder.getTvScheduleDay().setText("");
            }
        }
        // Both listeners capture resourceEntity from this bind, so a recycled row is re-wired to
        // its new entry on its next bind.
        scheduleItemViewHolder.getImgOptionIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A new popup is built on each tap and stored in the adapter-wide field; its
                // labels and colours come from the schedules_list_menu arrays.
                listPopupWindow = new PopUpWindow(context, context.getResources().getStringArray(R.array.schedules_list_menu), context.getResources().getIntArray(R.array.schedules_list_menu_color), new PopUpWindow.PopUpItemClick() {
                    @Override
                    public void OnPopUpItemClick(int i) {
                        // Index 0 asks for an edit, and index 1 asks for a delete with the entry's
                        // id, name and first MAC value; any other index does nothing.
                        if (i != 0) {
                            if (i == 1) {
                                schedulesActionListener.deleteSchedule(resourceEntity.value(), resourceEntity.TargetApi(), getMacAddress(resourceEntity));
                                return;
                            }
                            return;
                        }
                        schedulesActionListener.editSchedule(resourceEntity);
                    }
                }).showPopup(view);
            }
        });
        // A tap anywhere on the row reports the selection, with the entry's value() as the id and
        // TargetApi() as the name.
        scheduleItemViewHolder.getGetView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                schedulesActionListener.onScheduleSelection(resourceEntity, resourceEntity.value(), resourceEntity.TargetApi());
            }
        });
    }

    /**
     * Takes the first element of asInterface() and returns its value().value(); returns "" for a
     * null entity, a null collection or an empty one.
     */
    final String getMacAddress(overridesItemVisibility resourceEntity) {
        Iterator<getExpandedItem> it;
        return (resourceEntity == null || resourceEntity.asInterface() == null || !(it = resourceEntity.asInterface().iterator()).hasNext()) ? "" : it.next().value().value();
    }

    // True when exactly five days are chosen and all of them are numbered 1 to 5
    private final boolean isWeekdaysSelected(String[] weekdays) {
        if (weekdays.length != 5) {
            return false;
        }
        // Indexed by day number, so slot 0 is never used.
        boolean[] seen = new boolean[6];
        for (int i = 0; i < 5; i++) {
            // An empty entry gives false; a non-numeric one throws. Each entry must be from 1 to
            // 5 and appear only once.
            if (weekdays[i].length() == 0) {
                return false;
            }
            int day = Integer.parseInt(weekdays[i]);
            // For example, "5,4,3,2,1" passes, while "1,2,3,4,4" fails here on the second 4 and
            // "1,2,3,4,6" fails on the 6.
            if (day < 1 || day > 5 || seen[day]) {
                return false;
            }
            seen[day] = true;
        }
        return true;
    }

    @Override
    public final int getItemCount() {
        // Passes TAG and the current count to AppCompatDrawableManager.SuppressLint.asInterface
        // every time RecyclerView asks for the count.
        AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Total schedules in list count is" + this.schedules.size());
        return this.schedules.size();
    }

    /**
     * Looks up the row's views once, at creation, so that each bind reuses them; a layout whose
     * ids point to other view types fails here with ClassCastException.
     */
    public static final class ScheduleItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgOptionIcon;
        private final View view;
        private TextView tvScheduleDay;
        private TextView tvScheduleName;
        private TextView tvScheduleTime;

        public ScheduleItemViewHolder(View view) {
            super(view);
            this.view = view;
            View findViewById = view.findViewById(R.id.tv_schedule_name);
            this.tvScheduleName = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_schedule_time);
            this.tvScheduleTime = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tv_schedule_day);
            this.tvScheduleDay = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.option_icon);
            this.imgOptionIcon = (ImageView) findViewById4;
        }

        /**
         * Returns the row's root view, which onBindViewHolder uses as the tap target for
         * selection.
         */
        public final View getGetView() {
            return this.view;
        }

        public final TextView getTvScheduleName() {
            return this.tvScheduleName;
        }

        public final void setTvScheduleName(TextView textView) {
            this.tvScheduleName = textView;
        }

        public final TextView getTvScheduleTime() {
            return this.tvScheduleTime;
        }

        public final void setTvScheduleTime(TextView textView) {
            this.tvScheduleTime = textView;
        }

        public final TextView getTvScheduleDay() {
            return this.tvScheduleDay;
        }

        public final void setTvScheduleDay(TextView textView) {
            this.tvScheduleDay = textView;
        }

        public final ImageView getImgOptionIcon() {
            return this.imgOptionIcon;
        }

        public final void setImgOptionIcon(ImageView imageView) {
            this.imgOptionIcon = imageView;
        }
    }
}

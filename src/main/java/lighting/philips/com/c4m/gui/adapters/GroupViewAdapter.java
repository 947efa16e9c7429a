/*
 * Binds a list of group and lamp rows into a RecyclerView, where each row has a switch, a seek bar
 * and an editable percentage field that all mirror one brightness value held in that row's
 * GroupItem. onBindViewHolder first sets the controls from brightnessLevel and then attaches
 * listeners that keep the switch, seek bar, text field and item in step. User changes are reported
 * to the GroupViewItemFedBackListener given to the constructor. The seek bar listener writes the
 * text and the item, and the text watcher pushes typed values back into the seek bar, so either
 * control drives the other. getContextInfo reads the list back out and counts a switched-off row
 * as zero brightness.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;

import o.AppCompatDrawableManager;
import o.addOnMenuVisibilityListener;
import o.getActionViewStatesKey;

public class GroupViewAdapter extends RecyclerView.Adapter<GroupViewAdapter.GroupViewHolder> {
    public static final String TAG = "GroupViewAdapter";
    /**
     * The adapter never adds or removes items here, but it writes each item's brightnessLevel and
     * toggleStatus in place as the user acts, so the list always holds the rows' current state.
     */
    public List<GroupItem> mGroupItemList = new ArrayList<>();
    private final GroupViewItemFedBackListener groupViewItemFedBackListener;
    /**
     * Brightness recorded when a percentage field gains focus; on focus loss it is compared with
     * the typed value to decide whether a new level must be reported. A single value is shared by
     * all rows, so it tracks the field that gained focus most recently.
     */
    private int tempBrightness;

    public int getTempBrightness() {
        return tempBrightness;
    }

    public void setTempBrightness(int tempBrightness) {
        this.tempBrightness = tempBrightness;
    }

    public GroupViewAdapter(GroupViewItemFedBackListener groupViewItemFedbackListener) {
        this.groupViewItemFedBackListener = groupViewItemFedbackListener;
    }

    @Override
    public GroupViewAdapter.GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_view_item, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewAdapter.GroupViewHolder holder, final int position) {
        final GroupViewHolder viewHolder = holder;
        viewHolder.setIsRecyclable(false);
        viewHolder.mGroupName.setText(mGroupItemList.get(position).title);
        // Only the first group row gets the subgroups header and only the first lamp row gets the
        // lights header; every other row hides its header layout. For items [group, group, lamp],
        // position 0 shows subgroups, position 2 shows lights and position 1 has no header. A
        // search result of -1 never matches a position.
        if (getFirstZonePosition() == position) {
            viewHolder.itemTypeTitle.setText(viewHolder.itemTypeTitle.getContext().getString(R.string.subgroups_text));
        } else if (getFirstLampPosition() == position) {
            viewHolder.itemTypeTitle.setText(viewHolder.itemTypeTitle.getContext().getString(R.string.lights));
        } else {
            viewHolder.itemTypeTitleLayout.setVisibility(View.GONE);
        }
        // Any positive level counts as on. toggleStatus is recomputed here from the level, so
        // after a bind it follows brightnessLevel rather than keeping its own earlier value.
        if (mGroupItemList.get(position).brightnessLevel > 0) {
            viewHolder.seekBar.setEnabled(true);
            viewHolder.seekBar.setVisibility(View.VISIBLE);
            viewHolder.toggleButton.setChecked(true);
            viewHolder.lightLevel.setEnabled(true);
            mGroupItemList.get(position).toggleStatus = true;
            viewHolder.lightLevel.setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.lightLevel.getContext(), R.color.darkGrey100Tint));
        } else {
            viewHolder.seekBar.setEnabled(false);
            viewHolder.seekBar.setVisibility(View.GONE);
            viewHolder.toggleButton.setChecked(false);
            mGroupItemList.get(position).toggleStatus = false;
            viewHolder.lightLevel.setEnabled(false);
            viewHolder.lightLevel.setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.lightLevel.getContext(), R.color.transparent));
        }
        configureDimLevelEditText(viewHolder,position);
        viewHolder.toggleButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the list's parent from taking the gesture as a scroll while the switch is
                // touched; returning false still lets the switch handle the touch itself.
                viewHolder.toggleButton.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Attached after the setChecked calls above, so the initial state set during binding does
        // not reach checkBtnClicked.
        viewHolder.toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                GroupItem groupItem = mGroupItemList.get(position);
                groupItem.toggleStatus = isChecked;
                viewHolder.lightLevel.setEnabled(groupItem.toggleStatus);
                // The listener receives brightnessLevel before it is reset below. For example, an
                // item at 40 that is switched off reports dimVal 40, and only afterwards does its
                // level become 0.
                groupViewItemFedBackListener.checkBtnClicked(position, groupItem.id, groupItem.uuid, groupItem.title, groupItem.brightnessLevel, isChecked, viewHolder.toggleButton, groupItem.isGroup);
                // Switching off forces the level to 0, and switching on jumps to 100 rather than
                // restoring the previous level. The setProgress calls go through the seek bar
                // listener, which also rewrites the text field.
                if (!isChecked) {
                    viewHolder.lightLevel.setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.lightLevel.getContext(), R.color.transparent));
                    viewHolder.seekBar.setEnabled(false);
                    viewHolder.seekBar.setVisibility(View.GONE);
                    viewHolder.seekBar.setProgress(0);
                    mGroupItemList.get(position).brightnessLevel = 0;
                } else {
                    viewHolder.lightLevel.setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.lightLevel.getContext(), R.color.darkGrey100Tint));

                    viewHolder.seekBar.setEnabled(true);
                    viewHolder.seekBar.setVisibility(View.VISIBLE);
                    viewHolder.seekBar.setProgress(100);
                    mGroupItemList.get(position).brightnessLevel = 100;
                }
                // Event logging is wrapped so that an exception is only logged; the toggle state
                // applied above stays in place.
                try {
                    if (!groupItem.isGroup) {
                        C4MApplication.logEvent(addOnMenuVisibilityListener.onPanelClosed(String.valueOf(mGroupItemList.get(position).id)));
                    } else {
                        C4MApplication.logEvent(addOnMenuVisibilityListener.onCreatePanelMenu(String.valueOf(mGroupItemList.get(position).id)));
                    }
                }catch (Exception e){
                    AppCompatDrawableManager.SuppressLint(TAG,e.getMessage());
                }
            }
        });


        // This runs before the seek bar listener is attached, so the text is set directly on the
        // next line instead of through onProgressChanged.
        viewHolder.seekBar.setProgress(mGroupItemList.get(position).brightnessLevel);
        viewHolder.lightLevel.setText(String.valueOf(mGroupItemList.get(position).brightnessLevel));
        viewHolder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The minimum progress is 1 while the switch is on and 0 while it is off, so a lit
                // row cannot be dragged to 0, which would read as off on the next bind. Dragging
                // to 0 with the switch on resets the progress to 1; that re-enters this method and
                // writes 1 to the text and the item.
                int check;
                if (viewHolder.toggleButton.isChecked()) {
                    check = 1;
                } else {
                    check = 0;
                }
                if (progress < check) {
                    seekBar.setProgress(check);
                } else {
                    viewHolder.lightLevel.setText(String.valueOf(progress));
                    mGroupItemList.get(position).brightnessLevel = progress;
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The listener is told only when the drag ends. brightnessLevel was already
                // updated by onProgressChanged, so the progress and dimVal arguments carry the
                // same number.
                GroupItem groupItem = mGroupItemList.get(position);
                groupViewItemFedBackListener.SeekDimLevel(seekBar.getProgress(), groupItem.id, groupItem.uuid, groupItem.title, groupItem.brightnessLevel, groupItem.isGroup);
            }
        });

    }

    private void configureDimLevelEditText(GroupViewHolder viewHolder,int position){
        final EditText dimPercentageTv = viewHolder.lightLevel;
        dimPercentageTv.clearFocus();
        dimPercentageTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is not a number, such as an emptied field, is replaced by "0", which
                // runs this watcher again. A value outside 0..100, such as 150, is replaced by the
                // seek bar's current progress. A value inside the range moves the seek bar, whose
                // listener then updates the item. In every case the cursor is moved to the end
                // because the text may have been rewritten.
                int dimPercentage = 0;
                try {
                    dimPercentage = Integer.parseInt(dimPercentageTv.getText().toString());
                }catch (NumberFormatException e){
                    AppCompatDrawableManager.SuppressLint(TAG,e.getMessage());
                    dimPercentageTv.setText(String.valueOf(0));
                }
                if(!inRange(dimPercentage)){
                    int seekBarPercentage = viewHolder.seekBar.getProgress();
                    dimPercentageTv.setText(String.valueOf(seekBarPercentage));
                }else {
                    viewHolder.seekBar.setProgress(dimPercentage);
                }
                dimPercentageTv.setSelection(dimPercentageTv.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dimPercentageTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key commits the typed value. Returning false also lets the framework's
                // default Done handling run.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    changeDimeLevel(viewHolder,position);
                }
                return false;
            }
        });
        // The row index is kept as the view's tag so that the focus listener reads it from the
        // view it is given.
        dimPercentageTv.setTag(position);
        dimPercentageTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int pos = Integer.parseInt(v.getTag().toString());
                Log.d(getClass().getSimpleName(), "" + hasFocus +":Pos:"+pos+"::bri::"+Log.d(getClass().getSimpleName(), "" + hasFocus)+"::View bri:"+dimPercentageTv.getText().toString().trim());
                // On focus gain, the row's level is recorded. On focus loss, the listener is
                // called only if the text differs from that level. For example, focusing a row at
                // 40 records 40; typing 70 and leaving the field then reports 70.
                if (!hasFocus && Integer.parseInt(dimPercentageTv.getText().toString().trim()) != getTempBrightness()) {
                    GroupViewAdapter.GroupItem groupItem = mGroupItemList.get(pos);
                    groupViewItemFedBackListener.SeekDimLevel(Integer.parseInt(dimPercentageTv.getText().toString()), groupItem.id, groupItem.uuid, groupItem.title, groupItem.brightnessLevel, groupItem.isGroup);
                }else{
                    setTempBrightness(mGroupItemList.get(pos).brightnessLevel);
                }
            }
        });
    }
    /**
     * The seek bar's progress is reported instead of the typed number, because setting the
     * progress can change it. For example, typing 0 with the switch on is raised to 1 by the seek
     * bar listener, so 1 is reported. Text that is not a number becomes 0.
     */
    private void changeDimeLevel(GroupViewHolder viewHolder,int position){
        int dimPercentage = 0;
        try {
            dimPercentage = Integer.parseInt(viewHolder.lightLevel.getText().toString());
        }catch (NumberFormatException e){
            AppCompatDrawableManager.SuppressLint(TAG,e.getMessage());
            viewHolder.lightLevel.setText(String.valueOf(0));
        }
        viewHolder.seekBar.setProgress(dimPercentage);
        GroupItem groupItem = mGroupItemList.get(position);
        groupViewItemFedBackListener.SeekDimLevel(viewHolder.seekBar.getProgress(), groupItem.id, groupItem.uuid, groupItem.title, groupItem.brightnessLevel, groupItem.isGroup);
    }
    /**
     * Returns the index of the first item with isGroup set, or -1 if there is none.
     * getFirstLampPosition does the reverse, and both scan the whole list on every bind.
     */
    private int getFirstZonePosition() {
        for (int i = 0; i < mGroupItemList.size(); i++) {
            if (mGroupItemList.get(i).isGroup) {
                return i;
            }
        }
        return -1;
    }

    private int getFirstLampPosition() {
        for (int i = 0; i < mGroupItemList.size(); i++) {
            if (!mGroupItemList.get(i).isGroup) {
                return i;
            }
        }
        return -1;

    }


    @Override
    public int getItemCount() {
        return mGroupItemList.size();
    }

    /**
     * Builds one entry per item in list order from the id as a string, the type and the
     * brightness. The brightness is counted only while toggleStatus is true and is 0 otherwise.
     */
    public List<getActionViewStatesKey> getContextInfo() {
        List<getActionViewStatesKey> contextViewItemList = new ArrayList<>();
        for (GroupItem mGroupItem : mGroupItemList) {
            int dim2nd = 0;
            if (mGroupItem.toggleStatus) {
                dim2nd = mGroupItem.brightnessLevel;
            }
            contextViewItemList.add(new getActionViewStatesKey(String.valueOf(mGroupItem.id), mGroupItem.type, dim2nd));
        }
        return contextViewItemList;
    }


    /**
     * Row model shared between the adapter and its caller. The fields are public and are updated
     * in place by the row listeners.
     */
    public static class GroupItem {
        public String uuid = null;
        public boolean isGroup = false;
        public final long id;
        public int type;
        public String title;
        public int brightnessLevel;
        boolean toggleStatus = false;

        public boolean isSyncWithRealLight = false;


        public GroupItem(int type, long id, String uuid, String title, int brightnessLevel, boolean isGroup) {
            this.type = type;
            this.id = id;
            this.title = title;
            this.brightnessLevel = brightnessLevel;
            this.isGroup = isGroup;
            this.uuid = uuid;
        }

        /**
         * This constructor leaves uuid null, type 0 and isGroup false, so these items are treated
         * as lamp rows for headers and logging.
         */
        public GroupItem(long id, String title, int brightnessLevel) {
            this.id = id;
            this.title = title;
            this.brightnessLevel = brightnessLevel;
        }
    }


    /**
     * Looks up each row's child views once, when the row is inflated.
     */
    static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView mGroupName;
        Switch toggleButton;
        SeekBar seekBar;
        EditText lightLevel;
        TextView itemTypeTitle;
        View itemTypeTitleLayout;
        LinearLayout mItemView;

        GroupViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView.findViewById(R.id.group_view_item);
            lightLevel = itemView.findViewById(R.id.light_level);
            mGroupName = itemView.findViewById(R.id.groupNameId);
            itemTypeTitle = itemView.findViewById(R.id.item_type_title);
            itemTypeTitleLayout = itemView.findViewById(R.id.item_type_title_layout);
            toggleButton = itemView.findViewById(R.id.groupToogleId);
            seekBar = itemView.findViewById(R.id.groupDimmingId);
        }
    }

    /**
     * checkBtnClicked fires when the switch changes. SeekDimLevel fires when a seek drag ends,
     * when Done is pressed, or when a percentage field loses focus with a changed value.
     */
    public interface GroupViewItemFedBackListener {
        void checkBtnClicked(int position, long zoneID, String lampUUID, String lampName, int dimVal, boolean isChecked, Switch mToggleButton, boolean isZone);

        void SeekDimLevel(int progress, long zoneID, String lampUUID, String lampName, int dimVal, boolean isZone);
    }

    /**
     * Both ends are inclusive, so 0 and 100 are accepted and -1 and 101 are not.
     */
    private boolean inRange(int dimPercentage) {
        return (dimPercentage >= 0 && dimPercentage <= 100);
    }

}

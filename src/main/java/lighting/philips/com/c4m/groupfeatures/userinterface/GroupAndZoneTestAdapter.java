/*
 * Shows groups and zones in a RecyclerView. Each row has a name, a singular or plural light count,
 * an icon and a switch. A click on the switch is reported to the GroupTestListener with the item,
 * its position and the switch's state after the click. A row's switch is shown checked only when
 * the item's brightnessLevel is exactly 100. setListBasedOnGroupState sets every item to 100 or 0
 * and rebinds the whole list, which turns all switches on or off together. The Context used for
 * string lookups is captured in onCreateViewHolder, so binding relies on a holder having been
 * created first.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.LoadingProgressView;

import o.AppCompatDrawableManager;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupAndZoneTestAdapter extends RecyclerView.Adapter<GroupAndZoneTestAdapter.GroupDetailsViewHolder> {

    /**
     * Companion has no members; its marker constructor only forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final String TAG = "GroupTestAdapter";

    private ArrayList<GroupUiModel> groupList;
    private LoadingProgressView progressView;
    private final GroupTestListener groupTestListener;
    private Context context;
    /**
     * Filled by GroupAndZoneTestAdapter_MembersInjector; the getter below throws if the field is
     * read before injection.
     */
    @Inject
    public ProjectOrchestrator projectOrchestrator;

    /**
     * Both arguments are checked non-null. The list is kept by reference, so
     * setListBasedOnGroupState changes the items the caller also holds.
     */
    public GroupAndZoneTestAdapter(ArrayList<GroupUiModel> groupList, GroupTestListener groupListener) {
        Intrinsics.checkNotNullParameter(groupList, "groupList");
        Intrinsics.checkNotNullParameter(groupListener, "groupTestListener");
        this.groupList = groupList;
        this.groupTestListener = groupListener;
    }

    public final ArrayList<GroupUiModel> getGroupList() {
        return this.groupList;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must trigger a notify
     * call itself.
     */
    public final void setGroupList(ArrayList<GroupUiModel> groupList) {
        Intrinsics.checkNotNullParameter(groupList, "<set-?>");
        this.groupList = groupList;
    }

    public final ProjectOrchestrator getProjectOrchestrator$app_release() {
        ProjectOrchestrator projectOrchestrator = this.projectOrchestrator;
        if (projectOrchestrator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectOrchestrator");
        }

        return projectOrchestrator;
    }

    public final void setProjectOrchestrator$app_release(ProjectOrchestrator projectOrchestrator) {
        Intrinsics.checkNotNullParameter(projectOrchestrator, "<set-?>");
        this.projectOrchestrator = projectOrchestrator;
    }

    @Override
    public final GroupDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        // The parent's context is kept for the string lookups in onBindViewHolder; each new holder
        // overwrites it with its own parent's context.
        this.context = parentContext;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_group_test_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new GroupDetailsViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(final GroupDetailsViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.groupList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "groupList[position]");

        final GroupUiModel zoneListItem = (GroupUiModel) item;
        holder.getZoneName().setText((CharSequence) zoneListItem.name);
        boolean hasSeveralLights;
        // More than one light picks the plural string; a count of 1 or 0 uses the singular one.
        // For example, a zone with 3 lights formats lights_in_zone_count with 3.
        if (zoneListItem.lightCount > 1) {
            hasSeveralLights = true;
        } else {
            hasSeveralLights = false;
        }

        Context context;
        if (zoneListItem.isZone) {
            if (hasSeveralLights) {
                TextView lightCountView = holder.getLightCount();
                context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                }

                // MessageFormat substitutes the boxed count into the resource string's pattern.
                lightCountView.setText((CharSequence) MessageFormat.format(context.getString(R.string.lights_in_zone_count), Integer.valueOf(zoneListItem.lightCount)));
            } else {
                TextView lightCountView = holder.getLightCount();
                context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                }

                lightCountView.setText((CharSequence) MessageFormat.format(context.getString(R.string.light_in_zone_count), Integer.valueOf(zoneListItem.lightCount)));
            }

            holder.getGroupZoneIcon().setImageResource(R.drawable.zone_test);
        } else {
            if (hasSeveralLights) {
                TextView lightCountView = holder.getLightCount();
                context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                }

                lightCountView.setText((CharSequence) MessageFormat.format(context.getString(R.string.lights_in_group_count), Integer.valueOf(zoneListItem.lightCount)));
            } else {
                TextView lightCountView = holder.getLightCount();
                context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                }

                lightCountView.setText((CharSequence) MessageFormat.format(context.getString(R.string.light_in_group_count), Integer.valueOf(zoneListItem.lightCount)));
            }

            holder.getGroupZoneIcon().setImageResource(R.drawable.group_icon_grey);
        }

        // The listener is replaced on each bind and keeps that bind's item and position; isChecked
        // is read when the click fires, after the Switch has already toggled.
        holder.getToggleButton().setOnClickListener(view ->
                groupTestListener.onGroupClicked(zoneListItem, position, holder.getToggleButton().isChecked()));
        // setChecked does not trigger the OnClickListener, so binding never reports a click. Any
        // level other than exactly 100, such as 50, shows as off.
        holder.getToggleButton().setChecked(zoneListItem.brightnessLevel == 100);
    }

    public final void showProgress$app_release(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Acts only when a progress view is set; with none set the call has no effect.
        if (this.progressView != null) {
            LoadingProgressView progressView = this.progressView;
            progressView.showProgress(tag);
        }

    }

    public final void dismissProgress$app_release(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (this.progressView != null) {
            LoadingProgressView progressView = this.progressView;
            progressView.dismissProgress(tag);
        }

    }

    @Override
    public final int getItemCount() {
        AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Total group in list count is" + this.groupList.size());
        return this.groupList.size();
    }

    /**
     * Overwrites brightnessLevel in place: true gives 100, so every switch binds as checked, and
     * false gives 0. notifyDataSetChanged then rebinds every row.
     */
    public final void setListBasedOnGroupState(boolean value) {
        Iterator iterator = ((Iterable) this.groupList).iterator();

        while (iterator.hasNext()) {
            GroupUiModel item = (GroupUiModel) iterator.next();
            item.brightnessLevel = value ? 100 : 0;
        }

        this.notifyDataSetChanged();
    }

    /**
     * Receives the item, the position captured at bind time, and the switch state after the click.
     */
    public interface GroupTestListener {
        void onGroupClicked(GroupUiModel item, int position, boolean isChecked);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }

    /**
     * Looks up the four child views once, in the constructor. Each lookup is checked non-null, so
     * a layout missing one of the ids fails when the holder is created rather than at bind.
     */
    public static final class GroupDetailsViewHolder extends RecyclerView.ViewHolder {
        private final TextView zoneName;
        private TextView lightCount;
        private Switch toggleButton;
        private ImageView groupZoneIcon;

        public final TextView getZoneName() {
            return this.zoneName;
        }

        public final TextView getLightCount() {
            return this.lightCount;
        }

        public final void setLightCount(TextView lightCount) {
            Intrinsics.checkNotNullParameter(lightCount, "<set-?>");
            this.lightCount = lightCount;
        }

        public final Switch getToggleButton() {
            return this.toggleButton;
        }

        public final void setToggleButton(Switch toggleButton) {
            Intrinsics.checkNotNullParameter(toggleButton, "<set-?>");
            this.toggleButton = toggleButton;
        }

        public final ImageView getGroupZoneIcon() {
            return this.groupZoneIcon;
        }

        public final void setGroupZoneIcon(ImageView groupZoneIcon) {
            Intrinsics.checkNotNullParameter(groupZoneIcon, "<set-?>");
            this.groupZoneIcon = groupZoneIcon;
        }

        public GroupDetailsViewHolder(View view) {
            super(view);
            View child = view.findViewById(R.id.group_select_title_test);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.group_select_title_test)");
            this.zoneName = (TextView) child;
            child = view.findViewById(R.id.light_count_test);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.light_count_test)");
            this.lightCount = (TextView) child;
            child = view.findViewById(R.id.groupToogleId);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.groupToogleId)");
            this.toggleButton = (Switch) child;
            child = view.findViewById(R.id.group_select_image_view);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.group_select_image_view)");
            this.groupZoneIcon = (ImageView) child;
        }
    }
}

/*
 * Lists zones (GroupUiModel items) as rows, each showing the zone name. A row is painted dark_grey
 * when its selected flag is set and white otherwise, and a tapped row's model is reported through
 * DeviceActionListener.selectedZone. The adapter never changes selected itself, so the listener's
 * owner must update the models and notify the adapter before the colours change. setZoneList only
 * swaps the list reference, so the caller also has to notify after calling it.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class MoveLightsAdapter extends RecyclerView.Adapter<MoveLightsAdapter.MoveLightHolder> {
  private Context context;
  /**
   * Read on every getItemCount and onBindViewHolder call, so changes to this list appear only
   * after the adapter is notified.
   */
  private ArrayList<GroupUiModel> zoneList;
  private final MoveLightsAdapter.DeviceActionListener deviceActionListener;

  @NotNull
  public final ArrayList<GroupUiModel> getZoneList() {
    return this.zoneList;
  }

  public final void setZoneList(@NotNull ArrayList<GroupUiModel> zoneList) {
    Intrinsics.checkNotNullParameter(zoneList, "<set-?>");
    this.zoneList = zoneList;
  }

  @NotNull
  public MoveLightHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Context parentContext = parent.getContext();
    Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
    // Binding uses this context to resolve colours. It is set only here, so binding before any
    // holder has been created reaches throwUninitializedPropertyAccessException.
    this.context = parentContext;
    View itemView = LayoutInflater.from(parent.getContext()).
        inflate(R.layout.move_light_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    return new MoveLightHolder(itemView);
  }

  public int getItemCount() {
    return this.zoneList.size();
  }

  /**
   * A new click listener is set on each bind and captures the model bound at that moment, so a
   * recycled row reports the zone it currently shows.
   */
  public void onBindViewHolder(@NotNull MoveLightHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Object zoneItem = this.zoneList.get(position);
    Intrinsics.checkNotNullExpressionValue(zoneItem, "zoneList[position]");
    GroupUiModel it = (GroupUiModel) zoneItem;
    holder.getDeviceNameTv().setText((CharSequence) it.name);
    // For example, a zone with selected true is painted dark_grey. After the owner clears the flag
    // and notifies, the rebind paints it white.
    if (it.selected) {
      LinearLayout selectedContainer = holder.getContainerView();
      Context selectedContext = this.context;
      if (selectedContext == null) {
        Intrinsics.throwUninitializedPropertyAccessException("context");
      }

      selectedContainer.setBackgroundColor(selectedContext.getColor(R.color.dark_grey));
    } else {
      LinearLayout unselectedContainer = holder.getContainerView();
      Context unselectedContext = this.context;
      if (unselectedContext == null) {
        Intrinsics.throwUninitializedPropertyAccessException("context");
      }

      unselectedContainer.setBackgroundColor(unselectedContext.getColor(R.color.white));
    }

    holder.getContainerView().setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
      public final void onClick(View view) {
        deviceActionListener.selectedZone(it);
      }
    }));
  }

  /**
   * Both arguments are checked for null at construction, so a null list or listener fails here
   * rather than at the first bind.
   */
  public MoveLightsAdapter(@NotNull ArrayList<GroupUiModel> zoneList,
      @NotNull MoveLightsAdapter.DeviceActionListener deviceActionListener) {
    super();
    Intrinsics.checkNotNullParameter(zoneList, "zoneList");
    Intrinsics.checkNotNullParameter(deviceActionListener, "deviceActionListener");
    this.zoneList = zoneList;
    this.deviceActionListener = deviceActionListener;
  }

  /**
   * Called with the object held in zoneList at the tapped row's position.
   */
  public interface DeviceActionListener {
    void selectedZone(@NotNull GroupUiModel zone);
  }


  public static final class MoveLightHolder extends RecyclerView.ViewHolder {
    /**
     * Filled from the view with id zoneNameTv. onBindViewHolder writes the zone name into it.
     */
    @NotNull
    private TextView deviceNameTv;
    @NotNull
    private LinearLayout containerView;

    @NotNull
    public final TextView getDeviceNameTv() {
      return this.deviceNameTv;
    }

    public final void setDeviceNameTv(@NotNull TextView deviceNameTv) {
      Intrinsics.checkNotNullParameter(deviceNameTv, "<set-?>");
      this.deviceNameTv = deviceNameTv;
    }

    @NotNull
    public final LinearLayout getContainerView() {
      return this.containerView;
    }

    public final void setContainerView(@NotNull LinearLayout containerView) {
      Intrinsics.checkNotNullParameter(containerView, "<set-?>");
      this.containerView = containerView;
    }

    /**
     * The move_light_item layout must contain both zoneNameTv and containerView. If either id is
     * missing, the Intrinsics call fails while the holder is being constructed.
     */
    public MoveLightHolder(@NotNull View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      View zoneNameView = itemView.findViewById(R.id.zoneNameTv);
      Intrinsics.checkNotNullExpressionValue(zoneNameView, "itemView.findViewById(R.id.zoneNameTv)");
      this.deviceNameTv = (TextView) zoneNameView;
      View containerItemView = itemView.findViewById(R.id.containerView);
      Intrinsics.checkNotNullExpressionValue(containerItemView,
          "itemView.findViewById(R.id.containerView)");
      this.containerView = (LinearLayout) containerItemView;
    }
  }


}

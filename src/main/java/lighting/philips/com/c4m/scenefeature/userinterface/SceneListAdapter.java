/*
 * Adapter for a RecyclerView of scenes. Each row shows the scene name, a warning icon when the
 * scene's update flag is set, and a switch icon when the scene is configured. Row taps, the
 * three-dot menu and the warning icon all end in calls on the SceneActionListener given at
 * construction, so the adapter itself never edits or deletes a scene. The list starts empty and is
 * swapped through setSceneList. No notify call happens here, so the caller must refresh the view
 * after replacing it. The last popup opened is remembered so hidePopUp can close it.
 */
package lighting.philips.com.c4m.scenefeature.userinterface;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.MessageFormat;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.gui.views.PopUpWindow;
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel;
import lighting.philips.com.c4m.uiutils.DialogCallback;
import lighting.philips.com.c4m.uiutils.Utils;

/**
 * Adapter class for scene list adapter.
 *
 */
public final class SceneListAdapter extends RecyclerView.Adapter<SceneListAdapter.SceneListItemHolder> implements ConfirmationDialogFragment.ConfirmationDialogListener {
  /**
   * Receives every row action. It is package-visible and read by the anonymous click listeners
   * created in onBindViewHolder.
   */
  @NotNull
  final SceneActionListener sceneActionListener;
  /**
   * Updated from the parent each time a holder is created. Binding uses each row's own context
   * instead.
   */
  private Context context;
  /**
   * Supplies the dialog strings and hosts the warning dialog shown from a row's warning icon.
   */
  @NotNull
  private final AppCompatActivity activity;
  /**
   * Holds only the most recently shown menu popup. Opening a menu on another row replaces this
   * reference.
   */
  @Nullable
  private ListPopupWindow listPopupWindow;
  /**
   * Backing data: position n in this list is adapter position n, and its size is the item count.
   */
  @NotNull
  private ArrayList<SceneUiModel> sceneList;
  public static final String TAG = "SceneListAdapter";
  @NotNull
  public static final SceneListAdapter.Companion Companion = new SceneListAdapter.Companion((DefaultConstructorMarker)null);

  public SceneListAdapter(@NotNull SceneActionListener sceneActionListener, @NotNull AppCompatActivity activity) {
    super();
    Intrinsics.checkNotNullParameter(sceneActionListener, "sceneActionListener");
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.sceneActionListener = sceneActionListener;
    this.activity = activity;
    ArrayList<SceneUiModel> emptyList = new ArrayList<>();
    this.sceneList = emptyList;
  }

  @NotNull
  public final ArrayList<SceneUiModel> getSceneList() {
    return this.sceneList;
  }

  public final void setSceneList(@NotNull ArrayList<SceneUiModel> sceneList) {
    Intrinsics.checkNotNullParameter(sceneList, "<set-?>");
    this.sceneList = sceneList;
  }

  /**
   * Inflates scene_list_item with attachToRoot set to false, because RecyclerView attaches rows
   * itself. It also records the parent's context in the context field.
   */
  @NotNull
  public SceneListItemHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Context parentContext = parent.getContext();
    Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
    this.context = parentContext;
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scene_list_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    return new SceneListItemHolder(itemView);
  }

  /**
   * Listeners are set anew on each bind, replacing those left on a recycled holder. Each listener
   * captures this row's scene and position.
   */
  public void onBindViewHolder(@NotNull SceneListItemHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Context context = holder.getContainerView().getContext();
    final Object item = this.sceneList.get(position);
    Intrinsics.checkNotNullExpressionValue(item, "sceneList[position]");
    final SceneUiModel sceneItem = (SceneUiModel)item;
    holder.getSceneName().setText((CharSequence)sceneItem.getSceneName());
    // The warning icon uses INVISIBLE, so it keeps its space and the row layout doesn't shift. The
    // switch icon uses GONE, which frees its space.
    if (sceneItem.getUpdateFlag()) {
      holder.getWarningIcon().setVisibility(View.VISIBLE);
    } else {
      holder.getWarningIcon().setVisibility(View.INVISIBLE);
    }

    if (sceneItem.isSceneConfigured()) {
      holder.getSwitchIcon().setVisibility(View.VISIBLE);
    } else {
      holder.getSwitchIcon().setVisibility(View.GONE);
    }

    // Tapping anywhere on the row reports the bound scene through onSceneClicked.
    holder.getContainerView().setOnClickListener((OnClickListener)(new OnClickListener() {
      public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(SceneListAdapter.this, "this$0");
        Intrinsics.checkNotNullParameter(sceneItem, "$sceneItem");
        Log.d(TAG , "Scene item from list selected..");
        sceneActionListener.onSceneClicked(sceneItem);
      }
    }));
    // Each tap on the three-dot icon builds a new PopUpWindow. Its entries come from the
    // scene_list_menu strings and its colours from the sub_group_info_menu_color int array.
    holder.getThreeDotMenuIcon().setOnClickListener((OnClickListener)(new OnClickListener() {
      public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(SceneListAdapter.this, "this$0");
        Intrinsics.checkNotNullParameter(sceneItem, "$sceneItem");
        String[] popUpMenuItem = context.getResources().getStringArray(R.array.scene_list_menu);
        int[] imageArray = context.getResources().getIntArray(R.array.sub_group_info_menu_color);
        PopUpWindow.PopUpItemClick itemClick = new PopUpWindow.PopUpItemClick() {
          public void OnPopUpItemClick(int index) {
            Intrinsics.checkNotNullParameter(SceneListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(sceneItem, "$sceneItem");
            // Index 0 routes to edit and index 1 to delete. Any other index does nothing.
            if (index == 0) {
              sceneActionListener.onPopUpSceneEditClicked(sceneItem);
            } else if (index == 1) {
              Log.d(TAG , "Delete selected scene of ID.." + sceneItem.getSceneId() + "from the position" + position);
              // Passes the position captured when this row was bound, not one looked up at tap
              // time.
              sceneActionListener.onPopUpSceneDeleteClicked(sceneItem, position);
            }

          }
        };
        PopUpWindow popUpWindow = new PopUpWindow(context, popUpMenuItem, imageArray, itemClick);
        // Kept so hidePopUp can dismiss this menu later.
        SceneListAdapter.this.listPopupWindow = popUpWindow.showPopup(it);
      }
    }));
    // Shows a two-button dialog about the scene's warning. The positive callback dismisses it and
    // routes to edit, the same path as menu entry 0. The negative callback only dismisses it.
    holder.getWarningIcon().setOnClickListener((OnClickListener)(new OnClickListener() {
      public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(SceneListAdapter.this, "this$0");
        Intrinsics.checkNotNullParameter(sceneItem, "$sceneItem");
        String actionAffirmative = activity.getString(R.string.no_value_defined);
        Intrinsics.checkNotNullExpressionValue(actionAffirmative, "activity.getString(R.string.no_value_defined)");
        // The scene name is passed as both format arguments, so whichever of the first two
        // placeholders the pattern uses is filled with the name.
        String description = MessageFormat.format(C4MApplication.getInstance().getString(R.string.scene_modified_warning), sceneItem.getSceneName(), sceneItem.getSceneName());
        String actionNegative = activity.getString(R.string.enter_edit_mode);
        Intrinsics.checkNotNullExpressionValue(actionNegative, "activity.getString(R.string.enter_edit_mode)");
        String heading = activity.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(heading, "activity.getString(R.string.cancel)");
        Utils.INSTANCE.displayGenericActionableDialog((FragmentActivity)activity, actionAffirmative, description, actionNegative, heading, (DialogCallback)(new DialogCallback() {
          public void onPositiveButtonClick(@NotNull ConfirmationDialogFragment dialog) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
            sceneActionListener.onPopUpSceneEditClicked(sceneItem);
          }

          public void onNegativeButtonClick(@NotNull ConfirmationDialogFragment dialog) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
          }
        }));
      }
    }));
  }

  /**
   * With an empty list, this is 0 and no rows are shown.
   */
  public int getItemCount() {
    return this.sceneList.size();
  }

  public void onPositiveAction(@NotNull String position) {
    Intrinsics.checkNotNullParameter(position, "position");
    this.sceneList.isEmpty();
  }

  /**
   * Checks for null first, because no menu exists until a three-dot icon is tapped. It dismisses
   * the popup only while it is showing.
   */
  public final void hidePopUp() {
    if (this.listPopupWindow != null && this.listPopupWindow.isShowing()) {
      this.listPopupWindow.dismiss();
    }

  }
  /**
   * Declining the confirmation needs no handling here.
   */
  public void onNegativeAction(@NotNull String string) {
    Intrinsics.checkNotNullParameter(string, "string");
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  /**
   * Looks up the row's five views once, in the constructor, so binding never searches the view
   * tree. Each found view is cast to its expected widget type, and that cast throws if the layout
   * uses a different type.
   */
  public static final class SceneListItemHolder extends RecyclerView.ViewHolder {
    @NotNull
    private TextView sceneName;
    @NotNull
    private ImageView warningIcon;
    @NotNull
    private ImageView switchIcon;
    @NotNull
    private ImageView threeDotMenuIcon;
    @NotNull
    private LinearLayout containerView;

    @NotNull
    public final TextView getSceneName() {
      return this.sceneName;
    }

    public final void setSceneName(@NotNull TextView sceneName) {
      Intrinsics.checkNotNullParameter(sceneName, "<set-?>");
      this.sceneName = sceneName;
    }

    @NotNull
    public final ImageView getWarningIcon() {
      return this.warningIcon;
    }

    public final void setWarningIcon(@NotNull ImageView warningIcon) {
      Intrinsics.checkNotNullParameter(warningIcon, "<set-?>");
      this.warningIcon = warningIcon;
    }

    @NotNull
    public final ImageView getSwitchIcon() {
      return this.switchIcon;
    }

    public final void setSwitchIcon(@NotNull ImageView switchIcon) {
      Intrinsics.checkNotNullParameter(switchIcon, "<set-?>");
      this.switchIcon = switchIcon;
    }

    @NotNull
    public final ImageView getThreeDotMenuIcon() {
      return this.threeDotMenuIcon;
    }

    public final void setThreeDotMenuIcon(@NotNull ImageView threeDotMenuIcon) {
      Intrinsics.checkNotNullParameter(threeDotMenuIcon, "<set-?>");
      this.threeDotMenuIcon = threeDotMenuIcon;
    }

    @NotNull
    public final LinearLayout getContainerView() {
      return this.containerView;
    }

    public final void setContainerView(@NotNull LinearLayout containerView) {
      Intrinsics.checkNotNullParameter(containerView, "<set-?>");
      this.containerView = containerView;
    }

    public SceneListItemHolder(@NotNull View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      View foundView = itemView.findViewById(R.id.scene_name);
      Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.scene_name)");
      this.sceneName = (TextView)foundView;
      foundView = itemView.findViewById(R.id.scene_item_warning);
      Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.scene_item_warning)");
      this.warningIcon = (ImageView)foundView;
      foundView = itemView.findViewById(R.id.scene_item_switch);
      Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.scene_item_switch)");
      this.switchIcon = (ImageView)foundView;
      foundView = itemView.findViewById(R.id.option_icon);
      Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.option_icon)");
      this.threeDotMenuIcon = (ImageView)foundView;
      foundView = itemView.findViewById(R.id.containerView);
      Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.containerView)");
      this.containerView = (LinearLayout)foundView;
    }
  }

  /**
   * Row actions handed to the host. Every callback receives the bound SceneUiModel, and the delete
   * callback also gets the row position.
   */
  public interface SceneActionListener {
    void onPopUpSceneEditClicked(@NotNull SceneUiModel var1);

    void onPopUpSceneDeleteClicked(@NotNull SceneUiModel var1, int var2);

    void onSceneClicked(@NotNull SceneUiModel var1);
  }
}

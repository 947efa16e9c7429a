/*
 * Shows scenes as RecyclerView grid cells and highlights the cell whose scene id equals
 * selectedSceneId. A tap on a cell stores that scene's id as the selection, rebinds every row so
 * only that cell stays highlighted, then passes the id and position to the listener. The one
 * shared state is selectedSceneId, which callers can read and set; setting it does not redraw the
 * rows by itself.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel;

public class ScenesGridAdapter extends RecyclerView.Adapter<ScenesGridAdapter.SceneViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Null means no cell is highlighted; otherwise each bind compares it with the row's scene id.
     */
    private String selectedSceneId = null;
    private final ApplySceneActionListener sceneActionListener;
    private final List<SceneUiModel> scenesList;

    /**
     * Called after the tapped cell has been highlighted, with the scene id and the row position
     * that was bound.
     */
    public interface ApplySceneActionListener {
        void applyScene(String sceneId, int position);
    }

    /**
     * allLightsPosition is not stored; the list is kept by reference, so the caller's later edits
     * to it show after a notify.
     */
    public ScenesGridAdapter(Context context, int allLightsPosition, List<SceneUiModel> scenesList, ApplySceneActionListener sceneActionListener) {
        this.context = context;
        this.sceneActionListener = sceneActionListener;
        this.scenesList = scenesList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String getSelectedSceneId() {
        return selectedSceneId;
    }

    /**
     * Only stores the id; the caller must notify the adapter for the highlight to move.
     */
    public void setSelectedSceneId(String selectedSceneId) {
        this.selectedSceneId = selectedSceneId;
    }

    public class SceneViewHolder extends RecyclerView.ViewHolder {

        public TextView tvSceneName;
        public LinearLayout llScene;

        public SceneViewHolder(View view, String group) {
            super(view);
            tvSceneName = view.findViewById(R.id.tv_scene_name);
            llScene = view.findViewById(R.id.ll_scene);

        }
    }

    @Override
    public SceneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scenes_grid_item, parent, false);
        return new SceneViewHolder(view, "");
    }

    @Override
    public void onBindViewHolder(SceneViewHolder holder, final int listPosition) {
        TextView tvSceneName = holder.tvSceneName;
        LinearLayout llScene = holder.llScene;

        tvSceneName.setText(scenesList.get(listPosition).getSceneName());
        // The null check comes first because contentEquals is called on selectedSceneId, and null
        // there would throw.
        if (selectedSceneId != null && selectedSceneId.contentEquals(scenesList.get(listPosition).getSceneId())) {
            llScene.setBackground(C4MApplication.getInstance().getResources().getDrawable(R.drawable.scene_cell_selected));
            tvSceneName.setTextColor(ContextCompat.getColor(context, R.color.white));
            tvSceneName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        } else {
            // Both branches set background, colour and size because a recycled cell may still
            // carry the selected look from an earlier row.
            llScene.setBackground(C4MApplication.getInstance().getResources().getDrawable(R.drawable.scene_cell_shadow));
            tvSceneName.setTextColor(ContextCompat.getColor(context, R.color.darkGrey80Tint));
            tvSceneName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }

        llScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSceneId = scenesList.get(listPosition).getSceneId();
                // A full refresh is needed because the cell that was highlighted before can be
                // anywhere in the grid and must lose its highlight.
                notifyDataSetChanged();
                sceneActionListener.applyScene(selectedSceneId, listPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        return scenesList.size();
    }

    /**
     * Each position gets its own view type, so RecyclerView keeps a separate pool per row;
     * onCreateViewHolder ignores the type and inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

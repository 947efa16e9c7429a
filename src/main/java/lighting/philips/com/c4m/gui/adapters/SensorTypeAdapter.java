/*
 * Lists sensor types, each row showing an icon and a name, with the divider hidden under the last
 * row. Each row's holder is itself the click listener of its root view and forwards the click,
 * with the row's current adapter position, to the listener given to the adapter. getItem lets that
 * listener turn the position back into the model.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.uimodel.SensorTypeUiModel;

public class SensorTypeAdapter extends RecyclerView.Adapter<SensorTypeAdapter.SensorDetailViewHolder> {
    private ArrayList<SensorTypeUiModel> sensorTypeList;
    public LayoutInflater inflater;
    private View divider;
    private SensorDetailViewHolder.RecyclerViewClickListener mListener;

    public SensorTypeAdapter(Context context, ArrayList<SensorTypeUiModel> sensorTypes, SensorDetailViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        sensorTypeList = sensorTypes;
        mListener=recyclerViewClickListener;
        inflater = LayoutInflater.from(context);
    }

    public static class SensorDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView sensorImage;
        TextView sensorType;
        private RecyclerViewClickListener mListener;
        SensorDetailViewHolder(View view, RecyclerViewClickListener recyclerViewClickListener) {
            super(view);
            mListener=recyclerViewClickListener;
            // The whole row is clickable, not only the icon or the text.
            view.setOnClickListener(this);
            sensorImage = view.findViewById(R.id.sensor_image);
            sensorType = view.findViewById(R.id.sensor_type);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at click time, so it reflects moves since binding, and is
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            mListener.onRowClick(view,getAdapterPosition());
        }
        public interface RecyclerViewClickListener {
            public void onRowClick(View view, int position);
        }
    }

    @Override
    public SensorDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sensor_type_list_item, parent, false);
        SensorDetailViewHolder viewHolder = new SensorDetailViewHolder(view,mListener);
        divider = view.findViewById(R.id.dividerSensorType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SensorDetailViewHolder holder, int position) {
        TextView sensorType = holder.sensorType;
        ImageView sensorImage = holder.sensorImage;

        sensorType.setText(sensorTypeList.get(position).getSensorType());
        // getSensorImage is used as a drawable resource id.
        sensorImage.setImageResource(sensorTypeList.get(position).getSensorImage());
        View rowDivider = holder.itemView.findViewById(R.id.dividerSensorType);
        // Both branches are needed because recycled rows keep the visibility set for their
        // previous position; with three items only position 2 hides its divider.
        if (position == sensorTypeList.size() - 1) { //To remove divider line for last item in list
            rowDivider.setVisibility(View.GONE);
        } else {
            rowDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return sensorTypeList.size();
    }

    /**
     * No bounds check: an out-of-range position throws IndexOutOfBoundsException from the list.
     */
    public SensorTypeUiModel getItem(int position) {
        return sensorTypeList.get(position);
    }
}

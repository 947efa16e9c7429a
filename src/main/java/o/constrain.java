/*
 * Click listener that passes the adapter and view holder captured at construction to
 * setOnStateDescriptionOnRAndAbove.getDefaultImpl and ignores the clicked view.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class constrain implements View.OnClickListener {
    private setOnStateDescriptionOnRAndAbove value;
    private RecyclerView.ViewHolder TargetApi;

    public constrain(setOnStateDescriptionOnRAndAbove adapter, RecyclerView.ViewHolder viewHolder) {
        this.value = adapter;
        this.TargetApi = viewHolder;
    }

    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.getDefaultImpl(this.value, this.TargetApi);
    }
}

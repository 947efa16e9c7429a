/*
 * Click listener that forwards each click to the static
 * setOnStateDescriptionOnRAndAbove.SuppressLint, passing the adapter and view holder captured at
 * construction.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class animateThumbToCheckedState implements View.OnClickListener {
    private setOnStateDescriptionOnRAndAbove adapter;
    private RecyclerView.ViewHolder holder;

    public animateThumbToCheckedState(setOnStateDescriptionOnRAndAbove adapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.SuppressLint(this.adapter, this.holder);
    }
}

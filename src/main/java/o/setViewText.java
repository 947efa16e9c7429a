/*
 * Click listener for a RecyclerView item that passes its owner, the item position and the view
 * holder to the static setOnStateDescriptionOnRAndAbove.value.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class setViewText implements View.OnClickListener {
    private setOnStateDescriptionOnRAndAbove owner;
    private int position;
    private RecyclerView.ViewHolder holder;

    public setViewText(setOnStateDescriptionOnRAndAbove owner, int position, RecyclerView.ViewHolder holder) {
        this.owner = owner;
        // The position is captured as a plain int when the listener is created, so it stays the
        // same even if the item later moves. The holder is passed along as well.
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.value(this.owner, this.position, this.holder);
    }
}

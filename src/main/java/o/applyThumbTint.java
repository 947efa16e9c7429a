/*
 * Click listener that captures an owner, a position and a RecyclerView holder, then on each click
 * passes all three to the static setOnStateDescriptionOnRAndAbove.SuppressLint.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class applyThumbTint implements View.OnClickListener {
    /**
     * Fixed at construction and not re-read when the click happens.
     */
    private int position;
    private RecyclerView.ViewHolder holder;
    private setOnStateDescriptionOnRAndAbove owner;

    public applyThumbTint(setOnStateDescriptionOnRAndAbove setonstatedescriptiononrandabove, int i, RecyclerView.ViewHolder viewHolder) {
        this.owner = setonstatedescriptiononrandabove;
        this.position = i;
        this.holder = viewHolder;
    }

    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.SuppressLint(this.owner, this.position, this.holder);
    }
}

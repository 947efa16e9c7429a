/*
 * Stores a handler, a list position and a view holder when constructed. On a click it passes all
 * three to the static setOnStateDescriptionOnRAndAbove.asInterface.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class changeCursor implements View.OnClickListener {
    private setOnStateDescriptionOnRAndAbove handler;

    public changeCursor(setOnStateDescriptionOnRAndAbove handler, int position, RecyclerView.ViewHolder holder) {
        this.handler = handler;
        this.position = position;
        this.holder = holder;
    }

    public void onClick(View view) {
        // Uses the position captured at construction, not the holder's current position.
        setOnStateDescriptionOnRAndAbove.asInterface(this.handler, this.position, this.holder);
    }

    private int position;
    private RecyclerView.ViewHolder holder;
}

/*
 * Click listener that captures an owner, an adapter position, a view holder, a Dialogflow
 * DetectIntentResponse and an item list at construction. On each click it passes all five to the
 * static setOnStateDescriptionOnRAndAbove.SuppressLint. The clicked view itself is not passed on.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.cloud.dialogflow.v2.DetectIntentResponse;

import java.util.ArrayList;

public final class SuggestionsAdapter$ChildViewCache implements View.OnClickListener {
    private setOnStateDescriptionOnRAndAbove owner;
    private int position;
    private RecyclerView.ViewHolder holder;
    private DetectIntentResponse response;
    private ArrayList items;

    public SuggestionsAdapter$ChildViewCache(setOnStateDescriptionOnRAndAbove owner, int position, RecyclerView.ViewHolder viewHolder, DetectIntentResponse detectIntentResponse, ArrayList items) {
        this.owner = owner;
        this.position = position;
        this.holder = viewHolder;
        this.response = detectIntentResponse;
        this.items = items;

    }

    @Override
    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.SuppressLint(owner, position, holder, response, items);

    }
}

/*
 * A message bar built on Material's BaseTransientBottomBar but pinned to the top of its container.
 * The Builder walks up from a given view to a CoordinatorLayout or a content FrameLayout and wraps
 * a new InteractSystemMessageView as the bar's content. It then sets an indefinite duration and
 * forces TOP gravity on the bar's layout params. Because the duration is indefinite, the caller
 * must call dismiss to remove the bar.
 */
package com.rensabex.branding.interact.SystemMessages;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class InteractSystemMessage extends BaseTransientBottomBar<InteractSystemMessage> {

    private InteractSystemMessageView interactSystemMessageView;

    private InteractSystemMessage() {
        super(null, null, null);
    }

    private InteractSystemMessage(final ViewGroup parent, final View content, final ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
        // A transparent container with zero padding leaves only the content view's own background
        // and edges visible.
        getView().setBackgroundColor(ContextCompat.getColor(content.getContext(), android.R.color.transparent));
        getView().setPadding(0,0,0,0);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Returns the first CoordinatorLayout found going up, or the android.R.id.content frame.
     * Otherwise it returns the highest other FrameLayout it passed, because fallback is
     * overwritten at each one. It returns null when neither is found.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            // This check also covers a null starting view, which ends the loop at once and returns
            // null.
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }

    private void setContentView(final InteractSystemMessageView interactSystemMessageView) {
        this.interactSystemMessageView = interactSystemMessageView;
    }

    /**
     * Both callbacks are empty, so the content view gets no extra animation of its own.
     */
    static class AnimateCallback implements ContentViewCallback {

        private AnimateCallback(){

        }

        @Override
        public void animateContentIn(int delay, int duration) {

        }
        @Override
        public void animateContentOut(int delay, int duration) {

        }
    }

    public static class Builder {
        private View parentView;
        private String message;
        private Context context;

        public Builder(Context context, View view) {
            this.context = context;
            parentView = view;
        }

        public Builder setMessage(String message){
            this. message = message;
            return this;
        }

        public InteractSystemMessage build() {
            final ViewGroup parent = findSuitableParent(parentView);
            if (parent == null) {
                // Thrown when the view, including a null one, has no CoordinatorLayout or
                // FrameLayout above it.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            final InteractSystemMessageView interactSystemMessageView = new InteractSystemMessageView(context);
            final InteractSystemMessage interactSystemMessage = new InteractSystemMessage(parent, interactSystemMessageView, new AnimateCallback());
            // A null message gives the TextView empty text.
            interactSystemMessageView.setMessageText(message);

            // LENGTH_INDEFINITE keeps the bar shown until dismiss is called.
            interactSystemMessage.setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE);
            interactSystemMessage.setContentView(interactSystemMessageView);

            View view = interactSystemMessage.getView();
            ViewGroup.LayoutParams params = interactSystemMessage.getView().getLayoutParams();
            // findSuitableParent only returns a CoordinatorLayout or a FrameLayout, so the else
            // cast holds.
            if (params instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) params).gravity = Gravity.TOP;
            } else {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP;
            }
            // Setting the params again is what applies the TOP gravity.
            view.setLayoutParams(params);
            return interactSystemMessage;
        }
    }
}

package com.rensabex.branding.interact.Snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Branded snackbar: a material Snackbar coloured by its type. With an expandable toolbar on
 * screen it is shown at the top, below that toolbar, instead of at the bottom.
 */
public final class InteractSnackBar {
    public enum SnackbarType {
        SUCCESS(Color.parseColor("#1B7A3E")),
        WARNING(Color.parseColor("#C75B00")),
        INFO(Color.parseColor("#0B5ED7"));

        private final int backgroundColor;

        SnackbarType(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }
    }

    private final Snackbar snackbar;

    private InteractSnackBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * @param duration a Snackbar duration: 0 (LENGTH_LONG), -1 (LENGTH_SHORT), -2 (indefinite) or
     *                 a time in milliseconds
     * @param atTop    true to show it at the top of the screen
     */
    public static InteractSnackBar make(View view, SnackbarType type, CharSequence text, int duration, boolean atTop) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(type.getBackgroundColor());
        if (atTop) {
            ViewGroup.LayoutParams params = snackbarView.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) params).gravity = Gravity.TOP;
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP;
            }
            snackbarView.setLayoutParams(params);
        }
        return new InteractSnackBar(snackbar);
    }

    public void show() {
        snackbar.show();
    }
}

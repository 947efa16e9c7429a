/*
 * The content view of the top message bar: a RelativeLayout with an error-colored background, an
 * icon and a message TextView. The background comes from the theme attribute
 * customErrorBackground, or from a dark red color resource when that attribute resolves to no
 * resource. The icon is added first and the message second. setMessageText and getMessageText
 * depend on that order, since both read child index 1.
 */
package com.rensabex.branding.interact.SystemMessages;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rensabex.branding.interact.R;

class InteractSystemMessageView extends RelativeLayout {
    public InteractSystemMessageView(final Context context) {
        super(context);
        // Null attrs skip the styled-attribute block in init.
        init(context, null, 0, 0);
    }

    public InteractSystemMessageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public InteractSystemMessageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public InteractSystemMessageView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Reads the styled attributes, sets the background color and adds the icon and message views.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray themedArray;
        TypedArray backCol;

        // The styled arrays are only read when attrs exist, and both are recycled in finally even
        // if a read throws.
        if (attrs != null) {

            themedArray = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.InteractSystemMessage,
                    defStyleAttr,
                    defStyleRes
            );

            backCol = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.InteractSystemMessageView,
                    defStyleAttr,
                    defStyleRes
            );

            try {
                backCol.getResourceId(R.styleable.InteractSystemMessageView_icon, -1);
            } finally {
                themedArray.recycle();
                backCol.recycle();
            }
        }

        // This gives a resource id, or 0 when the attribute is missing or holds a literal color
        // instead of a resource reference.
        int background = getThemeColors(context, R.attr.customErrorBackground);
        // A result of 0 or less means no resource, so the default color resource is used.
        background = background <= 0 ? R.color.interactDarkRed : background;

        // ContextCompat.getColor turns the chosen resource id into the actual color.
        setBackgroundColor(ContextCompat.getColor(context, background));

        this.setPadding(0, 0, 0, 0);

        final ImageView icon = createIconView(context);
        // The text starts as null and is filled in later through setMessageText.
        final TextView messageView = createMessageView(context, null);

        // Order matters: the icon becomes child 0 and the message becomes child 1.
        this.addView(icon);
        this.addView(messageView);
    }

    /**
     * Creates the TextView for the error message.
     *
     * @param context Context
     * @param message Message
     * @return TextView
     */
    private TextView createMessageView(Context context, String message) {
        // With attachToRoot false, the XML layout params are built for this RelativeLayout, but
        // the view is only added by addView in init.
        final TextView messageView = (TextView) LayoutInflater.from(context).inflate(
                R.layout.custom_interact_message,
                this,
                false
        );
        messageView.setText(message);
        return messageView;
    }

    private ImageView createIconView(final Context context) {
        final ImageView iconView = (ImageView) LayoutInflater.from(context).inflate(
                R.layout.interact_message_layout,
                this,
                false
        );
        // Replaces any id from the layout with a fixed one.
        iconView.setId(R.id.snackbar_image);
        return iconView;
    }

    /**
     * Sets the text message displayed inside the View component.
     *
     * @param message String
     */
    public void setMessageText(String message) {
        // Child 1 is the message TextView added in init.
        final TextView messageView = (TextView) this.getChildAt(1);
        messageView.setText(message);
    }

    /**
     * Returns the text message shown inside the View component
     *
     * @return String
     */
    public String getMessageText() {
        final TextView messageView = (TextView) this.getChildAt(1);
        return messageView.getText().toString();
    }

    /**
     * With resolveRefs true, the attribute is followed through references. The method returns only
     * the final resource id, which is 0 when there is none.
     */
    public int getThemeColors(Context context, int id) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(id, value, true);
        return value.resourceId;
    }
}

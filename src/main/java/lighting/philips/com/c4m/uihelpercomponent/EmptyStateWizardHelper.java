/*
 * Shows an empty-state panel made of an optional image, title, text and action button, inflated
 * from one layout into this LinearLayout. Each constructor inflates the layout and looks up the
 * four child views before any setEmptyStateUI call can use them. One setEmptyStateUI overload
 * fills only the parts given as non-null, another adds no title, and the third chooses between
 * image and title by role using three resource ids. Each overload makes the panel visible and
 * routes button clicks to the caller's listener.
 */
package lighting.philips.com.c4m.uihelpercomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;

import o.setListSelector;

public final class EmptyStateWizardHelper extends LinearLayout {
    /**
     * Kept for loading drawables in setEmptyStateUI; it is set only after initView returns, which
     * works because initView uses getContext() instead.
     */
    private Context ct;
    private ImageView emptyStateImageView;
    private TextView emptyStateTitleTextView, emptyStateTextView;
    private Button emptyStateButton;



    public EmptyStateWizardHelper(Context context) {
        super(context);
        initView();
        this.ct = context;
    }

    public EmptyStateWizardHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        this.ct = context;
    }

    public EmptyStateWizardHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        this.ct = context;
    }


    public final void initView() {
        // Attaches the layout's children to this view, so the findViewById calls below search
        // within it.
        inflate(getContext(), R.layout.empty_state_wizard_layout, this);
        emptyStateTitleTextView = findViewById(R.id.emptyStateWizardTitleTextView);
        emptyStateImageView = findViewById(R.id.emptyStateWizardImage);
        emptyStateTextView = findViewById(R.id.emptyStateWizardTextView);
        emptyStateButton = findViewById(R.id.emptyStateWizardButton);
    }


    /**
     * A null argument leaves its view as it was; this method never hides anything, so a view shown
     * by an earlier call stays visible with its old content. The listener must be non-null
     * whenever a button label is given, as the click lambda calls it.
     */
    public final void setEmptyStateUI(Integer drawable, String emptyStateTitle, String emptyStateText, String emptyStateButtonLabel, EmptyStateClickListner emptyStateClickListner) {

        setVisibility(View.VISIBLE);

        if (drawable != null) {
            AndroidExtensionsKt.show(emptyStateImageView, true);
            // drawable is unboxed to a resource id; Context.getDrawable(int) needs API level 21 or
            // higher.
            emptyStateImageView.setImageDrawable(ct.getDrawable(drawable));
        }
        if (emptyStateTitle != null) {
            AndroidExtensionsKt.show(emptyStateTitleTextView, true);
            emptyStateTitleTextView.setText(emptyStateTitle);
        }
        if (emptyStateText != null) {
            AndroidExtensionsKt.show(emptyStateTextView, true);
            emptyStateTextView.setText(emptyStateText);
        }
        if (emptyStateButtonLabel != null) {
            AndroidExtensionsKt.show(emptyStateButton, true);
            emptyStateButton.setText(emptyStateButtonLabel);
            // Each call replaces the earlier click listener, so only the latest listener gets
            // clicks.
            emptyStateButton.setOnClickListener(view -> emptyStateClickListner.onEmptyStateButtonEvent());
        }
    }


    /**
     * Image (or no image), text and button label, without a title.
     */
    public final void setEmptyStateUI(Integer drawable, String emptyStateText, String emptyStateButtonLabel, EmptyStateClickListner emptyStateClickListner) {
        setEmptyStateUI(drawable, null, emptyStateText, emptyStateButtonLabel, emptyStateClickListner);
    }

    /**
     * Role-based empty state. ids holds (first, text, button visibility): for a user the first id
     * is a drawable shown as the image, otherwise it is a string resource shown as the title. The
     * second id is the text, and the button takes the visibility given by the third id.
     */
    public final void setEmptyStateUI(boolean isUser, setListSelector<Integer, Integer, Integer> ids, EmptyStateClickListner emptyStateClickListner) {
        setVisibility(View.VISIBLE);
        // Exactly one of image and title is shown: true shows the image and hides the title, false
        // does the reverse.
        AndroidExtensionsKt.show(emptyStateImageView, isUser);
        AndroidExtensionsKt.show(emptyStateTitleTextView, !isUser);
        if (isUser) {
            emptyStateImageView.setImageDrawable(ct.getDrawable(ids.getDefaultImpl()));
        } else {
            // The Integer is unboxed and taken as a string resource id by TextView.setText(int).
            emptyStateTitleTextView.setText(ids.getDefaultImpl());
        }
        AndroidExtensionsKt.show(emptyStateTextView, true);
        emptyStateTextView.setText(ids.value());
        // The third id must be a View visibility constant such as View.VISIBLE or View.GONE.
        emptyStateButton.setVisibility(ids.asInterface());
        emptyStateButton.setOnClickListener(view -> emptyStateClickListner.onEmptyStateButtonEvent());
    }

    public interface EmptyStateClickListner {
        void onEmptyStateButtonEvent();
    }
}

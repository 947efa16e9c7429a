/*
 * A circular frame that stacks a centred title and a full-size image, with exactly one of the two
 * visible as chosen by setShowImage. setImageUrl starts a Picasso load into the image view through
 * CircleTransform but does not bring the image into view. Callers therefore need both calls for an
 * image to appear.
 */
package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lighting.philips.com.c4m.gui.utils.CircleTransform;

import com.squareup.picasso.Picasso;

/**
 * Round avatar: shows a title (for example a project's initials) on a circular background, or,
 * once setShowImage(true) and setImageUrl are called, the image at that URL cropped to a circle.
 */
public class CustomView extends FrameLayout {
    private final TextView titleView;
    private final ImageView imageView;
    /**
     * Records which child is visible; false at start, so the title shows.
     */
    private boolean showImage;
    private String imageUrl;

    public CustomView(Context context) {
        this(context, null);
    }

    public CustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps a background set from XML or a style; only a frame without one gets the dark grey
        // oval.
        if (getBackground() == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.DKGRAY);
            setBackground(circle);
        }
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // Title and image both fill the frame, so whichever is visible covers the whole circle.
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Hidden until setShowImage(true).
        imageView.setVisibility(View.GONE);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public String getTitleText() {
        return titleView.getText().toString();
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * true shows the image instead of the title; the image itself comes from setImageUrl.
     */
    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
        imageView.setVisibility(showImage ? View.VISIBLE : View.GONE);
        titleView.setVisibility(showImage ? View.GONE : View.VISIBLE);
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // A null or empty URL is stored but starts no load, so the image view keeps whatever it
        // showed before.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(getContext())
                    .load(imageUrl)
                    .transform(new CircleTransform())
                    .into(imageView);
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

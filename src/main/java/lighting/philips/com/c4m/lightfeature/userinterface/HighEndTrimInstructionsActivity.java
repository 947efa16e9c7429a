/*
 * Shows a Lottie animation with high-end trim instructions, choosing the animation asset from the
 * device's default language. It also styles the action bar with a dark grey background and a cross
 * icon as the up indicator. onCreate sets up the action bar first and then loads the animation.
 * Back presses are logged as an analytics event tagged with the activity name.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import java.util.Locale;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import com.airbnb.lottie.LottieAnimationView;
import o.AnalyticsEvents;
import o.AppCompatDrawableManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HighEndTrimInstructionsActivity extends BaseThemeWithToolbarActivity {

    /**
     * Used both as the log tag and as the analytics event tag.
     */
    public static final String TAG = "HighEndTrimInstructionsActivity";
    /**
     * Companion has no members besides its constructors. The DefaultConstructorMarker overload only
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public final ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_high_end_trim_instruction);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar();
        setAnimation();
    }
    /**
     * Asset paths for Lottie, one per supported language. setAnimation picks one of them, and
     * English also serves as the fallback.
     */
    private String animationUrlEn = "animation/highendtrim/en_high_end_trim.json";
    private String animationUrlDe = "animation/highendtrim/de_high_end_trim.json";
    private String animationUrlEs = "animation/highendtrim/es_high_end_trim.json";
    private String animationUrlFr = "animation/highendtrim/fr_high_end_trim.json";
    private String animationUrlCh = "animation/highendtrim/cn_high_end_trim.json";

    private void setAnimation() {
        // Locale.getLanguage returns only the lowercase language code, with no country. For
        // example, German set up for Switzerland still yields de and gets the German asset.
        String language = Locale.getDefault().getLanguage();
        AppCompatDrawableManager.log(TAG,"Language Detected as :" + language);
        LottieAnimationView view = findViewById(R.id.high_end_trimInstructionIcon);
        if (language != null) {
            switch (language) {
                case "en":
                    view.setAnimation(animationUrlEn);
                    break;
                case "de":
                    view.setAnimation(animationUrlDe);
                    break;
                case "fr":
                    view.setAnimation(animationUrlFr);
                    break;
                // Any locale whose language is zh gets this same Chinese asset, whatever its
                // region or script.
                case "zh":
                    AppCompatDrawableManager.log(TAG,"Inside Chinese block");
                    view.setAnimation(animationUrlCh);

                    break;
                case "es":
                    view.setAnimation(animationUrlEs);
                    break;
                // A language without its own asset, such as it, falls back to the English
                // animation.
                default:
                    AppCompatDrawableManager.log(TAG,"Inside Else");
                    view.setAnimation(animationUrlEn);
                    break;
            }
        }else{
            AppCompatDrawableManager.log(TAG,"Inside Else");
            view.setAnimation(animationUrlEn);
        }
    }

    @Override
    public final ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.the_high_title);
    }

    /**
     * getSupportActionBar returns null when the theme provides no action bar, and in that case the
     * styling is skipped.
     */
    private void setupActionBar() {
        final Drawable navigationIcon = ContextCompat
                .getDrawable(this, R.drawable.cross_white);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat
                    .getColor(this, R.color.darkGrey100Tint)));
            actionBar.setHomeAsUpIndicator(navigationIcon);
        }
    }

    @Override
    public final void onBackPressed() {
        InteractProExtenstionsKt.logEvent(AnalyticsEvents.instructionsBackSource(), TAG);
        super.onBackPressed();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}

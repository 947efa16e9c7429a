/*
 * Shows a notice about updated terms of use that the user can accept or put off. onCreate exits at
 * once if Utils reports a locale change. Otherwise it inflates the layout, bolds the headings,
 * turns the terms phrase into a tappable link to a language-specific page, and hides "not now"
 * when the stored COUNTER equals 3. Accepting stores a flag and putting it off increments COUNTER.
 * Both choices open the privacy policy activity and finish this one. Back closes the whole task,
 * and touches outside the window are not consumed.
 */
package lighting.philips.com.c4m.gui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.Locale;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.C4MPreference;

import o.ButtonBarLayout;

public class UpdatedTermsOfUse extends Activity implements View.OnClickListener {

    /**
     * Passed along with any failure from opening the browser.
     */
    public static final String TAG = "UpdatedTermsOfUse";

    /**
     * There is one terms page per supported language. The click handler picks one and falls back
     * to English.
     */
    private static final String TERM_AND_CONDITION_ENG = "https://www.vendor.example/terms-of-use/mobile-apps/app-en";
    private static final String TERM_AND_CONDITION_CHINESE = "https://www.vendor.example/terms-of-use/mobile-apps/app-zh";
    private static final String TERM_AND_CONDITION_SPANISH = "https://www.vendor.example/terms-of-use/mobile-apps/app-es";
    private static final String TERM_AND_CONDITION_FRENCH = "https://www.vendor.example/terms-of-use/mobile-apps/app-fr";
    private static final String TERM_AND_CONDITION_GERMAN = "https://www.vendor.example/terms-of-use/mobile-apps/app-de";

    private Button mAcceptUpdatedTermsAndConditionsButton;
    /**
     * Holds the stored postpone count, but only after "not now" has been tapped; before that it
     * stays at its default of zero.
     */
    public int counter;
    private TextView nameChange;
    private TextView notNow;
    private TextView termsOfUseAndPrivacy;
    private Button accept_btn;
    private TextView headerTOU;
    private TextView notNowText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing and returning before setContentView means no views are looked up for an
        // activity that is closing.
        if (Utils.isLocaleChanged()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_updated_terms_of_use_notice);
        mAcceptUpdatedTermsAndConditionsButton = findViewById(R.id.accept_btn);
        // notNowText and notNow refer to the same view, as do
        // mAcceptUpdatedTermsAndConditionsButton and accept_btn. Listeners are attached only to
        // the first of each pair, which onClick compares against.
        notNowText = findViewById(R.id.not_Now);
        mAcceptUpdatedTermsAndConditionsButton.setOnClickListener(this);
        notNowText.setOnClickListener(this);
        termsOfUseAndPrivacy = findViewById(R.id.update_info_subtitle);
        headerTOU = findViewById(R.id.update_info_title);
        nameChange = findViewById(R.id.update_info_head);
        notNow = findViewById(R.id.not_Now);
        accept_btn = findViewById(R.id.accept_btn);
        nameChange.setTypeface(nameChange.getTypeface(), Typeface.BOLD);
        headerTOU.setTypeface(headerTOU.getTypeface(), Typeface.BOLD);
        addLinkToTextTou();
        // Once the user has postponed three times, the option is hidden. INVISIBLE keeps its
        // layout space. The check is an exact match on 3.
        if(C4MApplication.getAppPreference().getInt("COUNTER") == 3) {
            notNowText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds a spannable from the full intro text, finds the separate terms-of-use string inside
     * it, and makes only that range clickable.
     */
    private void addLinkToTextTou() {
        String touFullText = getResources().getString(R.string.introTOU);
        SpannableString spannableString = new SpannableString(touFullText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour but drops the default underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                // have to check for chinese, french, spanish, german and english language . Default setting is English
                String termAndConditionLink;
                // The language is matched as zh to Chinese, es to Spanish and de to German, with
                // anything else falling to English. French is checked separately below, so a
                // device language of "fr" first resolves to English and is then replaced.
                termAndConditionLink = Locale.getDefault().getLanguage().contentEquals(Locale.CHINESE.getLanguage()) ?
                        TERM_AND_CONDITION_CHINESE :
                        Locale.getDefault().getLanguage().contentEquals(new Locale("es", "ES").getLanguage()) ?
                                TERM_AND_CONDITION_SPANISH :
                                Locale.getDefault().getLanguage().contentEquals(Locale.GERMAN.getLanguage()) ?
                                        TERM_AND_CONDITION_GERMAN :
                                        TERM_AND_CONDITION_ENG;

                termAndConditionLink = Locale.getDefault().getLanguage().contentEquals(Locale.FRENCH.getLanguage()) ?
                        TERM_AND_CONDITION_FRENCH :
                        termAndConditionLink;
                openUrlInBrowser(termAndConditionLink);
            }
        };
        String termsOfUse = getResources().getString(R.string.terms_of_use_matching_with_introTOU);
        try {
            // If the phrase is not in the intro text, indexOf gives -1 and setSpan throws. For a
            // 12-character phrase the range would be (-1, 11). The catch then leaves the TextView
            // with its layout text and no link.
            spannableString.setSpan(clickableSpan, touFullText.indexOf(termsOfUse), touFullText.indexOf(termsOfUse) +
                    termsOfUse.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView textView = (TextView) findViewById(R.id.update_info_subtitle);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight stops the tapped link from flashing a background colour.
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setLinkTextColor(getResources().getColor(R.color.blue100Tint));
        } catch (IndexOutOfBoundsException indexOutOfBound) {
        }
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the references stored in onCreate.
        if (view == mAcceptUpdatedTermsAndConditionsButton) {
            // Accepting does not reset COUNTER; it only records the flag.
            C4MApplication.getAppPreference().setBoolean(C4MPreference.SHAREDPREFERENCE_KEY.IS_NEW_EULA_UPDATE_ACCEPTED, true);
            navigateToPrivacyPopUp();
        } else if (view == notNowText) {
            // The count is read, incremented and written back. For example, a stored 2 becomes 3,
            // which hides "not now" the next time this screen is created.
            counter = C4MApplication.getAppPreference().getInt("COUNTER");
            counter++;
            C4MApplication.getAppPreference().setInt("COUNTER",counter);
            navigateToPrivacyPopUp();
        }
    }

    private void navigateToPrivacyPopUp() {
        Intent intent = new Intent();
        intent.setClass(this, UpdatedTermsOfUseAndPrivacyPolicyActivity.class);
        startActivity(intent);
        // Finishing removes the notice from the back stack, so back from the privacy screen does
        // not return here.
        finish();
    }

    private void openUrlInBrowser(String url) {
        try {
            // startActivity throws when nothing can handle the view intent. The catch keeps the
            // screen open and passes the message on with TAG.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (Exception e) {
            ButtonBarLayout.asInterface(TAG, e.getMessage());
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity runs after super and also closes the activities below this one that share
        // its affinity, so the user cannot go back past the notice.
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only an ACTION_DOWN outside the window returns false. Every other event is reported as
        // consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isOutOfBounds(event)) {
                return false;
            }
        }
        return true;

    }

    private boolean isOutOfBounds(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(this).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        // The window is widened by the touch slop on all sides. With a slop of 16 and a width of
        // 1080, x = 1100 is outside (1100 > 1096), while x = -10 is still inside (-10 ≥ -16).
        return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop)) || (y > (decorView.getHeight() + slop));

    }

}

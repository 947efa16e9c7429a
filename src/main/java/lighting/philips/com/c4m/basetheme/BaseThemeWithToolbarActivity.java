/*
 * Builds an activity screen from a template layout plus a subclass child layout, topped by either
 * a plain toolbar or a collapsing app bar chosen by getIsExpandableToolbar. onCreate must read
 * that flag before inflating, because the template, the view lookups and the later title, button
 * and animation methods all depend on it. In the collapsing mode, an offset listener fades the
 * large header and the small toolbar title in and out as the bar scrolls. Content fragments all go
 * into one container under a fixed tag, so a back press can offer the event to that fragment
 * before popping the back stack or leaving.
 */
package lighting.philips.com.c4m.basetheme;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.TemplateLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarMenuResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.basetheme.gui.navigation.FragmentManipulator;
import lighting.philips.com.c4m.basetheme.gui.navigation.IOnBackPressedManager;
import lighting.philips.com.c4m.basetheme.util.PermissionListner;

/**
 * Extending {@link BaseThemeActivity} in order to use the fragment manipulation together with a Toolbar on
 * top of it.
 * <p>
 * You will have to manage the Toolbar menu like any other 'plain old' AppCompatActivity
 * (See {@link #onCreateOptionsMenu(Menu)} and {@link #onOptionsItemSelected(MenuItem)}
 * <p>
 * In addition, take into account, that the toolbar's title will be managed by this BaseActivity (But
 * you can force to change the title by simply calling {@link #setTitle(CharSequence)} with the desired title
 */
public abstract class BaseThemeWithToolbarActivity extends BaseThemeActivity implements FragmentManipulator, PermissionListner {
    /**
     * Every fragment added through setFragment gets this tag, whatever tag the caller passes,
     * which lets getCurrentFragment find the content fragment by it.
     */
    protected static final String CURRENT_FRAGMENT_TAG = "CURRENT_FRAGMENT_TAG";


    /**
     * These are fractions of the app bar's scroll range: at 0.8 the expanded header fades out, and
     * at 0.9 the small toolbar title fades in, so between them neither is shown.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.8f;
    /**
     * Fade length in milliseconds for both the title and the header container.
     */
    private static final int ALPHA_ANIMATIONS_DURATION = 200;
    private LinearLayout mTitleContainer;
    private TextView mTitle;
    RelativeLayout buttonLayout;

    CollapsingToolbarLayout collapsingToolbarLayout;
    public ViewGroup rootView;
    protected Toolbar toolbar;


    protected AppBarLayout appBarLayout;
    /**
     * Set from getIsExpandableToolbar at the start of onCreate. It picks the template and decides
     * which view fields below get assigned; the others stay null.
     */
    protected boolean isExpadable = false;
    private TextView headerTitle;
    private TextView headerSubTitle;
    private Button createbutton;
    /**
     * The two flags record the last animated state, so an offset callback starts an animation only
     * when the fraction crosses its threshold. They start out matching the initial display: title
     * hidden, header shown.
     */
    private boolean mIsTheTitleVisible = false;
    private boolean mIsTheTitleContainerVisible = true;
    TextView titleTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before specifyTemplateLayoutResId runs, since both this class and the menu
        // subclass choose the template from it.
        isExpadable = getIsExpandableToolbar();

        LayoutInflater inflater = LayoutInflater.from(this);
        setContentView(specifyTemplateLayoutResId().getResourceId());


        // activity_root_container must exist in whichever template was chosen. The
        // prepareRootContainer hook sees it first, then the child layout is inflated into it.
        rootView = (ViewGroup) findViewById(R.id.activity_root_container);

        prepareRootContainer(rootView);

        // With attach set to true, the child layout's views are added straight into rootView.
        inflater.inflate(
                specifyChildLayoutResId().getResourceId(),
                rootView,
                true);

        if (isExpadable) {

            // These ids must exist in the expandable template. createbutton and buttonLayout are
            // assigned only here, so the methods that use them need this mode.
            collapsingToolbarLayout = findViewById(R.id.expendable_toolbar_layout);
            appBarLayout = findViewById(R.id.expendable_app_bar);
            collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.LEFT);
            collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpendableTitle);
            collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapseTitle);
            toolbar = findViewById(R.id.expendable_toolbar);
            headerTitle = findViewById(R.id.headerText);
            headerSubTitle = findViewById(R.id.subHeaderText);

            mTitleContainer = findViewById(R.id.titleContainer);
            mTitle = findViewById(R.id.textTitle);

            createbutton = findViewById(R.id.createNewItemBtn);
            buttonLayout = findViewById(R.id.buttonLayout);

            createbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forwards to OnCreateButtonClick, which is empty unless a subclass overrides
                    // it.
                    OnCreateButtonClick();
                }
            });

            // A zero-length fade-out hides the collapsed title at once, matching
            // mIsTheTitleVisible being false before any scrolling.
            startAlphaAnimation(mTitle, 0, View.INVISIBLE);

            manageToolbarTitleVisibility();


            Typeface withListFont = ResourcesCompat.getFont(this, R.font.roboto_regular);
            Typeface boldFont = ResourcesCompat.getFont(this, R.font.roboto_bold);

            headerTitle.setTypeface(boldFont);
            headerSubTitle.setTypeface(withListFont);
            mTitle.setTypeface(boldFont);

        } else {

            // Plain-toolbar branch: the title goes into toolbar_title_view, because the action
            // bar's own title is switched off below.
            toolbar = findViewById(R.id.toolbar);
            titleTextView = findViewById(R.id.toolbar_title_view);
            Typeface boldFont = ResourcesCompat.getFont(this, R.font.roboto_bold);
            titleTextView.setTypeface(boldFont);

        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //We only need the back button - no title
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //Set the title from the subclass in the toolbar
        int toolbarTitleResId = specifyToolbarTitle().getResourceId();
        // -1 means no title resource, and the title views then keep their layout text.
        if (toolbarTitleResId != -1)
            setTitle(getString(toolbarTitleResId));
        // Only sets the chevron as the up icon.
        updateToolbarTitle();
    }

    public void setTitle(CharSequence title, CharSequence Subtitle) {
        setTitle(title);

        if (isExpadable) {
            // A null or empty subtitle leaves the earlier subtitle text in place; in plain-toolbar
            // mode the subtitle is ignored.
            if (Subtitle != null && Subtitle.length() != 0)
                headerSubTitle.setText(Subtitle);
        }
    }

    public void manageCreateButtonVisibility(int visibility) {
        // Only the value 1 shows the layout, and only in the expandable mode. Any other value,
        // including View.VISIBLE, which is 0, hides it; in plain mode buttonLayout is null and
        // nothing happens.
        if (isExpadable && visibility == 1)
            buttonLayout.setVisibility(View.VISIBLE);
        else if (buttonLayout != null)
            buttonLayout.setVisibility(View.GONE);
    }

    public void setContentDescriptionForFloatingButton(String contentDescription) {
        // createbutton is assigned only in the expandable mode and is null otherwise.
        createbutton.setContentDescription(contentDescription);
    }

    public void disableFabButton() {

        // Disables the button and tints it with coralRed60Tint; nothing in this class enables it
        // again.
        createbutton.setEnabled(false);
        createbutton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.coralRed60Tint));
    }

    private void manageToolbarTitleVisibility() {
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            int maxScroll = appBarLayout1.getTotalScrollRange();
            // The fraction collapsed so far. With a range of 400, an offset of -340 gives 0.85,
            // which hides the header but does not yet show the title; -380 gives 0.95 and shows
            // the title. A range of 0 with offset 0 gives NaN, which fails both comparisons, so
            // both handlers take their lower branch.
            float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

            handleAlphaOnTitle(percentage);

            handleToolbarTitleVisibility(percentage);


        });
    }

    private void handleToolbarTitleVisibility(float percentage) {

        // Fades the title in at or above 0.9 and out below it; the flag stops repeated callbacks
        // on the same side from restarting the animation.
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
            }

        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
            }
        }

    }

    private void handleAlphaOnTitle(float percentage) {

        // Same scheme at 0.8 for the header container, fading it out as the bar collapses and back
        // in as it expands.
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }

    }

    public static void startAlphaAnimation(View v, long duration, int visibility) {
        // The visibility argument only picks the fade direction: VISIBLE fades alpha from 0 to 1,
        // and any other value fades from 1 to 0. The view's own visibility property is not
        // changed, and setFillAfter keeps the final alpha after the animation ends.
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    @Override
    public void setTitle(CharSequence title) {
        // In the expandable mode the text goes to both the large header and the collapsed toolbar
        // title, so both show the same title.
        if (isExpadable) {
            headerTitle.setText(title);
            mTitle.setText(title);
            try {
                // The content descriptions are fixed strings, set on every call whatever the title
                // is.
                headerTitle.setContentDescription("title");
                headerSubTitle.setContentDescription("SubTitle");

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            titleTextView.setText(title);
            try {
                titleTextView.setContentDescription("title");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // -1 is the no-menu value from the default specifyToolbarMenuResId, so nothing is inflated
        // unless a subclass overrides that method.
        int layoutId = specifyToolbarMenuResId().getResourceId();
        if (-1 != layoutId)
            menuInflater.inflate(layoutId, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected abstract ToolbarTitleResourceId specifyToolbarTitle();

    protected abstract ChildLayoutResourceId specifyChildLayoutResId();

    /**
     * Override in order to attach a custom menu to the toolbar.
     *
     * @return the menu resource ID to attach to the toolbar, it will be inflated.
     */
    protected ToolbarMenuResourceId specifyToolbarMenuResId() {
        return new ToolbarMenuResourceId(-1);
    }

    private boolean currentFragmentHandledOnBackPressed() {
        Fragment currentFragment = getCurrentFragment();
        // No fragment, or one that does not implement IOnBackPressedManager, counts as not
        // handled.
        return (currentFragment instanceof IOnBackPressedManager) ? ((IOnBackPressedManager) currentFragment).onBackPressed() : false;
    }

    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentByTag(CURRENT_FRAGMENT_TAG);
    }

    @Override
    public void onBackPressed() {
        // Back is tried in order: the content fragment first, then the fragment back stack, then
        // the default behaviour. The menu subclass replaces this whole method.
        if (currentFragmentHandledOnBackPressed())
            return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
        else
            super.onBackPressed();
    }

    protected TemplateLayoutResourceId specifyTemplateLayoutResId() {


        if (isExpadable)
            return new TemplateLayoutResourceId(R.layout.activity_base_expendable_toolbar);
        else
            return new TemplateLayoutResourceId(R.layout.activity_base_layout_with_toolbar);
    }

    public void switchToolbarTitle(ToolbarTitleResourceId toolbarTitleResId) {
        int titlePosition = toolbarTitleResId.getResourceId();
        if (titlePosition != -1)
            setTitle(getString(titlePosition));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the toolbar's up arrow. It goes through onBackPressed, so a subclass's
        // back handling applies to it too.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set the fragment as a current fragment (previous is removed, no backstack added)
     */
    @Override
    public void setFragment(Fragment fragment) {
        // The simple class name only names a back stack entry, so without a back stack it goes
        // unused.
        setFragment(fragment, fragment.getClass().getSimpleName());
    }

    /**
     * Set the fragment as a current fragment (previous is removed, no backstack added)
     */
    @Override
    public void setFragment(Fragment fragment, String tag) {
        setFragment(fragment, tag, false);
    }

    /**
     * Set the fragment as a current fragment (previous is removed, WITH backstack added)
     */
    @Override
    public void setFragmentWithBackStack(Fragment fragment) {
        setFragment(fragment, fragment.getClass().getSimpleName(), true);
    }

    /**
     * Set the fragment as a current fragment (previous is removed, WITH backstack added with custom tag)
     */
    @Override
    public void setFragmentWithBackStack(Fragment fragment, String tag) {
        setFragment(fragment, tag, true);
    }

    private void setFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment is always added as CURRENT_FRAGMENT_TAG, and the tag argument names only
        // the back stack entry. commitAllowingStateLoss lets this run after state has been saved,
        // though that change can then be lost on restore.
        fragmentTransaction.replace(R.id.fragment_container, fragment, CURRENT_FRAGMENT_TAG);
        if (addToBackStack)
            fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Remove current fragment from backstack.
     *
     * @return True if the fragment remove and false otherwise
     */
    @Override
    public boolean popFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops synchronously and returns false when the back stack is empty.
        return fragmentManager.popBackStackImmediate();
    }

    @Override
    public boolean popFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Flag 0 pops the entries above the one named by tag and leaves that entry on top; it
        // returns false if no such entry exists or nothing was popped.
        return fragmentManager.popBackStackImmediate(tag, 0);
    }

    @Override
    public void popFragmentsToFirst() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // getBackStackEntryAt(0) throws on an empty back stack, so at least one entry must exist.
        // POP_BACK_STACK_INCLUSIVE also removes that first entry, which leaves the stack empty.
        FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(0);
        fragmentManager.popBackStackImmediate(backStackEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Called in order to update the functionality of the toolbar's navigation icon
     */
    private void updateToolbarTitle() {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.chevron_left_white);
    }

    public void OnCreateButtonClick() {

    }

    protected boolean getIsExpandableToolbar() {
        // Subclasses return true to get the collapsing app bar; onCreate reads this once.
        return false;
    }

    /**
     * Called after the template is set and before the child layout is inflated into rootView; it
     * is empty by default.
     */
    protected void prepareRootContainer(ViewGroup rootView) {

    }

}

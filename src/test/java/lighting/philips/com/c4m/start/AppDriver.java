package lighting.philips.com.c4m.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a person would start it: the launcher activity from the manifest, then each
 * activity that the app itself starts, until the screen stays put.
 */
public final class AppDriver {

    private static final int MAX_SCREENS = 8;
    private static final int QUIET_ROUNDS = 3;

    private AppDriver() {
    }

    /** Launches the app from its launcher intent and returns the activity it settles on. */
    public static Activity launch() throws ClassNotFoundException {
        return follow(launcherIntent());
    }

    /** The intent that the launcher sends to start the app. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the activity for the intent and follows the app's own navigation from it. */
    public static Activity follow(Intent intent) throws ClassNotFoundException {
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        Activity current = start(intent);
        for (int screen = 0; screen < MAX_SCREENS; screen++) {
            Intent next = null;
            for (int quiet = 0; quiet < QUIET_ROUNDS && next == null; quiet++) {
                settle();
                next = Shadows.shadowOf(app).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                return current;
            }
            current = start(next);
        }
        return current;
    }

    /** Runs the main looper over a second of app time and gives background work a moment. */
    public static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The texts that a person sees on the activity's screen, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The activity, its title and its visible texts, as the start command prints them. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("Activity: ").append(activity.getClass().getName()).append('\n');
        out.append("Title: ").append(activity.getTitle()).append('\n');
        out.append("Texts:\n");
        for (String text : visibleTexts(activity)) {
            out.append("  ").append(text.replace("\n", "\n  ")).append('\n');
        }
        return out.toString();
    }
}

package lighting.philips.com.c4m.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.constants.Configurations;
import lighting.philips.com.c4m.gui.fragments.SettingsFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AndroidKeyStoreStandIn;
import standin.ble.BleStandIn;
import standin.cloud.CloudStandIn;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * Drives the app as a person would: launches the launcher activity from the manifest against the
 * cloud stand-in, follows each activity that the app starts, and plays steps on the screen in
 * front (tap, type, pick, back, wait, and the browser's part of signing in).
 * Steps as text (the start's command line), separated by ';':
 * {@code tap:TEXT}, {@code tap:#id_name}, {@code type:HINT=TEXT}, {@code type:#id_name=TEXT},
 * {@code pick:ROW TEXT}, {@code swipe:ROW TEXT} (drags a list row to the left, opening its options: a tap then
 * looks in that row first), {@code tap:ROW TEXT>TARGET} (the target inside the list row that shows the text),
 * {@code done} (the keyboard's Done key), {@code back}, {@code wait}, {@code wait:SECONDS}, {@code browser} (sign in
 * on the stand-in's page with the configured account), {@code browser:EMAIL,PASSWORD},
 * {@code bluetooth:off}, {@code bluetooth:on} (the phone's Bluetooth switch), {@code push:TITLE=BODY} (a push
 * message that reaches the app's messaging service), {@code picker} (the gallery's or the camera's part:
 * hands the app a small picture file).
 */
public final class AppDriver {

    private static final int MAX_SCREENS = 8;
    private static final int QUIET_ROUNDS = 3;
    private static final int SIGN_IN_ROUNDS = 15;
    /** The package of the host's browser, which the sign-in page opens in. */
    public static final String BROWSER_PACKAGE = "standin.browser";

    /** The activities started so far, the one in front last. */
    private static final Deque<ActivityController<? extends Activity>> STACK = new ArrayDeque<>();
    /** The intent that started each activity (results go back by it). */
    private static final java.util.Map<Activity, Intent> STARTED_BY = new java.util.IdentityHashMap<>();
    /** The page that the browser shows, or null when no browser is open. */
    private static Uri browserPage;
    /** The intent that the app last sent outside itself (a picker waiting for its result), or null. */
    private static Intent outside;
    private static int toastsSeen;
    private static String snackbar;
    /** The field typed into last: it keeps the keyboard's focus for the Done key. */
    private static EditText lastTyped;
    /** The list row that the last swipe dragged open, and the text that it showed, or null. */
    private static View swiped;
    private static String swipedText;
    /** Whether a step looks in the pages beside the selected tab's too (when that page shows nothing of it). */
    private static boolean besideToo;

    private AppDriver() {
    }

    /** The cloud stand-in of this run, with the app pointed at it. */
    public static CloudStandIn cloud() {
        CloudStandIn cloud = CloudStandIn.get();
        pointAt(cloud.baseUrl());
        return cloud;
    }

    /** Launches the app from its launcher intent and returns the activity it settles on. */
    public static Activity launch() throws ClassNotFoundException {
        cloud().reset();
        // A person's taps keep the screen in touch mode, where a field that clears its focus keeps none
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        return follow(launcherIntent());
    }

    /** Launches the app and signs in with the configured account: the screen after it. */
    public static Activity signIn() throws Exception {
        launch();
        tap("Sign in");
        return browser();
    }

    /**
     * Launches the app and signs in with the configured account as one that accepted the terms
     * before: the screen after it is the project list.
     */
    public static Activity signInToProjects() throws Exception {
        launch();
        cloud().account().data.addProperty("acceptTOSSStatus", true);
        tap("Sign in");
        return browser();
    }

    /** The intent that the launcher sends to start the app. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Points the app at the cloud stand-in (as {@link #cloud()} does on first use). */
    public static void pointAtCloud() {
        cloud();
    }

    /**
     * Points the app at the server as the Settings screen does on save: the base URL preference,
     * the resolved Configurations value, and the SDK set up again from it (only when the resolved
     * value changes: Configurations resolves once per class load, so once per Robolectric sandbox).
     */
    private static void pointAt(String url) {
        if (!url.equals(C4MApplication.getAppPreference().getString(SettingsFragment.BASE_URL_KEY))) {
            C4MApplication.getAppPreference().setString(SettingsFragment.BASE_URL_KEY, url);
        }
        if (!url.equals(Configurations.SERVER_BASE_URL)) {
            Configurations.SERVER_BASE_URL = url;
            C4MApplication.getInstance().initInteractReadySdk();
        }
    }

    /** Starts the activity for the intent and follows the app's own navigation from it. */
    public static Activity follow(Intent intent) throws ClassNotFoundException {
        AndroidKeyStoreStandIn.install();
        // As on a phone, the public folders (Downloads) lie in the external storage.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
        installBrowser();
        cloud();
        toastsSeen = ShadowToast.shownToastCount();
        browserPage = null;
        outside = null;
        snackbar = null;
        STACK.clear();
        STARTED_BY.clear();
        start(intent);
        return settleScreen();
    }

    /** The activity in front. */
    public static Activity current() {
        if (STACK.isEmpty()) {
            throw new IllegalStateException("the app is not started");
        }
        return STACK.peekLast().get();
    }

    /**
     * Runs the main looper over a second of app time, then lets background work finish: waits
     * (at most ten seconds) until the cloud stand-in answers nothing and has had no call for a
     * quarter of a second and no background thread of the app runs, running the main looper meanwhile.
     */
    public static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CloudStandIn cloud = CloudStandIn.get();
        long end = System.currentTimeMillis() + 10_000;
        int seen = -1;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            // work that a background thread handed to the main thread meanwhile: not quiet yet
            boolean handedOn = !Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            int calls = cloud.log.size();
            quiet = calls == seen && cloud.inFlight.get() == 0 && !handedOn && !working() ? quiet + 1 : 0;
            seen = calls;
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        draw();
        noteSnackbar();
    }

    /**
     * Whether the app's background work runs at this moment: a thread of its coroutines, its
     * async tasks, its Rx calls, its database or the Bluetooth stand-in's radio is busy (on a loaded
     * machine it may still be working, between two cloud calls, when the cloud has been quiet for a
     * quarter of a second).
     */
    private static boolean working() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        for (int i = root.enumerate(threads) - 1; i >= 0; i--) {
            String name = threads[i].getName();
            if (threads[i].getState() == Thread.State.RUNNABLE && (name.startsWith("DefaultDispatcher-worker")
                    || name.startsWith("arch_disk_io") || name.startsWith("StandIn-")
                    || name.startsWith("AsyncTask #") || name.startsWith("RxIoScheduler-"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws the screen frame by frame while it asks to be drawn again: views that move by
     * themselves (a drawer sliding open) advance only when they are drawn.
     */
    private static void draw() {
        if (STACK.isEmpty()) {
            return;
        }
        View decor = current().getWindow().getDecorView();
        if (decor.getWidth() <= 0 || decor.getHeight() <= 0) {
            return;
        }
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(frame);
        for (int i = 0; i < 60 && decor.isDirty(); i++) {
            try {
                decor.draw(canvas);
            } catch (RuntimeException e) {
                return;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        frame.recycle();
    }

    /** Keeps the text of a snackbar on the screen: it may be gone by the time the screen prints. */
    private static void noteSnackbar() {
        if (STACK.isEmpty()) {
            return;
        }
        noteSnackbar(current().getWindow().getDecorView());
    }

    /**
     * Keeps the text of a snackbar in the window: called as the window lays out, so a snackbar
     * is noted as it appears, though it times out before the step's screen is printed.
     */
    private static void noteSnackbar(View decor) {
        List<View> bars = new ArrayList<>();
        findSnackbars(decor, bars);
        for (View bar : bars) {
            List<String> texts = new ArrayList<>();
            collect(bar, texts);
            if (!texts.isEmpty()) {
                snackbar = String.join(" ", texts);
            }
        }
    }

    private static void findSnackbars(View view, List<View> bars) {
        if (view instanceof Snackbar.SnackbarLayout) {
            bars.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findSnackbars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    /** The text of the last snackbar shown since the screen was last described, or null. */
    public static String lastSnackbar() {
        return snackbar;
    }

    /** Lets the app run, starting the activities it starts and closing those it finishes. */
    private static Activity settleScreen() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (int screen = 0; screen < MAX_SCREENS; screen++) {
            Intent next = null;
            for (int quiet = 0; quiet < QUIET_ROUNDS && next == null; quiet++) {
                settle();
                next = Shadows.shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    closeFinished();
                    next = Shadows.shadowOf(app).getNextStartedActivity();
                }
            }
            if (next == null) {
                break;
            }
            start(next);
        }
        closeFinished();
        return current();
    }

    @SuppressWarnings("unchecked")
    private static void start(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null
                    && intent.getData().getScheme() != null && intent.getData().getScheme().startsWith("http")) {
                browserPage = intent.getData();
                return;
            }
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null
                    || !RuntimeEnvironment.getApplication().getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("(outside the app: " + intent + ")");
                outside = intent;
                return;
            }
            intent = new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        String name = intent.getComponent().getClassName();
        browserPage = null; // the app's activity comes to the front, over the browser
        if (!STACK.isEmpty() && STACK.peekLast().get().getClass().getName().equals(name) && singleTop(intent)) {
            STACK.peekLast().pause().newIntent(intent).resume();
            return;
        }
        if ((intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            for (ActivityController<? extends Activity> open : STACK) {
                if (open.get().getClass().getName().equals(name)) {
                    while (STACK.peekLast() != open) {
                        close(STACK.removeLast(), false);
                    }
                    open.newIntent(intent);
                    open.resume();
                    return;
                }
            }
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!STACK.isEmpty()) {
                close(STACK.removeLast(), false);
            }
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        if (!STACK.isEmpty()) {
            STACK.peekLast().pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        STACK.addLast(controller);
        STARTED_BY.put(controller.get(), intent);
        controller.setup();
        View decor = controller.get().getWindow().getDecorView();
        noteSnackbar(decor);
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> noteSnackbar(decor));
    }

    /** Whether the manifest starts the intent's activity once on top of its task (singleTop). */
    private static boolean singleTop(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Closes the finished activities, handing each one's result to the one below it. */
    private static void closeFinished() {
        boolean closed = true;
        while (closed) {
            closed = false;
            for (ActivityController<? extends Activity> open : new ArrayList<>(STACK)) {
                if (open.get().isFinishing() && STACK.size() > 1) {
                    boolean front = STACK.peekLast() == open;
                    STACK.remove(open);
                    close(open, true);
                    if (front) {
                        STACK.peekLast().resume();
                    }
                    closed = true;
                }
            }
        }
    }

    private static void close(ActivityController<? extends Activity> controller, boolean result) {
        Activity activity = controller.get();
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            // already paused or stopped
        }
        if (result && !STACK.isEmpty()) {
            // The system hands a result on as a copy (through a parcel), never as the object the
            // finished activity holds: a list that the caller put in and the callee changed in
            // place comes back as the callee's own copy (the filter screen's applied tags).
            Intent data = delivered(Shadows.shadowOf(activity).getResultIntent());
            try {
                Shadows.shadowOf(STACK.peekLast().get()).receiveResult(STARTED_BY.remove(activity),
                        Shadows.shadowOf(activity).getResultCode(), data);
            } catch (NullPointerException e) {
                // not started for a result; anything else is the app's own fault, which a test shows
                if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) {
                    throw e;
                }
            }
        }
    }

    /**
     * A result as the system hands it back: a copy through a Parcel, so that its extras are no
     * longer the very objects that the finished activity (or the caller's own start extras) held.
     */
    private static Intent delivered(Intent result) {
        if (result == null) {
            return null;
        }
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            result.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } catch (RuntimeException e) {
            return result;
        } finally {
            parcel.recycle();
        }
    }

    // ---- steps ----

    /** Plays steps given as text (see the class comment), printing the screen after each. */
    public static void play(String steps) throws Exception {
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + step.trim());
            step(step.trim());
            System.out.print(describe(current()));
        }
    }

    /** Plays one step given as text. */
    public static Activity step(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = (colon < 0 ? step : step.substring(0, colon)).trim().toLowerCase(Locale.ROOT);
        String argument = colon < 0 ? "" : step.substring(colon + 1).trim();
        switch (verb) {
            case "tap":
                return tap(argument);
            case "type":
                int equals = argument.indexOf('=');
                if (equals < 0) {
                    throw new StepFailed("type needs FIELD=TEXT: " + step);
                }
                return type(argument.substring(0, equals).trim(), argument.substring(equals + 1));
            case "pick":
                return pick(argument);
            case "swipe":
                return swipe(argument);
            case "back":
                return back();
            case "relaunch":
                return relaunch();
            case "done":
                return done();
            case "wait":
                return pause(argument.isEmpty() ? 1 : Integer.parseInt(argument));
            case "browser":
                if (argument.isEmpty()) {
                    return browser();
                }
                if (argument.contains("=")) {
                    return browserForm(argument);
                }
                int comma = argument.indexOf(',');
                if (comma < 0) {
                    throw new StepFailed("browser needs EMAIL,PASSWORD: " + step);
                }
                return browser(argument.substring(0, comma).trim(), argument.substring(comma + 1));
            case "push":
                return push(argument);
            case "picker":
                return picker();
            case "bluetooth":
                BleStandIn.bluetooth(!argument.equalsIgnoreCase("off"));
                return pause(0);
            case "cloud":
                // cloud:maintenance starts a maintenance window of the cloud stand-in (it takes no
                // network uploads), cloud:on ends it
                if (argument.equalsIgnoreCase("maintenance")) {
                    cloud().table("maintenance").put("window", new com.google.gson.JsonObject());
                } else if (argument.toLowerCase().startsWith("gateway-image=")) {
                    // cloud:gateway-image=VERSION publishes a gateway firmware image
                    com.google.gson.JsonObject image = new com.google.gson.JsonObject();
                    image.addProperty("version", argument.substring("gateway-image=".length()));
                    cloud().table("images").put("gateway", image);
                } else if (argument.toLowerCase().startsWith("notice=")) {
                    // cloud:notice=TITLE=TEXT publishes the app's active notice, cloud:notice= withdraws it
                    String notice = argument.substring("notice=".length());
                    if (notice.contains("=")) {
                        standin.cloud.NoticesEndpoints.publish(cloud(), notice.substring(0, notice.indexOf('=')).trim(),
                                notice.substring(notice.indexOf('=') + 1).trim());
                    } else {
                        cloud().table(standin.cloud.NoticesEndpoints.NOTICES).clear();
                    }
                } else {
                    cloud().table("maintenance").clear();
                }
                return pause(0);
            default:
                throw new StepFailed("unknown step: " + step);
        }
    }

    /** Taps the view that shows the text (or, showing none, is described so; or has the id name "#name"). */
    public static Activity tap(String target) throws ClassNotFoundException {
        java.util.regex.Matcher times = java.util.regex.Pattern.compile("(.*)\\*(\\d+)").matcher(target);
        if (times.matches()) {
            // "TARGET*N": N quick taps of a finger (a hidden option that counts taps)
            View view = find(times.group(1), false);
            for (int tap = 0; tap < Integer.parseInt(times.group(2)); tap++) {
                touch(view, 0);
            }
            return settleScreen();
        }
        int inRow = target.lastIndexOf('>');
        View view = inRow < 0 ? find(target, false) : findInRow(target.substring(0, inRow).trim(), target.substring(inRow + 1).trim());
        View clickable = view;
        while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View) {
            if (clickable.getParent() instanceof RecyclerView) {
                // a list that reads its rows' touches itself (swipe options): a finger's tap
                reveal(clickable);
                touch(view, 0);
                return settleScreen();
            }
            clickable = (View) clickable.getParent();
        }
        View button = clickable != null && clickable.isClickable() ? clickable : view;
        if (!button.isEnabled()) {
            throw new StepFailed("\"" + target + "\" is disabled: a tap does nothing");
        }
        // As a finger: the button is pressed while it clicks (a switch tells a person's tap so).
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
        return settleScreen();
    }

    /** Types the text into the field with the hint (or the id name "#name"), replacing its text. */
    public static Activity type(String field, String text) throws ClassNotFoundException {
        View view = find(field, true);
        EditText edit = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (EditText) view;
        edit.requestFocus();
        edit.setText(text);
        lastTyped = edit;
        return settleScreen();
    }

    /** Presses the keyboard's Done key in the field that has the focus. */
    public static Activity done() throws ClassNotFoundException {
        View focused = current().getCurrentFocus() instanceof EditText ? current().getCurrentFocus() : lastTyped;
        if (!(focused instanceof TextView)) {
            throw new StepFailed("no field has the focus");
        }
        ((TextView) focused).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        return settleScreen();
    }

    /** Picks the row of a list that shows the text. */
    public static Activity pick(String text) throws ClassNotFoundException {
        View view = find(text, false);
        View row = view;
        while (row.getParent() instanceof View) {
            View parent = (View) row.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return settleScreen();
            }
            if (parent instanceof RecyclerView) {
                reveal(row);
                if (row.isClickable()) {
                    row.performClick();
                } else {
                    touch(row, 0);
                }
                return settleScreen();
            }
            row = parent;
        }
        throw new StepFailed("no list row shows \"" + text + "\"");
    }

    /** Drags the list row that shows the text to the left with a finger, as a swipe opens its options. */
    public static Activity swipe(String text) throws ClassNotFoundException {
        View row = rowOf(find(text, false), text);
        reveal(row);
        touch(row, -row.getWidth() / 2);
        // as under a finger, the options that the swipe uncovered are this row's
        swiped = row;
        swipedText = text;
        return settleScreen();
    }

    /** The list row (of a RecyclerView or a plain list) that holds the view showing the text. */
    private static View rowOf(View view, String text) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)
                && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (!(row.getParent() instanceof View)) {
            throw new StepFailed("no list row shows \"" + text + "\"");
        }
        return row;
    }

    /** The target (a text, or "#id_name") inside the list row that shows the row's text. */
    private static View findInRow(String rowText, String target) throws ClassNotFoundException {
        View found = find(rowOf(find(rowText, false), rowText), target, false);
        if (found == null) {
            throw new StepFailed("the list row that shows \"" + rowText + "\" shows no \"" + target + "\"");
        }
        return found;
    }

    /** As a person scrolls a row at the list's edge (or the list in a scrolling screen) fully into view before touching it. */
    private static void reveal(View row) {
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger on the view's window: down, moved by dx pixels in ten steps (none for a tap), up. */
    private static void touch(View view, int dx) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * (dx < 0 ? 0.9f : 0.5f);
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; dx != 0 && step <= 10; step++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 10L,
                    android.view.MotionEvent.ACTION_MOVE, x + dx * step / 10f, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 120, android.view.MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /**
     * A push message "TITLE=BODY" as the messaging service receives it from the cloud: a
     * notification with that title and body, handed to the app's own service.
     */
    public static Activity push(String message) throws ClassNotFoundException {
        int equals = message.indexOf('=');
        if (equals < 0) {
            throw new StepFailed("push needs TITLE=BODY: " + message);
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", message.substring(0, equals).trim());
        bundle.putString("gcm.n.body", message.substring(equals + 1).trim());
        Robolectric.buildService(lighting.philips.com.c4m.pushnotification.firebaseUtil.FCMService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(bundle));
        return settleScreen();
    }

    /**
     * The picker's part (the gallery's or the camera's, outside the app): hands the app that asked
     * for a picture (a chooser of ACTION_GET_CONTENT, or ACTION_IMAGE_CAPTURE) a small picture
     * file: a 4x4 PNG in the phone's Pictures folder, or written where the camera was told to.
     * When the phone asks first for the pictures' (or the camera's) permission, the person allows it.
     */
    public static Activity picker() throws Exception {
        if (outside != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(outside.getAction())) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                    Shadows.shadowOf(current()).getLastRequestedPermission();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            outside = null;
            current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            settleScreen();
        }
        Intent asked = outside;
        Intent pick = asked != null && Intent.ACTION_CHOOSER.equals(asked.getAction())
                ? asked.getParcelableExtra(Intent.EXTRA_INTENT) : asked;
        if (pick == null) {
            throw new StepFailed("no picker is open");
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                image.setRGB(x, y, 0x2E7D32);
            }
        }
        javax.imageio.ImageIO.write(image, "png", png);
        Intent result = new Intent();
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(pick.getAction())) {
            Uri output = pick.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                out.write(png.toByteArray());
            }
        } else if (Intent.ACTION_GET_CONTENT.equals(pick.getAction()) || Intent.ACTION_PICK.equals(pick.getAction())) {
            java.io.File picture = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_PICTURES), "picture.png");
            picture.getParentFile().mkdirs();
            java.nio.file.Files.write(picture.toPath(), png.toByteArray());
            result.setData(Uri.fromFile(picture));
        } else {
            throw new StepFailed("no picker is open: " + pick);
        }
        outside = null;
        Shadows.shadowOf(current()).receiveResult(asked, Activity.RESULT_OK, result);
        return settleScreen();
    }

    /**
     * Presses back: closes the browser (the app comes to the front again), else the open dialog,
     * else goes back from the activity in front.
     */
    public static Activity back() throws ClassNotFoundException {
        Dialog dialog = openDialog();
        if (browserPage != null) {
            browserPage = null;
            STACK.peekLast().pause().resume();
        } else if (dialog != null) {
            dialog.onBackPressed();
        } else {
            // As the system's back key: the activity's own onBackPressed, which hands on to the
            // dispatcher's callbacks where the activity does not override it.
            current().onBackPressed();
        }
        return settleScreen();
    }

    /** Starts the app again from the launcher, as after closing it: its stored data stays. */
    public static Activity relaunch() throws ClassNotFoundException {
        return relaunch(launcherIntent());
    }

    /** Starts the app again with the intent (a launch that carries data), its stored data kept. */
    public static Activity relaunch(Intent intent) throws ClassNotFoundException {
        for (ActivityController<? extends Activity> open : new ArrayList<>(STACK)) {
            close(open, false);
        }
        return follow(intent);
    }

    /**
     * Lets the app run for the seconds given, as they pass on the clock too (a Bluetooth scan or
     * a device's answer takes real time).
     */
    public static Activity pause(int seconds) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        for (int second = 0; second < seconds || System.currentTimeMillis() < end; second++) {
            settle();
        }
        return settleScreen();
    }

    /** The browser's part: signs in on the stand-in's page with the configured account. */
    public static Activity browser() throws Exception {
        CloudStandIn.Account account = CloudStandIn.get().account();
        return browser(account.email, account.password);
    }

    /**
     * The browser's part of signing in: posts the email and password to the sign-in page that the
     * app opened, and hands the redirect with its code to the app. A refused sign-in leaves the
     * page open and fails the step, as a person would stay on it.
     */
    public static Activity browser(String email, String password) throws Exception {
        if (browserPage == null) {
            throw new StepFailed("no sign-in page is open in the browser");
        }
        String location = submit("email=" + encode(email) + "&password=" + encode(password),
                "the sign-in page refused " + email);
        browserPage = null;
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(location))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        start(redirect);
        Activity back = settleScreen();
        // The app goes on with the token exchange and its own sign-in in the background, behind
        // its progress dialog (one that can't be cancelled).
        for (int round = 0; round < SIGN_IN_ROUNDS && current() == back
                && (openDialog() == null || !Shadows.shadowOf(openDialog()).isCancelable()) && snackbar == null; round++) {
            settle();
            if (Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                break;
            }
        }
        return settleScreen();
    }

    /**
     * Posts the open page's own query parameters and the fields given (encoded "NAME=VALUE&...")
     * to the page, as its form does: the redirect's address, or null for a page that answers with
     * a page where that is allowed (refused null); else the step fails with refused.
     */
    private static String submit(String fields, String refused) throws Exception {
        StringBuilder form = new StringBuilder();
        for (String name : browserPage.getQueryParameterNames()) {
            form.append(encode(name)).append('=').append(encode(browserPage.getQueryParameter(name))).append('&');
        }
        form.append(fields);
        URL url = new URL(browserPage.getScheme() + "://" + browserPage.getEncodedAuthority() + browserPage.getEncodedPath());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        if (status / 100 == 3 && location != null) {
            return location;
        }
        if (refused == null && status == 200) {
            return null;
        }
        throw new StepFailed(refused != null ? refused : "the page refused the form: " + status);
    }

    /**
     * Fills the form of the page that the browser shows with the fields given ("NAME=VALUE&..."),
     * and submits it: the browser shows the answer, or hands a redirect to the app.
     */
    public static Activity browserForm(String fields) throws Exception {
        if (browserPage == null) {
            throw new StepFailed("no page is open in the browser");
        }
        StringBuilder form = new StringBuilder();
        for (String field : fields.split("&")) {
            int equals = field.indexOf('=');
            form.append(encode(field.substring(0, equals).trim())).append('=').append(encode(field.substring(equals + 1))).append('&');
        }
        String location = submit(form.toString(), null);
        if (location != null) {
            browserPage = null;
            start(new Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE));
        }
        return settleScreen();
    }

    /** Makes the host's browser known to the package manager, so that the app finds one. */
    private static void installBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        if (!app.getPackageManager().queryIntentActivities(view, 0).isEmpty()) {
            return;
        }
        android.content.ComponentName browser =
                new android.content.ComponentName(BROWSER_PACKAGE, BROWSER_PACKAGE + ".Browser");
        android.content.pm.PackageInfo browserPackage = new android.content.pm.PackageInfo();
        browserPackage.packageName = BROWSER_PACKAGE;
        browserPackage.applicationInfo = new android.content.pm.ApplicationInfo();
        browserPackage.applicationInfo.packageName = BROWSER_PACKAGE;
        browserPackage.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature("00")};
        Shadows.shadowOf(app.getPackageManager()).installPackage(browserPackage);
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    // ---- finding views ----

    /** A step that finds nothing on the screen. */
    public static final class StepFailed extends IllegalStateException {
        public StepFailed(String message) {
            super(message);
        }
    }

    /** The open dialog on top, or null. */
    public static Dialog openDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && !belowFront(shown.get(i))) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The open popup windows (a row's option menu), top first. */
    @SuppressWarnings("unchecked")
    public static List<View> openPopups() {
        List<View> popups = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(global))) {
                if (view.getClass().getName().startsWith("android.widget.PopupWindow") && view.isShown()) {
                    popups.add(0, view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return popups;
    }

    /** A dialog of an activity that another one covers now: it is not in front. */
    private static boolean belowFront(Dialog dialog) {
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && !STACK.isEmpty() && context != current();
    }

    private static View find(String target, boolean field) throws ClassNotFoundException {
        // As a person waits a moment for a screen that is still coming up, looks again for ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            try {
                return findNow(target, field);
            } catch (StepFailed notYet) {
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
                settleScreen();
            }
        }
    }

    private static View findNow(String target, boolean field) {
        try {
            return findShown(target, field);
        } catch (StepFailed notShown) {
            // nothing of it on the selected tab's page: as the steps written before, the pages beside it
            besideToo = true;
            try {
                return findShown(target, field);
            } finally {
                besideToo = false;
            }
        }
    }

    private static View findShown(String target, boolean field) {
        List<View> roots = new ArrayList<>(openPopups());
        Dialog dialog = openDialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        View decor = current().getWindow().getDecorView();
        if (swiped != null && swiped.isAttachedToWindow() && swiped.getRootView() == decor
                && find(swiped, swipedText, false) != null) {
            // the row still lies open and shows what was swiped: its uncovered options come first
            roots.add(swiped);
        }
        roots.add(decor);
        for (View root : roots) {
            View found = find(root, target, field);
            if (found != null) {
                return found;
            }
        }
        // As a person would, scrolls the lists on the screen through to look further.
        for (View root : roots) {
            List<ViewGroup> lists = new ArrayList<>();
            findLists(root, lists);
            for (ViewGroup list : lists) {
                int count = list instanceof RecyclerView
                        ? (((RecyclerView) list).getAdapter() == null ? 0 : ((RecyclerView) list).getAdapter().getItemCount())
                        : ((android.widget.AbsListView) list).getCount();
                for (int position = 0; position < count; position++) {
                    if (list instanceof RecyclerView) {
                        ((RecyclerView) list).scrollToPosition(position);
                    } else {
                        ((android.widget.AbsListView) list).setSelection(position);
                    }
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    View found = find(list, target, field);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        throw new StepFailed("nothing on the screen " + (field ? "takes text as " : "shows ") + "\"" + target + "\"");
    }

    private static void findLists(View view, List<ViewGroup> lists) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView || view instanceof android.widget.AbsListView) {
            lists.add((ViewGroup) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!besidePage((ViewGroup) view, ((ViewGroup) view).getChildAt(i))) {
                    findLists(((ViewGroup) view).getChildAt(i), lists);
                }
            }
        }
    }

    /**
     * Whether the child is a page of a pager (a screen's tabs: ViewPager, or ViewPager2's list)
     * that lies beside the page shown: a step acts on the selected tab's page first.
     */
    private static boolean besidePage(ViewGroup group, View child) {
        if (besideToo) {
            return false;
        }
        boolean pager = group instanceof androidx.viewpager.widget.ViewPager;
        if (!pager && !(group instanceof RecyclerView && group.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            return false;
        }
        int left = child.getLeft() - (pager ? group.getScrollX() : 0);
        return group.getWidth() > 0 && (left >= group.getWidth() || left + child.getWidth() <= 0);
    }

    private static View find(View view, String target, boolean field) {
        if (!view.isShown()) {
            return null;
        }
        if (matches(view, target, field)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = besidePage(group, group.getChildAt(i)) ? null : find(group.getChildAt(i), target, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean matches(View view, String target, boolean field) {
        if (target.startsWith("#")) {
            return view.getId() != View.NO_ID && (!field || view instanceof EditText || view instanceof TextInputLayout)
                    && target.substring(1).equals(idName(view));
        }
        if (field) {
            CharSequence hint = view instanceof TextInputLayout ? ((TextInputLayout) view).getHint()
                    : view instanceof EditText ? ((EditText) view).getHint() : null;
            // A field without a hint is found by what it says to a screen reader.
            hint = view instanceof EditText && (hint == null || hint.length() == 0) ? view.getContentDescription() : hint;
            return hint != null && hint.toString().trim().equalsIgnoreCase(target);
        }
        if (view instanceof TextView && ((TextView) view).getText() != null
                && ((TextView) view).getText().toString().trim().equalsIgnoreCase(target)) {
            return true;
        }
        // A button that shows an icon only is found by what it says to a screen reader.
        return !(view instanceof TextView) && view.getContentDescription() != null
                && view.getContentDescription().toString().trim().equalsIgnoreCase(target);
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- the screen ----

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

    /** The shown web views under the view, whose pages the screen shows as its texts. */
    private static List<android.webkit.WebView> webViews(View view, List<android.webkit.WebView> found) {
        if (view instanceof android.webkit.WebView && view.isShown()) {
            found.add((android.webkit.WebView) view);
        } else if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * The pictures that the app's image loader has put on the screen (a file's or the cloud's, not
     * the app's own drawables): each view's id name (or its nearest parent's) and the picture's size.
     */
    public static List<String> pictures(View view, List<String> found) {
        if (!view.isShown()) {
            return found;
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null
                && ((android.widget.ImageView) view).getDrawable().getClass().getName().endsWith(".PicassoDrawable")) {
            View named = view;
            while (named.getId() == View.NO_ID && named.getParent() instanceof View) {
                named = (View) named.getParent();
            }
            android.graphics.drawable.Drawable picture = ((android.widget.ImageView) view).getDrawable();
            String shown = "#" + idName(named) + " " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight();
            if (!found.contains(shown)) {
                found.add(shown);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pictures(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The texts of the open dialog, or an empty list. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = openDialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The text of the last toast shown, or null. */
    public static String lastToast() {
        return ShadowToast.shownToastCount() == 0 ? null : ShadowToast.getTextOfLatestToast();
    }

    /** The activity, its title, its visible texts and web pages, and an open dialog, toast or sign-in page. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("Activity: ").append(activity.getClass().getName()).append('\n');
        out.append("Title: ").append(activity.getTitle()).append('\n');
        out.append("Texts:\n");
        for (String text : visibleTexts(activity)) {
            out.append("  ").append(text.replace("\n", "\n  ")).append('\n');
        }
        if (!dialogTexts().isEmpty()) {
            out.append("Dialog:\n");
            for (String text : dialogTexts()) {
                out.append("  ").append(text.replace("\n", "\n  ")).append('\n');
            }
        }
        for (View popup : openPopups()) {
            List<String> texts = new ArrayList<>();
            collect(popup, texts);
            out.append("Menu: ").append(String.join(" | ", texts)).append('\n');
        }
        if (snackbar != null) {
            out.append("Snackbar: ").append(snackbar).append('\n');
            snackbar = null;
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("Toast: ").append(lastToast()).append('\n');
        }
        for (android.webkit.WebView page : webViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            out.append("Web page: ").append(Shadows.shadowOf(page).getLastLoadedUrl()).append('\n');
        }
        for (String picture : pictures(activity.getWindow().getDecorView(), new ArrayList<>())) {
            out.append("Picture: ").append(picture).append('\n');
        }
        if (browserPage != null) {
            out.append("Browser: ").append(browserPage.getScheme()).append("://")
                    .append(browserPage.getEncodedAuthority()).append(browserPage.getEncodedPath())
                    .append(" (steps: browser, back)\n");
        }
        return out.toString();
    }

    // ---- networks ----

    private static int projects;

    /** Signs in, creates a project and opens its network list from the dashboard (Setup). */
    public static Activity openNetworks() throws Exception {
        lighting.philips.com.c4m.gui.activities.ProjectsTest.openProject("Office " + (++projects));
        return tap("Setup");
    }

    /**
     * Signs in, creates a project, creates a network of that name on its network list and opens
     * it without a gateway, as a person would: the network's groups screen (past the help that its
     * first visit shows).
     */
    public static Activity openNetwork(String name) throws Exception {
        openNetworks();
        play("tap:Create;type:Network name=" + name + ";done;wait;tap:Without a gateway;tap:Next;wait;back");
        return current();
    }
}

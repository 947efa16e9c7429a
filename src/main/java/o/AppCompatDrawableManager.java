/*
 * Routes every log call, whether static or made through the shared nested instance, into one
 * println. That method writes to logcat while console output is on, and hands a timestamped line
 * to a single background thread while file output is on. setup must run with a context and
 * fileMode true before any line reaches a file; until then only logcat gets output. The flags, the
 * stored context and the executor are static and shared by all callers. The writer thread creates
 * the directory, picks the day's file and appends one line per task.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's logger. Every level goes to android.util.Log while console output is on and, once
 * {@link #setup} has switched file output on, is appended to a daily file
 * InteractProLogging/InteractProLoggingLog&lt;yyyy-MM-dd&gt;.txt under the Documents folder of the app's
 * external files (below Android 11: under the external storage root).
 * <p>
 * The shared instance {@link #SuppressLint} (an {@link asInterface}; also reached as INSTANCE,
 * Companion, instance, logger, sink and Log): SuppressLint/log/debug = debug,
 * getDefaultImpl/logInfo/info = info, asInterface = warn, TargetApi = verbose, value/e/error = error.
 * Statics here: SuppressLint/asInterface = error, getDefaultImpl = info, value = verbose (with a
 * Throwable: error); d/debug/log/logDebug/write = debug, i/info/logInfo = info, w/logWarning = warn,
 * e/error/logError = error. Statics on {@link asInterface}: value/asInterface = error.
 */
public final class AppCompatDrawableManager {

    /**
     * All seven alias fields point at this one object, so choosing an alias changes nothing about
     * where output goes.
     */
    public static final asInterface SuppressLint = new asInterface();
    public static final asInterface INSTANCE = SuppressLint;
    public static final asInterface Companion = SuppressLint;
    public static final asInterface instance = SuppressLint;
    public static final asInterface logger = SuppressLint;
    public static final asInterface sink = SuppressLint;
    public static final asInterface Log = SuppressLint;

    /**
     * Serves as the directory name, the writer thread's name, the file-name prefix and the tag of
     * the switch-off warning.
     */
    private static final String LOG_DIRECTORY = "InteractProLogging";
    /**
     * Indexed by Android priority: VERBOSE 2 gives 'V', DEBUG 3 'D', INFO 4 'I', WARN 5 'W', ERROR
     * 6 'E' and ASSERT 7 'A'. Indices 0 and 1 hold '?'.
     */
    private static final String LEVELS = "??VDIWEA";

    /**
     * Console output is on by default, so calls made before setup still reach logcat.
     */
    private static volatile boolean consoleEnabled = true;
    /**
     * False until setup enables it. The writer thread clears it after a failure, and volatile
     * makes that change visible to the logging threads.
     */
    private static volatile boolean fileEnabled;
    /**
     * Written only inside setup; a later setup with a null context keeps the earlier one.
     */
    private static Context appContext;
    /**
     * Created at most once and then reused. Reads and writes happen under the class lock.
     */
    private static ExecutorService fileWriter;

    /** The log mode and tag of the SDK's logger (SdkManager builds one per set-up). */
    public final getSupportParentActivityIntent logMode;
    public final String tag;

    /**
     * Builds a logger with the NONE mode and an empty tag.
     */
    private AppCompatDrawableManager() {
        this(getSupportParentActivityIntent.NONE, "");
    }

    /**
     * The mode and tag are stored as given; the static methods ignore them and take a tag on every
     * call.
     */
    public AppCompatDrawableManager(getSupportParentActivityIntent logMode, String tag) {
        this.logMode = logMode;
        this.tag = tag;
    }

    /**
     * Console output follows debugMode, file output follows fileMode. A failed file write turns
     * file output off until the next setup.
     */
    public static synchronized void setup(Context context, boolean debugMode, boolean fileMode) {
        // If getApplicationContext returns null, the given context is stored instead.
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        consoleEnabled = debugMode;
        // A second setup with fileMode reuses the existing thread. A setup with fileMode false
        // leaves the thread alive but stops new lines reaching it.
        if (fileMode && appContext != null && fileWriter == null) {
            // A single thread runs tasks in submission order, so lines keep the order of the
            // calls. Making it a daemon keeps it from holding the process open.
            fileWriter = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, LOG_DIRECTORY);
                thread.setDaemon(true);
                return thread;
            });
        }
        // Without any stored context, file output stays off even when fileMode is true.
        fileEnabled = fileMode && appContext != null;
    }

    /**
     * String.valueOf turns a null message into "null". The Throwable's stack trace goes only to
     * logcat; the file line holds just the message.
     */
    static void println(int priority, String tag, Object msg, Throwable th) {
        String message = String.valueOf(msg);
        if (consoleEnabled) {
            android.util.Log.println(priority, tag, th == null ? message : message + '\n' + android.util.Log.getStackTraceString(th));
        }
        if (fileEnabled) {
            Date now = new Date();
            // The timestamp is taken on the calling thread, so it records the time of the call,
            // not the time of the write. The line has the form "MM-dd HH:mm:ss.SSS: W/tag:
            // message". A new formatter is built on each call because SimpleDateFormat is not
            // thread-safe.
            String line = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                    + ": " + LEVELS.charAt(priority) + "/" + tag + ": " + message;
            ExecutorService writer;
            // Reading under the class lock makes the executor published by setup visible here.
            // fileEnabled is only true once that executor exists.
            synchronized (AppCompatDrawableManager.class) {
                writer = fileWriter;
            }
            // The Date travels with the line, so the daily file is chosen by call time even if the
            // task runs after midnight.
            writer.execute(() -> writeToFile(now, line));
        }
    }

    private static void writeToFile(Date date, String line) {
        try {
            // On Android 11 (R) and above, index 0 of getExternalFilesDirs is the primary
            // storage's Documents folder; below that, the external storage root is used.
            File root = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? appContext.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS)[0]
                    : Environment.getExternalStorageDirectory();
            File dir = new File(root, LOG_DIRECTORY);
            // If mkdirs fails and the path is still not a directory, an IOException is raised and
            // handled by the catch below.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            // The file is opened in append mode and closed again for every single line.
            try (Writer out = new FileWriter(new File(dir, LOG_DIRECTORY + "Log" + day + ".txt"), true)) {
                out.write(line);
                out.write('\n');
            }
        } catch (Exception e) {
            // After a failure, tasks already queued still attempt their writes, because
            // writeToFile does not check the flag. A later setup with fileMode true turns file
            // output back on.
            fileEnabled = false;
            android.util.Log.w(LOG_DIRECTORY, "file logging switched off: " + e);
        }
    }

    /** error */
    public static void SuppressLint(String tag, String msg) {
        println(android.util.Log.ERROR, tag, msg, null);
    }

    /** info */
    public static void getDefaultImpl(String tag, String msg) {
        println(android.util.Log.INFO, tag, msg, null);
    }

    /** error */
    public static void asInterface(String tag, String msg) {
        println(android.util.Log.ERROR, tag, msg, null);
    }

    /** verbose: method-call traces */
    public static void value(String tag, String msg) {
        // This two-argument overload logs at verbose, while the three-argument overload below logs
        // at error.
        println(android.util.Log.VERBOSE, tag, msg, null);
    }

    /** error with its Throwable */
    public static void value(String tag, String msg, Throwable th) {
        println(android.util.Log.ERROR, tag, msg, th);
    }

    public static void d(String tag, String msg) {
        println(android.util.Log.DEBUG, tag, msg, null);
    }

    public static void debug(String tag, String msg) {
        println(android.util.Log.DEBUG, tag, msg, null);
    }

    public static void log(String tag, String msg) {
        println(android.util.Log.DEBUG, tag, msg, null);
    }

    public static void logDebug(String tag, String msg) {
        println(android.util.Log.DEBUG, tag, msg, null);
    }

    public static void write(String tag, String msg) {
        println(android.util.Log.DEBUG, tag, msg, null);
    }

    public static void i(String tag, String msg) {
        println(android.util.Log.INFO, tag, msg, null);
    }

    public static void info(String tag, String msg) {
        println(android.util.Log.INFO, tag, msg, null);
    }

    public static void logInfo(String tag, String msg) {
        println(android.util.Log.INFO, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        println(android.util.Log.WARN, tag, msg, null);
    }

    public static void logWarning(String tag, String msg) {
        println(android.util.Log.WARN, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        println(android.util.Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable th) {
        println(android.util.Log.ERROR, tag, msg, th);
    }

    public static void error(String tag, String msg) {
        println(android.util.Log.ERROR, tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable th) {
        println(android.util.Log.ERROR, tag, msg, th);
    }

    public static void logError(String tag, String msg) {
        println(android.util.Log.ERROR, tag, msg, null);
    }

    public static void logError(String tag, String msg, Throwable th) {
        println(android.util.Log.ERROR, tag, msg, th);
    }

    /**
     * Holds no state of its own, so every instance logs through the same static flags and the same
     * writer.
     */
    public static final class asInterface {

        asInterface() {
        }

        /** debug */
        public void SuppressLint(String tag, String msg) {
            println(android.util.Log.DEBUG, tag, msg, null);
        }

        /** warn: caught exceptions the flow goes on after */
        public void asInterface(String tag, String msg) {
            println(android.util.Log.WARN, tag, msg, null);
        }

        /** info */
        public void getDefaultImpl(String tag, String msg) {
            println(android.util.Log.INFO, tag, msg, null);
        }

        /** info */
        public void logInfo(String tag, String msg) {
            println(android.util.Log.INFO, tag, msg, null);
        }

        /** verbose: data dumps */
        public void TargetApi(String tag, String msg) {
            println(android.util.Log.VERBOSE, tag, msg, null);
        }

        /** error with its Throwable */
        public void value(String tag, String msg, Throwable th) {
            println(android.util.Log.ERROR, tag, msg, th);
        }

        public void log(String tag, String msg) {
            println(android.util.Log.DEBUG, tag, msg, null);
        }

        public void debug(String tag, String msg) {
            println(android.util.Log.DEBUG, tag, msg, null);
        }

        public void info(String tag, String msg) {
            println(android.util.Log.INFO, tag, msg, null);
        }

        public void e(String tag, String msg) {
            println(android.util.Log.ERROR, tag, msg, null);
        }

        public void error(String tag, String msg) {
            println(android.util.Log.ERROR, tag, msg, null);
        }

        public void error(String tag, String msg, Throwable th) {
            println(android.util.Log.ERROR, tag, msg, th);
        }

        /** error (static) */
        public static void value(String tag, String msg) {
            println(android.util.Log.ERROR, tag, msg, null);
        }

        /** error (static) */
        public static void asInterface(String tag, Object msg) {
            // Accepts any Object; println turns it into text with String.valueOf.
            println(android.util.Log.ERROR, tag, msg, null);
        }
    }
}

/*
 * Logs messages to Logcat and to daily text files on external storage, with every switch held in a
 * companion object that all instances share. It has two parallel families. debug, verbose, info,
 * warn and error show output when consoleEnabled or LoggerState.isLoggable() is true, and they
 * write files through the synchronized writeToFile. d, e and i gate on debugEnabled and write
 * through the FileSink: synchronously into the public Downloads folder from API 33, or through a
 * launched coroutine below it. Flags come from applyTarget or resetTarget on an instance built
 * with a LogTarget, or from setup. Below API 33, turning on file output checks storage state and
 * write permission, and throws when either fails.
 */
package o

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.app.ActivityCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Instances carry only a LogTarget, used by applyTarget and resetTarget. init copies the directory
 * argument into the companion, so the most recently constructed instance decides the folder that
 * writeToFile and launchWrite use.
 */
class FileLogger(
  private val target: LogTarget?,
  directory: String?,
) {

  /**
   * The SDK's form: all its logging state lives in the companion, so constructing an instance
   * overwrites the shared directory name and context for every caller.
   */
  var value: FloatRange? = null

  /**
   * Delegates with a null target, so applyTarget and resetTarget do nothing on instances built
   * here. The directory becomes the companion's tag constant. It also stores the context that the
   * FileSink coroutine path reads through `context`.
   */
  constructor(
    value: FloatRange,
    logTag: String,
    context: Context
  ) : this(null, FileLogger.logTag) {
    this.value = value
    appContext = context
  }

  init {
    // Runs for both constructors. A null or empty directory later makes the empty-name checks in
    // writeToFile and launchWrite fail.
    logDirectory = directory
  }

  /**
   * Sets this class's flags from the instance target, then sets CoreLogger's flags from the stored
   * LoggerState target; the two targets may differ. Does nothing when target is null. Below API
   * 33, applyFlags throws LogException for FILE or CONSOLE_AND_FILE when storage is unmounted or
   * write permission is missing, and CoreLogger is then left unchanged.
   */
  fun applyTarget() {
    if (target != null) {
      when (target) {
        LogTarget.CONSOLE -> {
          applyFlags(console = true, file = false)
        }
        LogTarget.FILE -> {
          applyFlags(console = false, file = true)
        }
        LogTarget.CONSOLE_AND_FILE -> {
          applyFlags(console = true, file = true)
        }
        LogTarget.NONE -> {
          applyFlags(console = false, file = false)
        }
      }
      // The `!!` makes a null stored state throw NullPointerException after this class's flags
      // have already changed.
      val state = LoggerState.read()!!
      when (state.target) {
        CoreLogTarget.CONSOLE -> {
          CoreLogger.applyFlags(console = true, file = false)
        }
        CoreLogTarget.FILE -> {
          CoreLogger.applyFlags(console = false, file = true)
        }
        CoreLogTarget.CONSOLE_AND_FILE -> {
          CoreLogger.applyFlags(console = true, file = true)
        }
        CoreLogTarget.NONE -> {
          CoreLogger.applyFlags(console = false, file = false)
        }
        else -> {}
      }
    }
  }

  /**
   * Only clears flags, never sets them. CONSOLE clears console output, FILE clears file output,
   * and CONSOLE_AND_FILE and NONE clear both. The same mapping is then applied to CoreLogger from
   * the stored state.
   */
  fun resetTarget() {
    if (target != null) {
      when (target) {
        LogTarget.CONSOLE -> consoleEnabled = false
        LogTarget.FILE -> fileEnabled = false
        LogTarget.CONSOLE_AND_FILE, LogTarget.NONE -> {
          consoleEnabled = false
          fileEnabled = false
        }
      }
      val state = LoggerState.read()!!
      when (state.target) {
        CoreLogTarget.CONSOLE -> {
          CoreLogger.consoleEnabled = false
        }
        CoreLogTarget.FILE -> {
          CoreLogger.fileEnabled = false
        }
        CoreLogTarget.CONSOLE_AND_FILE, CoreLogTarget.NONE -> {
          CoreLogger.consoleEnabled = false
          CoreLogger.fileEnabled = false
        }
        else -> {}
      }

    }
  }

  /**
   * Private, so callers of applyTarget can catch it only as a RuntimeException.
   */
  private class LogException(message: String) : RuntimeException(message)

  companion object {
    /**
     * Starts empty, so every write through writeToFile fails until an instance has been
     * constructed with a directory name.
     */
    private var logDirectory: String? = ""

    private const val logTag: String = "InteractProLogging"
    private lateinit var appContext: Context
    /**
     * Null until the secondary constructor has stored a context; the isInitialized check avoids
     * UninitializedPropertyAccessException.
     */
    private val context: Context?
        get() {
            return if (::appContext.isInitialized) appContext else null
        }

    /**
     * When false, Logcat output still happens if LoggerState.isLoggable() returns true. It never
     * affects file output, which depends on fileEnabled alone.
     */
    private var consoleEnabled: Boolean = false

    /**
     * Gates Logcat output only for d, e and FileSink.i; the debug, verbose, info, warn and error
     * family ignores it.
     */
    @JvmStatic
    var debugEnabled = false

    @JvmStatic
    var fileEnabled = false

    @JvmStatic
    fun debug(
      tag: String,
      msg: String?,
    ) {
      // Each call builds a new scope with its own Job on the IO dispatcher and returns at once.
      // Messages from separate calls may therefore reach Logcat and the file in a different order
      // from the calls.
      CoroutineScope((Job() + Dispatchers.IO)).launch {
        if (!consoleEnabled) {
          if (LoggerState.isLoggable()) {
            Log.d(tag, msg.toString())
          }
        } else {
          Log.d(tag, msg.toString())
        }
        if (fileEnabled) {
          writeToFile(tag, msg, "D")
        }
      }
    }

    @JvmStatic
    fun verbose(
      tag: String,
      msg: String?,
    ) {
      CoroutineScope((Job() + Dispatchers.IO)).launch {
        if (!consoleEnabled) {
          if (LoggerState.isLoggable()) {
            Log.v(tag, msg.toString())
          }
        } else {
          Log.v(tag, msg.toString())
        }
        if (fileEnabled) {
          writeToFile(tag, msg, "V")
        }
      }
    }

    fun info(
      tag: String,
      msg: String?,
    ) {
      if (!consoleEnabled) {
        if (LoggerState.isLoggable()) {
          Log.i(tag, msg.toString())
        }
      } else {
        Log.i(tag, msg.toString())
      }
      if (fileEnabled) {
        CoroutineScope((Job() + Dispatchers.IO)).launch {
          writeToFile(tag, msg, "I")
        }
      }
    }

    fun warn(
      tag: String,
      msg: String?,
    ) {
      CoroutineScope((Job() + Dispatchers.IO)).launch {

        if (!consoleEnabled) {
          if (LoggerState.isLoggable()) {
            Log.w(tag, msg.toString())
          }
        } else {
          Log.w(tag, msg.toString())
        }
        if (fileEnabled) {
          writeToFile(tag, msg, "W")
        }
      }
    }

    @JvmStatic
    fun error(
      tag: String,
      msg: String?,
    ) {
      CoroutineScope((Job() + Dispatchers.IO)).launch {
        if (!consoleEnabled) {
          if (LoggerState.isLoggable()) {
            Log.e(tag, msg.toString())
          }
        } else {
          Log.e(tag, msg.toString())
        }
        if (fileEnabled) {
          writeToFile(tag, msg, "E")
        }
      }
    }

    @JvmStatic
    fun error(
      tag: String,
      msg: String?,
      throwable: Throwable,
    ) {
      CoroutineScope((Job() + Dispatchers.IO)).launch {
        if (!consoleEnabled) {
          if (LoggerState.isLoggable()) {
            Log.e(tag, msg, throwable)
          }
        } else {
          Log.e(tag, msg, throwable)
        }
        if (fileEnabled) {
          // The throwable goes to Logcat only; the file line holds just the message.
          writeToFile(tag, msg, "E")
        }
      }
    }

    /**
     * Synchronized on the companion, so the coroutines launched by the public methods append one
     * at a time. It does not lock against FileSink writes to the same file. Any failure, including
     * the empty-directory check, is reported to Logcat and the message is dropped.
     */
    @Suppress("DEPRECATION")
    @Synchronized
    private fun writeToFile(tag: String, msg: String?, level: String) {

      val ROW: String

      try {
        // Thrown inside the try, so it is caught below and reported to the console; it ends
        // only this write.
        if (logDirectory.isNullOrEmpty()) {
          throw LogException("Directory name should not be null or empty. It is required to save your log file in the specified directory.")
        }
        val dateFormat2: SimpleDateFormat
        // Taken once, so the chosen daily file and the line's timestamp always agree on the day.
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        dateFormat2 = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault())


        val rootPath: File
        // From API 30 the root is the first app-specific external Documents directory from
        // LoggerState's context; below it, the root is the shared external storage directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          val documents: Array<File> =
            LoggerState.context().getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS)
          rootPath = documents[0]

        } else {
          rootPath = Environment.getExternalStorageDirectory()

        }
        val dir = File(
          rootPath,
          logDirectory!!,
        )

        // mkdir creates only the last level and its result is ignored. An existing folder is fine,
        // and a failure surfaces when the file is opened.
        dir.mkdir()

        val root = "$rootPath/$logDirectory"

        ROW = "#########################\n" +
            "Mobile information\n" +
            "Device name : " + Build.MODEL + "\n" +
            "Manufacturer : " + Build.MANUFACTURER + "\n" +
            "OS version : " + "Android API " + Build.VERSION.SDK_INT + " (release " + Build.VERSION.RELEASE + ")" + "\n" +
            "#########################" + "\n"


        // With directory "Logs", the name is "LogsLog" followed by the yyyy-MM-dd day and ".txt",
        // giving one file per day.
        val fileName = "${logDirectory}Log${dateFormat.format(date)}.txt"

        val logFile = File(root, fileName)

        // A new (empty) log file starts with the device information header.
        if (logFile.length() == 0L) {
          // length() is 0 for a missing file too, so the header is written when the day's file is
          // first created. The non-append stream only truncates a file that is already empty.
          val stream = FileOutputStream(logFile)
          try {
            stream.write(ROW.toByteArray(Charsets.UTF_8))
          } finally {
            stream.close()
          }
        }

        val writeStream = FileOutputStream(logFile, true)

        try {
          BufferedWriter(OutputStreamWriter(writeStream)).apply {
            // Each line reads "MM-dd HH:mm:ss.SSS: L/tag: message", and a null message is written
            // as "null".
            write("${dateFormat2.format(date)}: $level/$tag: $msg")
            newLine()
          }.close()
        } finally {
          writeStream.close()
        }

      } catch (e: Exception) {
        // The error is reported under the "SharedLogger" tag only when console output would be
        // shown.
        if (consoleEnabled || LoggerState.isLoggable()) {
          Log.i("SharedLogger", "Exception :: $e")
        }
      }
    }

    /**
     * Sets both flags before checking, so console output takes effect even when the check throws;
     * only file output is turned back off. From API 33 no check runs.
     */
    private fun applyFlags(
      console: Boolean,
      file: Boolean,
    ) {
      consoleEnabled = console
      fileEnabled = file

      val isDeviceVersionTarget: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
      if (isDeviceVersionTarget) {
        val state = Environment.getExternalStorageState()

        if (fileEnabled && (state == null ||
              !state.equals("mounted", ignoreCase = true) ||
              (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ActivityCompat.checkSelfPermission(
                  LoggerState.context(),
                  Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) != PackageManager.PERMISSION_GRANTED))
        ) {
          fileEnabled = false
          throw LogException("SD card media is not mounted to save the log file. Please insert SD card.")
        }
      }
    }

        /**
         * Sets debugEnabled and fileEnabled directly and leaves consoleEnabled alone. Below API
         * 33, file mode needs mounted external storage and, from API 23, a granted
         * WRITE_EXTERNAL_STORAGE permission, checked against the stored context or else
         * LoggerState's. If either fails, file mode is switched off and LogDirectoryException is
         * thrown.
         */
        @JvmStatic
        fun setup(debugMode: Boolean, fileMode: Boolean) {
            debugEnabled = debugMode
            fileEnabled = fileMode

            val sdCardMounted = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API33 and up
                true
            }else { // API32 and down
                val state = Environment.getExternalStorageState()
                state != null && state.equals(Environment.MEDIA_MOUNTED, true)
            }

            // The storage and permission checks only apply below API33.
            if(fileEnabled && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (!sdCardMounted
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && ActivityCompat.checkSelfPermission(context ?: LoggerState.context(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)
                    )) {
                fileEnabled = false
                throw LogDirectoryException("SD card media is not mounted to save the log file. Please insert SD card.")
            }
        }

        @JvmStatic
        fun i(tag: String, text: String?) {
            // Delegates to FileSink.i, which applies the same gates as d and e.
            sink.i( tag , text)
        }
        @JvmStatic
        fun d(tag: String, text: String?) {
            if (debugEnabled) Log.d(tag , text ?: "null" )
            // From API 33 the write runs synchronously on the caller's thread into Downloads.
            // Below it, launchWrite returns at once, but throws LogDirectoryException to this
            // caller if no directory name is set.
            if (fileEnabled) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API33 and up
                    sink.writeLog( tag , text , "D" )
                }else { // API32 and down
                    sink.launchWrite( tag , text , "D" )
                }
            }
        }

        @JvmStatic
        fun e(tag: String, text: String?) {
            if (debugEnabled) Log.e(tag , text ?: "null" )
            if (fileEnabled) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API33 and up
                    sink.writeLog( tag , text , "E" )
                }else { // API32 and down
                    sink.launchWrite( tag , text , "E" )
                }
            }
        }

        @JvmStatic
        fun getTag() = logTag

        @JvmStatic
        fun getDirectory() = logDirectory ?: ""

        /**
         * Only writeLog consults this flag, so once set it stops the API 33 path while launchWrite
         * keeps writing.
         */
        private var fileLoggingDisabled = false
        fun disableFileLogging(disabled: Boolean) {
            fileLoggingDisabled = disabled
        }

        val sink = FileSink()
  }

    /**
     * The internal constructor stops code outside this module from creating its own sink.
     */
    class FileSink internal constructor() {
        fun i( tag: String, text: String? ) {

            if (debugEnabled) Log.i(tag , text ?: "null" )
            if (fileEnabled) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API33 and up
                    writeLog( tag , text , "I" )
                }else { // API32 and down
                    launchWrite( tag , text , "I" )
                }
            }

        }

        /**
         * Any failure in locating or writing the file turns file logging off through
         * disableFileLogging(true), until disableFileLogging(false) is called.
         */
        @Synchronized
        fun writeLog( tag: String, text: String? , level: String ) {
            // If file logging is disabled return immediately.
            if (fileLoggingDisabled) return
            try {
                val logFile = logFile()
                // Check for the file, if not present create.
                writeFile(logFile , tag , text , level )
            }catch (e: Exception) {
                // Ignore file logging for this session.
                disableFileLogging(true)
            }
        }

        /**
         * The lock covers only the directory check and the launch; the write itself runs later in
         * the coroutine, outside the lock. The scope has no dispatcher, so the coroutine runs on
         * Dispatchers.Default.
         */
        @Synchronized
        fun launchWrite( tag: String, text: String? , level: String )  {

            if(!logDirectory.isNullOrEmpty()) {
                val mainScope = CoroutineScope(Job()).launch {
                    try {
                        // Create or update a file to write log.
                        val date = Date()
                        val sdformat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        // From API 30 the root comes from the context stored by the secondary
                        // constructor, not from LoggerState.
                        val rootDocumentId = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            context?.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS)?.get(0)
                        }else {
                            Environment.getExternalStorageDirectory()
                        }
                        val dirName = logDirectory
                        val dir = File(rootDocumentId, dirName).mkdir() // create the log folder

                        val storageDir = "$rootDocumentId/$dirName"
                        // Uses the same name pattern as writeToFile, so both paths append to the
                        // same daily file, but this path writes no device header.
                        val fileName = "${dirName}Log" + sdformat.format(date) + ".txt"
                        val logFile = File(storageDir, fileName)
                        FileOutputStream(logFile, true).use { fos ->
                            val outputStreamWriter = OutputStreamWriter(fos)
                            val bw = BufferedWriter(outputStreamWriter)
                            val s = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault())
                            val nowText = "${s.format(date)}: $level/$tag: $text"
                            bw.write(nowText)
                            bw.newLine()
                            bw.close()
                            outputStreamWriter.close()
                        }
                    } catch (e: Exception) {
                        // Failures are shown only when debugEnabled is set; the message is then
                        // dropped.
                        if (debugEnabled) Log.i("SharedLogger", "Exception :: $e" )
                    }
                }
            }else {
                throw LogDirectoryException("Directory name should not be null or empty. It is required to save your log file in the specified directory.")
            }
        }

        /**
         * Stamps the line with the time of this call. `use` closes the stream even when writing
         * throws.
         */
        private fun writeFile(logFile: File, tag: String, text: String?, level: String) {
            FileOutputStream(logFile, true).use { fos ->
                val outputStreamWriter = OutputStreamWriter(fos)
                val bw = BufferedWriter(outputStreamWriter)
                val s = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault())
                val nowText = "${s.format(Date())}: $level/$tag: $text"
                bw.write(nowText)
                bw.newLine()
                bw.close()
                outputStreamWriter.close()
            }
        }

        /**
         * Builds a path under the public Downloads folder named after getTag() rather than the
         * configured directory, e.g. Downloads/<tag>/<tag>Log<yyyy-MM-dd>.txt. mkdirs creates any
         * missing parent folders and its result is ignored.
         */
        private fun logFile(): File {
            // Create or update a file to write log.
            val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val path = getTag()
            val date = Date()
            val sdformat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val fileName = "${path}Log" + sdformat.format(date) + ".txt"
            File("$storageDir/$path").mkdirs()
            val logFile = File("$storageDir/$path", fileName)
            return logFile
        }

    }

    /**
     * Public, unlike LogException, so callers of setup, d, e and i can catch it by type.
     */
    class LogDirectoryException(message: String): RuntimeException(message)
}

package o

import android.Manifest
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
 * Each instance keeps its own target, but the flags and directory live in the companion object, so
 * every instance and every caller shares one logging state.
 */
class FileLogger(
  private val target: LogTarget?,
  directory: String?,
) {

  init {
    // Every construction overwrites the shared directory that all later file writes use.
    logDirectory = directory
  }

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
      // Requires a stored state; a null read throws here. The core logger follows the stored
      // target, not this instance's target.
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
   * Clears only the outputs that the same target turns on in applyTarget; NONE clears both.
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

  private class LogException(message: String) : RuntimeException(message)

  companion object {
    private var logDirectory: String? = ""

    private var consoleEnabled: Boolean = false
    private var fileEnabled: Boolean = false

    @JvmStatic
    fun debug(
      tag: String,
      msg: String?,
    ) {
      // Returns at once: the message is handled later on the IO dispatcher in a new scope, so
      // messages from separate calls may be written out of order.
      CoroutineScope((Job() + Dispatchers.IO)).launch {
        // With console output off, messages still reach logcat when the stored state reports
        // itself loggable.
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
      // Unlike the other levels, the console line is written on the calling thread; only the file
      // write is deferred.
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
        // The file line holds only the message; the throwable reaches logcat only.
        if (fileEnabled) {
          writeToFile(tag, msg, "E")
        }
      }
    }

    /**
     * Synchronized on the companion, so concurrent coroutines append whole lines one at a time.
     */
    @Suppress("DEPRECATION")
    @Synchronized
    private fun writeToFile(tag: String, msg: String?, level: String) {

      val ROW: String
      // Thrown before the try, so it is not reported through info; it ends the launched coroutine
      // instead.
      if (logDirectory.isNullOrEmpty()) {
        throw LogException("Directory name should not be null or empty. It is required to save your log file in the specified directory.")
      }

      try {
        val dateFormat2: SimpleDateFormat
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        dateFormat2 = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault())


        val rootPath: File
        // From API 30 the file goes under the app's Documents folder on the first external volume;
        // below that it goes under the shared storage root, which applyFlags checks for write
        // permission.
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

        // Creates only the last folder level. The result is ignored, so a failure shows up when
        // the file is opened and is reported through info.
        dir.mkdir()

        val root = "$rootPath/$logDirectory"

        ROW = "#########################\n" +
            "Mobile information\n" +
            "Device name : " + Build.MODEL + "\n" +
            "Manufacturer : " + Build.MANUFACTURER + "\n" +
            "OS version : " + "Android API " + Build.VERSION.SDK_INT + " (release " + Build.VERSION.RELEASE + ")" + "\n" +
            "#########################" + "\n"


        // One file per day: directory "app" gives "appLog" plus yyyy-MM-dd plus ".txt".
        val fileName = "${logDirectory}Log${dateFormat.format(date)}.txt"

        val logFile = File(root, fileName)

        // A new (empty) log file starts with the device information header.
        if (logFile.length() == 0L) {
          // A missing file also has length 0, so this creates the file with the header first.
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
            // The timestamp is taken when this write runs, not when the log call was made.
            write("${dateFormat2.format(date)}: $level/$tag: $msg")
            newLine()
          }.close()
        } finally {
          writeStream.close()
        }

      } catch (e: Exception) {
        info("SharedLogger", "Exception :: $e")
      }
    }

    private fun applyFlags(
      console: Boolean,
      file: Boolean,
    ) {
      consoleEnabled = console
      fileEnabled = file

      // From API 33 on, neither media state nor write permission is checked.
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
          // Cleared before throwing, so a caller that catches this keeps console output but loses
          // file output.
          fileEnabled = false
          throw LogException("SD card media is not mounted to save the log file. Please insert SD card.")
        }
      }
    }
  }
}

package o

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.app.ActivityCompat
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * All logging state lives in the companion, so constructing an instance overwrites the shared
 * directory name and context for every caller.
 */
class FileLogger (
    val value: FloatRange,
    logTag: String,
    context: Context
) {
    companion object {
        private const val logTag: String = "InteractProLogging"
        private var logDirectory: String = ""
        private lateinit var appContext: Context
        private val context: Context?
            get() {
                return if (::appContext.isInitialized) appContext else null
            }

        @JvmStatic
        var debugEnabled = false

        @JvmStatic
        var fileEnabled = false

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
                            && ActivityCompat.checkSelfPermission(context!!, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)
                    )) {
                // File mode is switched off before throwing, so a caller that catches this keeps
                // console logging only.
                fileEnabled = false
                throw LogDirectoryException("SD card media is not mounted to save the log file. Please insert SD card.")
            }
        }

        @JvmStatic
        fun i(tag: String, text: String?) {
            sink.i( tag , text)
        }
        @JvmStatic
        fun d(tag: String, text: String?) {
            if (debugEnabled) Log.d(tag , text ?: "null" )
            if (fileEnabled) {
                // API 33+ appends synchronously on the caller's thread; lower levels hand the
                // write to a background coroutine.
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
        fun getDirectory() = logDirectory

        /**
         * Only writeLog checks this flag, so it stops only the API 33+ path, and nothing shown
         * ever clears it.
         */
        private var fileLoggingDisabled = false
        fun disableFileLogging(disabled: Boolean) {
            fileLoggingDisabled = true
        }

        val sink = FileSink()
    }

    init {
        logDirectory = logTag
        appContext = context
    }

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
         * Synchronized so appends from several threads to the same file do not interleave.
         */
        @Synchronized
        fun writeLog( tag: String, text: String? , level: String ) {
            // If file logging is disabled return immediately.
            if (fileLoggingDisabled) return
            // Any failure, such as a missing folder, turns off file logging for the rest of the
            // process instead of retrying on every call.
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
         * The lock covers only launching; the writes run on separate coroutines, so line order in
         * the file can differ from call order.
         */
        @Synchronized
        fun launchWrite( tag: String, text: String? , level: String )  {

            // An empty directory means no instance was constructed, which throws instead of
            // silently dropping the line.
            if(logDirectory.isNotEmpty()) {
                val mainScope = CoroutineScope(Job()).launch {
                    try {
                        // Create or update a file to write log.
                        val date = Date()
                        val sdformat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val rootDocumentId = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            context?.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS)?.get(0)
                        }else {
                            Environment.getExternalStorageDirectory()
                        }
                        val dirName = logDirectory
                        // mkdir returns false when the folder already exists; the result is not
                        // needed.
                        val dir = File(rootDocumentId, dirName).mkdir() // create the log folder

                        val storageDir = "$rootDocumentId/$dirName"
                        // One file per day, named "<dir>Log<yyyy-MM-dd>.txt", opened in append
                        // mode so earlier lines are kept.
                        val fileName = "${dirName}Log" + sdformat.format(date) + ".txt"
                        val logFile = File(storageDir, fileName)
                        FileOutputStream(logFile, true).use { fos ->
                            val outputStreamWriter = OutputStreamWriter(fos)
                            val bw = BufferedWriter(outputStreamWriter)
                            val s = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault())
                            val nowText = "${s.format(date)}: $level/$tag: $text"
                            bw.write(nowText)
                            bw.newLine()
                            // Closing bw flushes the buffered line into the stream.
                            bw.close()
                            outputStreamWriter.close()
                        }
                    } catch (e: Exception) {
                        FileLogger.i("SharedLogger", "Exception :: $e" )
                    }
                }
            }else {
                throw LogDirectoryException("Directory name should not be null or empty. It is required to save your log file in the specified directory.")
            }
        }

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

        private fun logFile(): File {
            // Create or update a file to write log.
            val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val path = getTag()
            val date = Date()
            val sdformat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val fileName = "${path}Log" + sdformat.format(date) + ".txt"
            val logFile = File("$storageDir/$path", fileName)
            return logFile
        }

    }

    class LogDirectoryException(message: String): RuntimeException(message)
}

/*
 * Gathers small Kotlin extensions and top-level helpers for the app's Android UI: null-tolerant
 * lifecycle checks, resource lookups, toasts, starting activities with extras, view visibility,
 * keyboard and text listeners, posting work to threads, one-shot LiveData observation, unit
 * conversion and text clean-up. The functions share no state. Each call reads only its receiver
 * and arguments, plus system services, display metrics or the main Looper. The id and
 * communication-mode helpers hand straight to InteractProExtenstionsKt, so their rules live there.
 */
package lighting.philips.com.c4m.uiutils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson

import java.util.Locale

/**
 * True for a null receiver as well as for a finishing activity, so callers can skip UI work with
 * one check.
 */
fun Activity?.isEnding(): Boolean = (this == null || isFinishing)
/**
 * The != false comparison counts a null activity as ending too. The result is false only when an
 * attached activity is known not to be finishing.
 */
fun Fragment?.isActivityEnding(): Boolean = this == null || activity == null || activity?.isFinishing != false

fun Context?.getDrawableFromContextCompat(@DrawableRes id: Int) = this?.let { ContextCompat.getDrawable(it, id) }

fun Activity.getDrawableFromContextCompat(@DrawableRes drawable: Int) = ContextCompat.getDrawable(this, drawable)
fun Activity.getColor(@ColorRes color: Int) = ContextCompat.getDrawable(this, color)

fun Activity.toast(message: String) {
    runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
}

/**
 * The activity is read again inside the runnable because the fragment may detach between posting
 * and running; in that case no toast appears. A null or detached fragment does nothing.
 */
fun Fragment?.toast(message: CharSequence, time: Int = Toast.LENGTH_SHORT) {
    this?.activity?.runOnUiThread {
        activity?.let { Toast.makeText(it, message, time).show() }
    }
}

/**
 * Each pair becomes an extra through bundleOf, which throws IllegalArgumentException for a value
 * type a Bundle cannot hold.
 */
inline fun <reified T : Activity> Activity.launchActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundleOf(*params))
    startActivity(intent)
}

inline fun <reified T : Activity> Activity.launchActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundleOf(*params))
    startActivityForResult(intent, requestCode)
}

inline fun <reified T : Activity> Fragment.launchActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(activity, T::class.java)
    intent.putExtras(bundleOf(*params))
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.launchActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    val intent = Intent(activity, T::class.java)
    intent.putExtras(bundleOf(*params))
    startActivityForResult(intent, requestCode)
}

inline val View.isVisible: Boolean get() = visibility == VISIBLE
inline val View.isGone: Boolean get() = visibility == GONE
inline val View.isInvisible: Boolean get() = visibility == INVISIBLE
fun View.visible() { visibility = VISIBLE }
fun View.gone() { visibility = GONE }
/**
 * Hides with GONE rather than INVISIBLE, so a false argument also frees the view's layout space.
 */
fun View.show(isVisible : Boolean = true) { visibility = if (isVisible) VISIBLE else GONE }
fun View.invisible() { visibility = INVISIBLE }

/**
 * Reports true whenever the active network has any capabilities object. It does not check that the
 * network can actually reach the internet.
 */
fun isInternetAvailable(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.getNetworkCapabilities(cm.activeNetwork) != null
}

/**
 * A null context, or a service that is not an InputMethodManager, makes this call do nothing.
 */
fun View.hideKeyboard(context: Context?) {
    val inputMethodManager =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Only the after-change callback is forwarded. A null editable reaches the listener as the string
 * "null".
 */
fun EditText.afterTextChanged(listener: (String) -> Unit) =
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            listener(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })

fun Any.debug(message: String) {
    Log.d(this.javaClass.simpleName, message)
}

public fun Activity.color(@ColorRes color: Int) = ContextCompat.getColor(this, color)

inline fun <reified T : Activity> Context.intent(body: Intent.() -> Unit): Intent {
    val intent = Intent(this, T::class.java)
    body.invoke(intent)
    return intent
}
inline fun <reified T : Activity> Fragment.intent(body: Intent.() -> Unit = {}): Intent {
    val intent = Intent(this.activity, T::class.java)
    body.invoke(intent)
    return intent
}

/**
 * T::class.java carries no type arguments, so for a generic T such as a list, Gson is not told the
 * element type.
 */
inline fun <reified T : Any> String.fromPrettyJson(): T {
    val gson = Gson()
    return gson.fromJson(this, T::class.java)
}

/**
 * Uses the system display density and truncates toward zero. With density 2.75, 100 px gives
 * 36.36, so 36.
 */
fun getInDp(px: Int) = (px / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Uses the same density and the same truncation. At density 2.75, 10 dp gives 27.5, so 27.
 */
fun getInPx(dp: Int) = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun Fragment?.getDrawable(@DrawableRes id: Int) = this?.activity?.let { ContextCompat.getDrawable(it, id) }

fun ViewGroup.inflateLayout(layoutId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
        LayoutInflater.from(this.context).inflate(layoutId, parent, attachToRoot)

/**
 * Colours only the first match, and the match is case-sensitive. If the substring is absent, start
 * is -1 and setSpan throws; the catch logs it and leaves the text as it was.
 */
fun TextView.setColorOfSubstring(substring: String, @ColorRes colorResId: Int) {
    try {
        val str = SpannableString(this.text)
        val start = text.indexOf(substring, ignoreCase = false)
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this.context, colorResId)),
            start,
            (start + substring.length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.setText(str)
    } catch (e: Exception) {
        Log.d("ViewExtensions", "exception in setColorOfSubstring, text=$text, substring=$substring", e)
    }
}

/**
 * Blank strings count as empty here, so "  " gives false.
 */
fun isNotNullAndEmpty(`var`: String?) = `var` != null && `var`.isNotBlank()

/**
 * Receiver form of isNotNullAndEmpty, for callers that write text.isNotNullAndEmpty().
 */
@JvmName("isNotNullAndEmptyReceiver")
fun String?.isNotNullAndEmpty() = isNotNullAndEmpty(this)

/**
 * Kotlin faces of InteractProExtenstionsKt.isValidId / isInvalidId (null, blank and "-1" are no
 * id), in both the call and the receiver form the callers write.
 */
fun isValidId(id: String?) = InteractProExtenstionsKt.isValidId(id)

@JvmName("isValidIdReceiver")
fun String?.isValidId() = InteractProExtenstionsKt.isValidId(this)

fun isInvalidId(id: String?) = InteractProExtenstionsKt.isInvalidId(id)

@JvmName("isInvalidIdReceiver")
fun String?.isInvalidId() = InteractProExtenstionsKt.isInvalidId(this)

/**
 * Kotlin face of InteractProExtenstionsKt.getCommunicationMode(Fragment): BLE for a standalone
 * project, Cloud otherwise.
 */
fun Fragment.getCommunicationMode(): IapCommunicationMode = InteractProExtenstionsKt.getCommunicationMode(this)

/**
 * Both sides are lowercased with the device's default locale, so the result can change with the
 * locale setting.
 */
fun String.equalsIgnoreCase(strInput: String) =
    this.lowercase(Locale.getDefault()).contentEquals(strInput.lowercase(Locale.getDefault()))

/**
 * On the main thread the action runs at once, before this function returns. From any other thread
 * it is queued and runs later.
 */
fun runOnMainThread(action: () -> Unit) {
    if (Looper.getMainLooper().thread == Thread.currentThread())
        action()
    else
        Handler(Looper.getMainLooper()).post { action() }
}

/**
 * Posts to the Looper of the calling thread. The caller must therefore be on a thread that has
 * one, and the action later runs on that same thread.
 */
fun runDelayed(timeInMilliSeconds: Long, action: () -> Unit) {
    Handler().postDelayed({
        action()
    }, timeInMilliSeconds)
}

/**
 * Unlike runOnMainThread, this always queues the action, even when the caller is already on the
 * main thread.
 */
fun runOnMainThreadAfterDelay(timeInMilliSeconds: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, timeInMilliSeconds)
}

/**
 * The wrapper removes itself after the first value it receives, so the given observer sees at most
 * one value. A value the LiveData already holds is delivered once the owner becomes active.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) =
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })

/**
 * The receiver is cleared first, so passing the same collection as replace leaves it empty.
 */
fun <E> MutableCollection<E>.clearAndAddAll(replace: Collection<E>) {
    clear()
    addAll(replace)
}

fun EditText.setOnSafeEditorActionListener(onSafeEditorAction: (v: TextView?, actionId: Int, event: KeyEvent?) -> Boolean) {
    this.setOnEditorActionListener(OnSafeEditorActionListener(onSafeEditorAction))
}


/**
 * Drops every run of characters outside letters, digits, space separators, dash, connector and
 * other punctuation, and the listed symbols. For example, "Hi😀!" loses the emoji code point and
 * becomes "Hi!". Because the dot does not match line terminators, newlines survive.
 */
fun String.cleanUp() : String{
    var str = this
    // Find emojies
    val regex = Regex("((?![\\p{L}\\p{N}\\p{Zs}\\p{Pd}\\p{Pc}\\p{Po}~`\$^()+={}\\[\\]|<>]).)+")
    val ranges = regex.findAll(str).mapTo(ArrayList()) { it.range }
    // Remove from the end so the earlier ranges stay valid
    for (range in ranges.reversed()) {
        str = str.replaceRange(range, "")
    }
    return str
}

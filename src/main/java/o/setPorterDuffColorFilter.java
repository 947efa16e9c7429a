/*
 * Turns a text template into a byte payload. Each $NAME token in the template is filled from an
 * input map, and every remaining $ is then stripped. The result becomes either a single parsed
 * byte or the string's bytes in the setImeVisibility.TargetApi charset. Bad combinations of map
 * and template throw createBorderlessButtonColorStateList. parseList is a separate helper that
 * turns a bracketed, comma-separated string into a list.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class setPorterDuffColorFilter implements createSwitchThumbColorStateList {
    /**
     * Package-visible and not final, so code in package o can swap the template between calls to
     * asInterface.
     */
    String template;
    private final String placeholderPattern;
    final String tag;
    private final String dollarPattern;

    public setPorterDuffColorFilter(String template) {
        Intrinsics.checkNotNullParameter(template, "");
        this.template = template;
        this.tag = "ZigBeeCommonPayloadImpl";
        // Matches a $ followed by uppercase letters and optional underscore-joined groups, as in
        // $TARGET_LEVEL; a lone $ also matches and gives an empty key.
        this.placeholderPattern = "[$][A-Z]*(_[A-Z]*)*";
        this.dollarPattern = "[$]";
    }

    @Override
    public final byte[] asInterface(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "");
        String logTag = this.tag;
        StringBuilder callMessage = new StringBuilder();
        callMessage.append("getPayload() called with: withInputData = ");
        callMessage.append(map);
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, callMessage.toString());
        onQueryTextChange<ShareActionProvider> matches = new showSoftInputIfNecessary(this.placeholderPattern)
                .SuppressLint((CharSequence) this.template, 0);
        String payload = this.template;
        if (!map.keySet().isEmpty() && this.template.length() > 0) {
            // Replace each $PLACEHOLDER in the template with the matching input value.
            Iterator<ShareActionProvider> it = matches.iterator();
            while (it.hasNext()) {
                ShareActionProvider next = it.next();
                // Example: template "$LEVEL" with map {LEVEL=5}. The match "$LEVEL" yields the key
                // "LEVEL", replaceFirst turns the payload into "$5", and the $ is stripped further
                // down.
                String key = StringsKt.removePrefix(next.SuppressLint(), (CharSequence) "$");
                // A placeholder missing from the map, or mapped to null, aborts the call;
                // substitutions made before it are discarded.
                if (map.get(key) == null) {
                    StringBuilder errorMessage = new StringBuilder();
                    errorMessage.append("invalid input data please check ");
                    errorMessage.append(map);
                    errorMessage.append(" :: ");
                    errorMessage.append(this.template);
                    throw new createBorderlessButtonColorStateList(errorMessage.toString());
                }
                // The result is kept in a local copy, so later calls on this instance start
                // from the original template.
                payload = StringsKt.replaceFirst(payload, key, String.valueOf(map.get(key)), false);
            }
        } else if (map.keySet().isEmpty() && this.template.length() > 0) {
            // With an empty map, a template with no placeholders passes through unchanged, while
            // any placeholder is logged and then fails the call.
            Intrinsics.checkNotNullParameter(matches, "");
            if (matches.iterator().hasNext()) {
                AppCompatDrawableManager.asInterface logger = AppCompatDrawableManager.SuppressLint;
                String errorTag = this.tag;
                StringBuilder logMessage = new StringBuilder();
                logMessage.append("getPayload: invalid input data please check ");
                logMessage.append(map);
                logMessage.append(" :: ");
                logMessage.append(this.template);
                AppCompatDrawableManager.asInterface.value(errorTag, logMessage.toString());
                StringBuilder errorMessage = new StringBuilder();
                errorMessage.append("invalid input data please check ");
                errorMessage.append(map);
                errorMessage.append(" :: ");
                errorMessage.append(this.template);
                throw new createBorderlessButtonColorStateList(errorMessage.toString());
            }
        } else if (this.template.length() == 0) {
            // An empty template fails whatever the map holds, after logging the same message.
            AppCompatDrawableManager.asInterface logger = AppCompatDrawableManager.SuppressLint;
            String errorTag = this.tag;
            StringBuilder logMessage = new StringBuilder();
            logMessage.append("getPayload: invalid input data please check ");
            logMessage.append(map);
            logMessage.append(" :: ");
            logMessage.append(this.template);
            AppCompatDrawableManager.asInterface.value(errorTag, logMessage.toString());
            StringBuilder errorMessage = new StringBuilder();
            errorMessage.append("invalid input data please check ");
            errorMessage.append(map);
            errorMessage.append(" :: ");
            errorMessage.append(this.template);
            throw new createBorderlessButtonColorStateList(errorMessage.toString());
        }
        // Only the key text was replaced, so the $ prefixes survive until here; this also removes
        // any $ that came from the input values.
        payload = StringsKt.replace(payload, "$", "", false);
        expandActionView checker = expandActionView.value;
        byte[] bArr;
        // When the checker accepts the string it becomes one byte, and Byte.parseByte throws
        // NumberFormatException if the text is not a number within -128 to 127.
        if (expandActionView.SuppressLint(payload)) {
            bArr = new byte[]{Byte.parseByte(payload)};
        } else {
            // Otherwise the whole string is encoded with the charset held in
            // setImeVisibility.TargetApi.
            bArr = payload.getBytes(setImeVisibility.TargetApi);
            Intrinsics.checkNotNullExpressionValue(bArr, "");
        }
        return bArr;
    }

    /**
     * Strips at most one leading [ and one trailing ], then splits on commas without trimming:
     * "[a, b]" gives "a" and " b", and "[]" gives one empty string.
     */
    static List<String> parseList(String text) {
        return StringsKt.split((CharSequence) StringsKt.removeSuffix(StringsKt.removePrefix(text, (CharSequence) "["), (CharSequence) "]"), new String[]{","}, false, 0);
    }
}

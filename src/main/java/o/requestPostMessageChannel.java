/*
 * Parses a header-style string of name=value pairs separated by ';' into one leading element plus
 * an array of parameters. The cursor holds the current position (value) and the end bound
 * (TargetApi), and ConnectionHolder.value reads a token up to the next delimiter in the given set.
 * The shared asInterface instance carries no per-call state, so it can be reused.
 */
package o;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class requestPostMessageChannel
{
    public static final requestPostMessageChannel asInterface;
    // '=' and ';'
    private static final BitSet NAME_DELIMITERS;
    // ';'
    private static final BitSet VALUE_DELIMITERS;
    private final ConnectionHolder connectionHolder;
    
    static {
        asInterface = new requestPostMessageChannel();
        NAME_DELIMITERS = ConnectionHolder.TargetApi(new int[] { 61, 59 });
        VALUE_DELIMITERS = ConnectionHolder.TargetApi(59);
    }
    
    public requestPostMessageChannel() {
        this.connectionHolder = ConnectionHolder.getDefaultImpl;
    }
    
    /**
     * Reads one pair and leaves the cursor just past its trailing ';' or at the end. A name with
     * no '=' after it gets a null value.
     */
    private final onRtlPropertiesChanged parsePair(final parseIfNeeded buffer, final lambda$getServiceWrapper$0$ConnectionHolder cursor) {
        final String name = ConnectionHolder.value(buffer, cursor, requestPostMessageChannel.NAME_DELIMITERS);
        final int position = cursor.value;
        final int upperBound = cursor.TargetApi;
        // The input ended right after the name, so there is no delimiter to read.
        if (position >= upperBound) {
            return new launchBrowserSiteSettings(name, null);
        }
        final char delimiter = buffer.charAt(cursor.value);
        cursor.getDefaultImpl(cursor.value + 1);
        // The name stopped at ';', so this item has no value and the ';' is already used up.
        if (delimiter != '=') {
            return new launchBrowserSiteSettings(name, null);
        }
        final String value = ConnectionHolder.value(buffer, cursor, requestPostMessageChannel.VALUE_DELIMITERS);
        // A ';' ends the value only if the input did not end first; stepping over it puts the
        // cursor at the start of the next pair.
        if (cursor.value < cursor.TargetApi) {
            cursor.getDefaultImpl(cursor.value + 1);
        }
        return new launchBrowserSiteSettings(name, value);
    }
    
    /**
     * Example "a=1;b=2": the first parsePair returns (a, 1) and leaves the cursor at 'b'; the loop
     * then adds (b, 2) and stops at the end. The result is name a, value 1, with one parameter.
     */
    public final getCurrentContentInsetEnd value(final parseIfNeeded buffer, final lambda$getServiceWrapper$0$ConnectionHolder cursor) {
        deserialize.SuppressLint(buffer, "Char array buffer");
        deserialize.SuppressLint(cursor, "Parser cursor");
        final onRtlPropertiesChanged pair = this.parsePair(buffer, cursor);
        final List<onRtlPropertiesChanged> list = new ArrayList<onRtlPropertiesChanged>();
        // XOR with true is a negation, so the loop runs until the cursor reaches the end bound.
        while ((cursor.value >= cursor.TargetApi) ^ true) {
            list.add(this.parsePair(buffer, cursor));
        }
        final String name = pair.value();
        final String value = pair.getDefaultImpl();
        final onRtlPropertiesChanged[] array = list.toArray(new onRtlPropertiesChanged[list.size()]);
        return new notifyMessageChannelReadyInternal(name, value, array);
    }
}

/*
 * Routes delimiter handling for one character to one of several processors, chosen by run length.
 * Processors are registered through asInterface(ShareTarget$Params), which keeps the list sorted
 * by descending minimum length and rejects duplicate minimums. Processing calls and
 * SuppressLint(first, second) then use the first processor whose minimum fits the length.
 * SuppressLint() reports the smallest registered minimum, or 0 before any processor is added.
 */
package o;

import java.util.LinkedList;
import java.util.ListIterator;

final class grantUriPermissionToProvider implements ShareTarget$Params
{
    private final char character;
    private int minLength;
    private LinkedList<ShareTarget$Params> processors;
    
    grantUriPermissionToProvider(final char character) {
        this.minLength = 0;
        this.processors = new LinkedList<ShareTarget$Params>();
        this.character = character;
    }
    
    // Processors are kept ordered by descending minimum length; falls back to the first one.
    private ShareTarget$Params findProcessor(final int length) {
        for (final ShareTarget$Params processor : this.processors) {
            if (processor.SuppressLint() <= length) {
                return processor;
            }
        }
        // Reached when every processor needs more than the given length. With minimums 3 and 2 and
        // a length of 1, the processor with minimum 3 is used. An empty list makes getFirst throw
        // NoSuchElementException.
        return this.processors.getFirst();
    }
    
    @Override
    public void asInterface(final TrustedWebActivityServiceConnection$NotificationsEnabledArgs first, final TrustedWebActivityServiceConnection$NotificationsEnabledArgs second, final int length) {
        this.findProcessor(length).asInterface(first, second, length);
    }
    
    final void asInterface(final ShareTarget$Params processor) {
        final int length = processor.SuppressLint();
        final ListIterator<ShareTarget$Params> listIterator = this.processors.listIterator();
        boolean inserted = false;
        while (listIterator.hasNext()) {
            final int otherLength = listIterator.next().SuppressLint();
            if (length > otherLength) {
                // Stepping back before adding places the new processor ahead of the first one with
                // a smaller minimum, so adding 2 to [3, 1] gives [3, 2, 1].
                listIterator.previous();
                listIterator.add(processor);
                inserted = true;
                break;
            }
            // Equal minimums are rejected because the length-based lookup could never reach the
            // second one.
            if (length == otherLength) {
                final StringBuilder sb = new StringBuilder("Cannot add two delimiter processors for char '");
                sb.append(this.character);
                sb.append("' and minimum length ");
                sb.append(length);
                throw new IllegalArgumentException(sb.toString());
            }
        }
        // Not inserted means its minimum is below every existing one, so it goes last and becomes
        // the reported minimum.
        if (!inserted) {
            this.processors.add(processor);
            this.minLength = length;
        }
    }
    
    @Override
    public int SuppressLint() {
        return this.minLength;
    }
    
    @Override
    public int SuppressLint(final ShareTarget$EncodingType first, final ShareTarget$EncodingType second) {
        // The length that picks the processor is taken from first.value().
        return this.findProcessor(first.value()).SuppressLint(first, second);
    }
    
    @Override
    public char TargetApi() {
        return this.character;
    }
    
    /**
     * Both character accessors return the same character.
     */
    @Override
    public char value() {
        return this.character;
    }
}

/*
 * Acts as a logger that never filters and never formats. Its five boolean checks all answer true,
 * and every logging overload, whatever its level, message or arguments, ends in log. log appends
 * one plus event, tagged with the source, to the queue given at construction. That queue is shared
 * with whoever built this object, and the logger keeps no other state. The overload names do not
 * follow levels, so a method's level can only be learned from the keyIterator constant it passes.
 */
package o;

import java.util.Queue;

public final class isNotEmpty implements getOrDefault {

    private String name;

    private Queue<plus> queue;

    private evictionCount source;

    /**
     * The source's name is read once here; value() returns this cached copy instead of asking the
     * source again.
     */
    public isNotEmpty(evictionCount source, Queue<plus> queue) {
        this.source = source;
        this.name = source.value();
        this.queue = queue;
    }

    @Override
    public final String value() {
        return this.name;
    }

    /**
     * Each boolean check returns true, so callers that guard logging on these never skip a
     * message.
     */
    @Override
    public final boolean TargetApi() {
        return true;
    }

    @Override
    public final void TargetApi(String message) {
        log(keyIterator.TRACE, message, null, null);
    }

    /**
     * Single and paired arguments are wrapped in a fresh array so every overload reaches log in
     * one shape; varargs overloads pass their array as given.
     */
    @Override
    public final void SuppressLint(String message, Object arg) {
        log(keyIterator.TRACE, message, new Object[]{arg}, null);
    }

    @Override
    public final void SuppressLint(String message, Object arg1, Object arg2) {
        log(keyIterator.TRACE, message, new Object[]{arg1, arg2}, null);
    }

    @Override
    public final void asInterface(String message, Object... args) {
        log(keyIterator.TRACE, message, args, null);
    }

    /**
     * Throwable overloads pass no argument array, only the error, as the fourth log parameter.
     */
    @Override
    public final void asInterface(String message, Throwable error) {
        log(keyIterator.TRACE, message, null, error);
    }

    @Override
    public final boolean SuppressLint() {
        return true;
    }

    @Override
    public final void SuppressLint(String message) {
        log(keyIterator.TRACE, message, null, null);
    }

    /**
     * DEBUG starts here, and the later groups are INFO, WARN and ERROR; TargetApi(String) and
     * SuppressLint(String) above both use TRACE.
     */
    @Override
    public final void getDefaultImpl(String message, Object arg) {
        log(keyIterator.DEBUG, message, new Object[]{arg}, null);
    }

    @Override
    public final void asInterface(String message, Object arg1, Object arg2) {
        log(keyIterator.DEBUG, message, new Object[]{arg1, arg2}, null);
    }

    @Override
    public final void value(String message, Object... args) {
        log(keyIterator.DEBUG, message, args, null);
    }

    @Override
    public final void getDefaultImpl(String message, Throwable error) {
        log(keyIterator.DEBUG, message, null, error);
    }

    @Override
    public final boolean getDefaultImpl() {
        return true;
    }

    @Override
    public final void getDefaultImpl(String message) {
        log(keyIterator.INFO, message, null, null);
    }

    @Override
    public final void TargetApi(String message, Object arg) {
        log(keyIterator.INFO, message, new Object[]{arg}, null);
    }

    @Override
    public final void TargetApi(String message, Object arg1, Object arg2) {
        log(keyIterator.INFO, message, new Object[]{arg1, arg2}, null);
    }

    @Override
    public final void TargetApi(String message, Object... args) {
        log(keyIterator.INFO, message, args, null);
    }

    @Override
    public final void SuppressLint(String message, Throwable error) {
        log(keyIterator.INFO, message, null, error);
    }

    @Override
    public final void asInterface(String message) {
        log(keyIterator.WARN, message, null, null);
    }

    @Override
    public final void value(String message, Object arg) {
        log(keyIterator.WARN, message, new Object[]{arg}, null);
    }

    @Override
    public final void value(String message, Object arg1, Object arg2) {
        log(keyIterator.WARN, message, new Object[]{arg1, arg2}, null);
    }

    @Override
    public final void SuppressLint(String message, Object... args) {
        log(keyIterator.WARN, message, args, null);
    }

    @Override
    public final void TargetApi(String message, Throwable error) {
        log(keyIterator.WARN, message, null, error);
    }

    @Override
    public final boolean asInterface() {
        return true;
    }

    @Override
    public final void value(String message) {
        log(keyIterator.ERROR, message, null, null);
    }

    @Override
    public final void asInterface(String message, Object arg) {
        log(keyIterator.ERROR, message, new Object[]{arg}, null);
    }

    @Override
    public final void getDefaultImpl(String message, Object arg1, Object arg2) {
        log(keyIterator.ERROR, message, new Object[]{arg1, arg2}, null);
    }

    @Override
    public final void getDefaultImpl(String message, Object... args) {
        log(keyIterator.ERROR, message, args, null);
    }

    @Override
    public final boolean onTransact() {
        return true;
    }

    @Override
    public final void value(String message, Throwable error) {
        log(keyIterator.ERROR, message, null, error);
    }

    // Only the source is recorded; level, message, arguments and throwable are not kept.
    private void log(keyIterator level, String message, Object[] args, Throwable error) {
        // A new event is made for each call, so the queue grows by exactly one entry per call;
        // Queue.add throws on a full bounded queue rather than dropping the event.
        plus event = new plus();
        event.asInterface = this.source;
        this.queue.add(event);
    }
}

/*
 * Holds static null and range checks plus shared singleton function objects. The checks throw
 * unchecked exceptions carrying the given text. The singletons are created once when the class
 * loads and are then shared by every caller.
 */
package ble;

import callbacks.DefaultCallback;

import checks.DefaultCheck;

import defaults.DefaultObject;

import fallbacks.FallbackHandler;

import handlers.DefaultHandler;

import listeners.DefaultListener;

/**
 * Shared function objects and argument checks.
 */
public abstract class Functions {

    /**
     * True when both are null or are the same reference, otherwise a.equals(b). For example,
     * (null, "x") gives false without calling equals, and ("x", null) calls "x".equals(null).
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * The message is always required and becomes the NullPointerException text.
     */
    public static void requireNonNull(Object object, String msg) {
        if (object == null) {
            throw new NullPointerException(msg);
        }
    }

    /**
     * Zero counts as invalid: checkPositive(0, "bufferSize") throws with the message "bufferSize >
     * 0 required but it was 0".
     */
    public static void checkPositive(int value, String str) {
        if (value <= 0) {
            StringBuilder message = new StringBuilder();
            message.append(str);
            message.append(" > 0 required but it was ");
            message.append(value);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Same check for long values, so amounts beyond the int range are tested without truncation.
     */
    public static void checkPositiveLong(long value, String str) {
        if (value <= 0L) {
            StringBuilder message = new StringBuilder();
            message.append(str);
            message.append(" > 0 required but it was ");
            message.append(value);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * A function that takes one argument and returns it.
     */
    public static final ResultFunction IDENTITY_FUNCTION = new ResultFunction(0);

    /**
     * A runnable that does nothing.
     */
    public static final BackgroundTask EMPTY_RUNNABLE = new BackgroundTask(0);

    /**
     * An action that does nothing.
     */
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();

    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler(2);

    public static final FallbackHandler FALLBACK_HANDLER = new FallbackHandler(3);

    public static final DefaultListener DEFAULT_LISTENER = new DefaultListener(2);

    public static final DefaultCallback DEFAULT_CALLBACK = new DefaultCallback(3);

    public static final DefaultCheck DEFAULT_CHECK = new DefaultCheck(3);

    /**
     * A callable that returns {@code null}.
     */
    public static final DefaultValueCallable NULL_CALLABLE = new DefaultValueCallable(0);

    public static final DefaultObject DEFAULT_OBJECT = new DefaultObject(3);

    public static final DefaultHandler SECONDARY_HANDLER = new DefaultHandler(3);
}

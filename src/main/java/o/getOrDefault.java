/*
 * Contract that groups overloads under five names: each of SuppressLint, TargetApi, asInterface,
 * getDefaultImpl and value accepts a plain message, a format with one, two or any number of
 * arguments, or a message with a Throwable.
 */
package o;

public interface getOrDefault {

    void SuppressLint(String msg);


    void SuppressLint(String format, Object arg);


    void SuppressLint(String format, Object arg1, Object arg2);


    void SuppressLint(String msg, Throwable t);


    void SuppressLint(String format, Object... arguments);

    /**
     * Each of the first four names pairs its overloads with a no-argument boolean query like this
     * one.
     */
    boolean SuppressLint();


    void TargetApi(String msg);


    void TargetApi(String format, Object arg);


    void TargetApi(String format, Object arg1, Object arg2);


    void TargetApi(String msg, Throwable t);


    void TargetApi(String format, Object... arguments);

    boolean TargetApi();


    void asInterface(String msg);


    void asInterface(String format, Object arg);


    void asInterface(String format, Object arg1, Object arg2);


    void asInterface(String msg, Throwable t);


    void asInterface(String format, Object... arguments);

    boolean asInterface();


    void getDefaultImpl(String msg);


    void getDefaultImpl(String format, Object arg);


    void getDefaultImpl(String format, Object arg1, Object arg2);


    void getDefaultImpl(String msg, Throwable t);


    void getDefaultImpl(String format, Object... arguments);

    boolean getDefaultImpl();

    /**
     * Boolean query with no matching message overloads.
     */
    boolean onTransact();

    /**
     * Unlike the other no-argument forms, this one returns a String, not a boolean.
     */
    String value();


    void value(String msg);


    void value(String format, Object arg);


    void value(String format, Object arg1, Object arg2);


    void value(String msg, Throwable t);


    void value(String format, Object... arguments);
}

/*
 * Chooses one AppCompatTextView implementation at class load and sends all three static methods to
 * it. The chosen instance comes from onAsyncTypefaceReceived.getDefaultImpl, which is given the
 * shim class looked up by name. If that class cannot be found, the lookup is logged at FINE and
 * AppCompatTextView$SuperCaller is used instead.
 */
package o;

import java.util.logging.Level;
import java.util.logging.Logger;

public class setTextFuture {
    private static final Logger logger = Logger.getLogger(setTextFuture.class.getName());
    /**
     * Static fields are initialized in the order they are declared. logger sits above this line so
     * that it already exists if loadInstance needs to log.
     */
    private static final AppCompatTextView instance = loadInstance(AppCompatTextView.class.getClassLoader());

    private setTextFuture() {
    }

    // Falls back to the built-in implementation when the OpenTelemetry shim is not on the classpath.
    private static AppCompatTextView loadInstance(ClassLoader classLoader) {
        try {
            // Class.forName with initialize set to true runs the shim's static setup here. Only
            // ClassNotFoundException is caught, so any other failure stops this class from
            // loading.
            return onAsyncTypefaceReceived.getDefaultImpl(Class.forName("io.opentelemetry.opencensusshim.OpenTelemetryContextManager", true, classLoader), AppCompatTextView.class);
        } catch (ClassNotFoundException e) {
            logger.log(Level.FINE, "Couldn't load full implementation for OpenTelemetry context manager, now loading original implementation.", e);
            return new AppCompatTextView$SuperCaller();
        }
    }

    public static AppCompatTextHelper$Api26Impl getDefaultImpl() {
        return instance.value();
    }

    public static AppCompatTextHelper$Api26Impl value(AppCompatTextHelper$Api26Impl context, access$301 span) {
        return instance.getDefaultImpl(context, span);
    }

    public static access$301 getDefaultImpl(AppCompatTextHelper$Api26Impl context) {
        return instance.TargetApi(context);
    }
}

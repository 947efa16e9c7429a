// Stands for rx.plugins.RxJavaPlugins (RxJava 1, renamed into o): the registry of the hooks an
// observable runs its subscriptions through (TargetApi holds this package's hook type isNull).
package o;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

public final class PriorityGoalRow$GoalVariableAccessor {
    private static final PriorityGoalRow$GoalVariableAccessor INSTANCE = new PriorityGoalRow$GoalVariableAccessor();

    /** The registered observable-execution hook; null until one is installed. */
    public final AtomicReference<isNull> TargetApi = new AtomicReference<>();

    private PriorityGoalRow$GoalVariableAccessor() {
    }

    /** RxJavaPlugins.getInstance() */
    public static PriorityGoalRow$GoalVariableAccessor asInterface() {
        return INSTANCE;
    }

    /** RxJavaPlugins.getErrorHandler(): the error handler RxJava itself reports to. */
    public final RxJavaErrorHandler getDefaultImpl() {
        return RxJavaPlugins.getInstance().getErrorHandler();
    }

    /**
     * getPluginImplementationViaProperty: the implementation named by the system property
     * "rxjava.plugin.<simple class name>.implementation", or null when the property is not set.
     */
    static Object TargetApi(Class<?> pluginClass, Properties properties) {
        String classSimpleName = pluginClass.getSimpleName();
        String implementingClass = properties.getProperty("rxjava.plugin." + classSimpleName + ".implementation");
        if (implementingClass == null) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(implementingClass);
            return cls.asSubclass(pluginClass).newInstance();
        } catch (ClassCastException e) {
            throw new IllegalStateException(classSimpleName + " implementation is not an instance of " + classSimpleName + ": " + implementingClass, e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(classSimpleName + " implementation class not found: " + implementingClass, e);
        } catch (InstantiationException e) {
            throw new IllegalStateException(classSimpleName + " implementation not able to be instantiated: " + implementingClass, e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(classSimpleName + " implementation not able to be accessed: " + implementingClass, e);
        }
    }
}

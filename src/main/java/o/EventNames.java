/*
 * Static factories that each build a fresh analytics event object from a fixed event name and an
 * empty HashMap of properties. The private constructor means the class itself is never
 * instantiated, so the factories are the only entry points.
 */
package o;

import java.util.HashMap;

/**
 * Analytics events of the older account screens, under the names that they call.
 */
public final class EventNames {
    private EventNames() {
    }

    /**
     * Each call passes a newly made HashMap, so events from separate calls are never handed the
     * same map.
     */
    public static ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl termsAccepted() {
        return new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Terms Accepted", new HashMap<String, Object>());
    }

    /**
     * The event name string is passed on exactly as written, so editing the text changes the name
     * the event carries.
     */
    public static ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl forgotPasswordRequested() {
        return new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Forgot Password Requested", new HashMap<String, Object>());
    }

    public static ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl forgotPasswordCancelled() {
        return new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Forgot Password Cancelled", new HashMap<String, Object>());
    }

    /**
     * Clicked and cancelled are separate events with their own fixed names, like the
     * forgot-password pair above.
     */
    public static ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl nameUpdateClicked() {
        return new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Name Update Clicked", new HashMap<String, Object>());
    }

    public static ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl nameUpdateCancelled() {
        return new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Name Update Cancelled", new HashMap<String, Object>());
    }

    /**
     * Like every factory here, it starts the event with no properties.
     */
    public static ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl deleteAccountConfirmationShown() {
        return new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Delete Account Confirmation Shown", new HashMap<String, Object>());
    }

    public static ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl unableToDeleteAccountShown() {
        return new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Unable To Delete Account Shown", new HashMap<String, Object>());
    }
}

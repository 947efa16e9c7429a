/*
 * Defines a named label type whose retained instance, "Zone", is returned both by the static
 * TargetApi and by the companion in getDefaultImpl; toString returns the stored name.
 */
package o;

public final class ActionBarDrawerToggle {
    private static final ActionBarDrawerToggle zone;
    public static final TargetApi getDefaultImpl = new TargetApi((byte) 0);
    private final String name;

    private ActionBarDrawerToggle(String str) {
        this.name = str;
    }

    public static final ActionBarDrawerToggle TargetApi() {
        return zone;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        public /* synthetic */ TargetApi(byte b) {
            this();
        }

        public final ActionBarDrawerToggle TargetApi() {
            return ActionBarDrawerToggle.zone;
        }
    }

    static {
        // Runs once at class load, after getDefaultImpl has been assigned by its field initialiser
        // above.
        new ActionBarDrawerToggle("Group");
        zone = new ActionBarDrawerToggle("Zone");
    }
}

/*
 * Defines five fixed screen or prompt labels that act as identity-compared constants. Each is
 * built once during class initialisation behind a private constructor, so no other instances
 * exist. Callers reach them through the static getters or through the companion stored in value,
 * which returns the same objects under differently named accessors. toString gives the label text,
 * for example "Ham Burger Menu".
 */
package o;

public final class ActionBarDrawerToggle$DelegateProvider {
    /**
     * Initialised in its declaration, so it is set before the static block runs; the other four
     * constants and value are assigned in that block.
     */
    private static final ActionBarDrawerToggle$DelegateProvider assignLightPrompt = new ActionBarDrawerToggle$DelegateProvider("Assign Light Prompt");
    private static final ActionBarDrawerToggle$DelegateProvider cannotFindAllLightsPrompt;
    private static final ActionBarDrawerToggle$DelegateProvider cannotFindSwitchPrompt;
    private static final ActionBarDrawerToggle$DelegateProvider hamBurgerMenu;
    private static final ActionBarDrawerToggle$DelegateProvider projectDashboard;
    public static final getDefaultImpl value;
    private final String label;

    private ActionBarDrawerToggle$DelegateProvider(String str) {
        this.label = str;
    }

    /**
     * The static getters map SuppressLint to "Project Dashboard", TargetApi to "Ham Burger Menu",
     * asInterface to "Assign Light Prompt", getDefaultImpl to "Cannot Find All Lights Prompt" and
     * value to "Cannot Find Switch Prompt".
     */
    public static final ActionBarDrawerToggle$DelegateProvider SuppressLint() {
        return projectDashboard;
    }

    public static final ActionBarDrawerToggle$DelegateProvider TargetApi() {
        return hamBurgerMenu;
    }

    public static final ActionBarDrawerToggle$DelegateProvider asInterface() {
        return assignLightPrompt;
    }

    public static final ActionBarDrawerToggle$DelegateProvider getDefaultImpl() {
        return cannotFindAllLightsPrompt;
    }

    public static final ActionBarDrawerToggle$DelegateProvider value() {
        return cannotFindSwitchPrompt;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public /* synthetic */ getDefaultImpl(byte b) {
            this();
        }

        /**
         * Companion names do not line up with the outer getters: its TargetApi returns the object
         * the outer SuppressLint returns, and its asInterface returns the one the outer
         * getDefaultImpl returns.
         */
        public final ActionBarDrawerToggle$DelegateProvider TargetApi() {
            return ActionBarDrawerToggle$DelegateProvider.projectDashboard;
        }

        public final ActionBarDrawerToggle$DelegateProvider SuppressLint() {
            return ActionBarDrawerToggle$DelegateProvider.hamBurgerMenu;
        }

        public final ActionBarDrawerToggle$DelegateProvider getDefaultImpl() {
            return ActionBarDrawerToggle$DelegateProvider.assignLightPrompt;
        }

        public final ActionBarDrawerToggle$DelegateProvider asInterface() {
            return ActionBarDrawerToggle$DelegateProvider.cannotFindAllLightsPrompt;
        }

        public final ActionBarDrawerToggle$DelegateProvider value() {
            return ActionBarDrawerToggle$DelegateProvider.cannotFindSwitchPrompt;
        }
    }

    static {
        value = new getDefaultImpl((byte) 0);
        hamBurgerMenu = new ActionBarDrawerToggle$DelegateProvider("Ham Burger Menu");
        projectDashboard = new ActionBarDrawerToggle$DelegateProvider("Project Dashboard");
        cannotFindAllLightsPrompt = new ActionBarDrawerToggle$DelegateProvider("Cannot Find All Lights Prompt");
        cannotFindSwitchPrompt = new ActionBarDrawerToggle$DelegateProvider("Cannot Find Switch Prompt");
    }
}

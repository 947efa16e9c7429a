/*
 * Four labelled constants behind a private constructor. Only "Group Details" is stored, reachable
 * statically or through Marker, and toString gives the label.
 */
package o;

public final class GroupScreen {
    public static final Marker marker = new Marker((byte) 0);
    private static final GroupScreen groupDetails = new GroupScreen("Group Details");
    private final String label;

    static {
        // These three are built during class loading but kept nowhere, so no method returns them.
        new GroupScreen("Assign Lights");
        new GroupScreen("Assign Controls");
        new GroupScreen("Light Organizer");
    }

    private GroupScreen(String label2) {
        this.label = label2;
    }

    public static final class Marker {
        private Marker() {
        }

        public final GroupScreen groupDetails() {
            return GroupScreen.groupDetails();
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final GroupScreen groupDetails() {
        return groupDetails;
    }

    public final String toString() {
        return this.label;
    }
}

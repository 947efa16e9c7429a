/*
 * Fixed set of text labels, each printed by toString. The static block builds six labels and one
 * asInterface object without keeping references to them. The private constructor means no code
 * outside this class can create a label.
 */
package o;

public final class removeTab
{
    private final String label;
    
    static {
        new asInterface((byte)0);
        new removeTab("Select Type");
        new removeTab("Confirm");
        new removeTab("Discovered");
        new removeTab("Assign");
        new removeTab("Info");
        new removeTab("Discovering");
    }
    
    private removeTab(final String label) {
        this.label = label;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
    
    /**
     * Only has a private no-arg constructor and a public one that takes a byte it ignores.
     */
    public static final class asInterface
    {
        private asInterface() {
        }
        
        public asInterface(final byte b) {
            this();
        }
    }
}

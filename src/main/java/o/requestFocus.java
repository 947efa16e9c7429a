/*
 * Three fixed labelled values whose toString returns the label. They are built in the static block
 * along with a getDefaultImpl object. The private constructor stops other classes from making
 * more.
 */
package o;

public final class requestFocus
{
    private final String value;
    
    static {
        new getDefaultImpl((byte)0);
        new requestFocus("Ble");
        new requestFocus("Cloud");
        new requestFocus("Hybrid");
    }
    
    private requestFocus(final String value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
    
    public static final class getDefaultImpl
    {
        private getDefaultImpl() {
        }
        
        public getDefaultImpl(final byte b) {
            this();
        }
    }
}

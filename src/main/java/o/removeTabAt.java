/*
 * Fixed set of three string-labelled values whose toString returns the label. The static block
 * creates them and a getDefaultImpl object without storing them. The private constructor keeps
 * other classes from making more.
 */
package o;

public final class removeTabAt
{
    private final String value;
    
    static {
        new getDefaultImpl((byte)0);
        new removeTabAt("Hybrid");
        new removeTabAt("Ble");
        new removeTabAt("Cloud");
    }
    
    private removeTabAt(final String value) {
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

/*
 * Declares an abstract code, description and name; the static initializer builds one anonymous
 * instance returning -1 and two nulls, and keeps no reference to it.
 */
package o;

abstract class PlaceholderInfo
{
    static {
        new PlaceholderInfo() {
            @Override
            public final int getCode() {
                return -1;
            }
            
            @Override
            final String getDescription() {
                return null;
            }
            
            @Override
            public final String getName() {
                return null;
            }
        };
    }
    
    abstract int getCode();
    
    abstract String getDescription();
    
    abstract String getName();
}

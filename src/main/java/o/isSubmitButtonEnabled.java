/*
 * Fixes the fourth getSuggestionsAdapter constructor argument at 0 and forwards the two-argument
 * TargetApi to call(o, o2) on the object returned by TargetApi().
 */
package o;

public final class isSubmitButtonEnabled extends getSuggestionsAdapter
{
    public isSubmitButtonEnabled(final Class clazz, final String s, final String s2) {
        super(clazz, s, s2, 0);
    }
    
    @Override
    public final Object TargetApi(final Object o, final Object o2) {
        return this.TargetApi().call(o, o2);
    }
}

/*
 * Static setters that store a listener or callback into AllCapsTransformationMethod fields. The
 * overload is chosen by the argument's type: verifyNotNull sets lightApi and
 * ToolbarActionBar$ToolbarMenuCallback sets lightRepository.
 */
package o;

public final class Compatibility$Api21Impl implements AppCompatReceiveContentHelper$OnDropApi24Impl<AllCapsTransformationMethod>
{
    public static void TargetApi(final AllCapsTransformationMethod allCapsTransformationMethod, final verifyNotNull listener) {
        allCapsTransformationMethod.lightApi = listener;
    }
    
    public static void TargetApi(final AllCapsTransformationMethod allCapsTransformationMethod, final ToolbarActionBar$ToolbarMenuCallback callback) {
        allCapsTransformationMethod.lightRepository = callback;
    }
}

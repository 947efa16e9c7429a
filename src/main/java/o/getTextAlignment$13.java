/*
 * Handler for checkCaller nodes that delegates to appendSpan with a null destination and the
 * node's asInterface as text.
 */
package o;

final class getTextAlignment$13 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        checkCaller image = (checkCaller) node;
        getTextAlignment.appendSpan(visitor, null, image.asInterface, image);
    }

}

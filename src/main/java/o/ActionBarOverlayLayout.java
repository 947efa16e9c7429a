/*
 * Interface of nine accessors, each returning a different type; getDefaultImpl and value each have
 * a no-argument form and an overload that takes getResources.
 */
package o;

public interface ActionBarOverlayLayout {
    postAddActionBarHideOffset RemoteActionCompatParcelizer();

    shouldDelayChildPressedState SuppressLint();

    removeActionBarHideOffset TargetApi();

    killMode asInterface();

    closeMode getDefaultImpl(getResources resources);

    generateLayoutParams getDefaultImpl();

    postRemoveActionBarHideOffset setDefaultImpl();

    generateDefaultLayoutParams value();

    setTitleOptional value(getResources resources);
}

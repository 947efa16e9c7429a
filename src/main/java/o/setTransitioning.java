/*
 * Interface of ten methods, each returning a different type. One value overload takes a
 * getResources argument and the other takes none.
 */
package o;

public interface setTransitioning {
    verifyDrawable RemoteActionCompatParcelizer();

    ActionBarContextView SuppressLint();

    ActionBarContainer TargetApi();

    getTabContainer asInterface();

    performPanelShortcut getDefaultImpl();

    invalidateOutline onTransact();

    ActionBarContainer$Api21Impl read();

    initTitle setDefaultImpl();

    getMeasuredHeightWithMargins value(getResources resources);

    setSplitBackground value();
}

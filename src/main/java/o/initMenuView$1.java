/*
 * A per-name handle that defers the lookup of a factory in initMenuView's shared map until
 * getDefaultImpl runs. That method reads the "http.request" attribute from the context, looks up
 * the factory under the lower-cased name and builds the result from the request's params.
 */
package o;

import java.util.Locale;

final class initMenuView$1 implements displayMenu {
    private initMenuView registry;
    private String name;

    initMenuView$1(initMenuView initMenuView, String str) {
        this.registry = initMenuView;
        this.name = str;
    }

    @Override
    public final buildShareAction getDefaultImpl(getFingerprintsForPackage getfingerprintsforpackage) {
        getActiveNotifications params = ((getOuterActionMenuPresenter) getfingerprintsforpackage.SuppressLint("http.request")).getParams();
        initMenuView initMenuView = this.registry;
        String specName = this.name;
        deserialize.SuppressLint(specName, "Name");
        // The lookup lower-cases the name with Locale.ENGLISH, so the result does not depend on
        // the device locale. Map keys must therefore be lower-case to be found.
        buildOpenInBrowserAction buildopeninbrowseraction = initMenuView.asInterface.get(specName.toLowerCase(Locale.ENGLISH));
        if (buildopeninbrowseraction != null) {
            return buildopeninbrowseraction.TargetApi(params);
        }
        // An unregistered name fails at use time, not when the handle is created.
        throw new IllegalStateException("Unsupported cookie spec: ".concat(String.valueOf(specName)));
    }
}

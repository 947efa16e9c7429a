/*
 * Builds a setHorizontalOffset from a setDataModel and an AlertDialogLayout through the static
 * SuppressLint method, which returns a new instance on each call.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class setShowTitle implements Factory<setHorizontalOffset> {
    private Provider<setDataModel> modelProvider;

    public static setHorizontalOffset SuppressLint(setDataModel setdatamodel, AlertDialogLayout alertDialogLayout) {
        return new setHorizontalOffset(setdatamodel, alertDialogLayout);
    }

    @Override
    public final setHorizontalOffset get() {
        throw null;
    }
}

/*
 * Dagger factory for setForceShowIcon. get throws NullPointerException through throw null, while
 * the static SuppressLint builds an instance from an AlertDialogLayout.
 */
package o;

import com.rensabex.interactready.services.project.ProjectService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class setVerticalOffset implements Factory<setForceShowIcon> {
    private Provider<AlertDialogLayout> layoutProvider;

    @Override
    public final setForceShowIcon get() {
        throw null;
    }

    public static setForceShowIcon SuppressLint(AlertDialogLayout alertDialogLayout, ProjectService projectService) {
        return new setForceShowIcon(alertDialogLayout);
    }
}

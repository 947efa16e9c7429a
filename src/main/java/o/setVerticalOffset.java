package o;

import com.rensabex.interactready.services.project.ProjectService;

public final class setVerticalOffset implements getTickMark<setForceShowIcon> {
    private getAnimationStyle<AlertDialogLayout> layoutProvider;

    @Override
    public final setForceShowIcon get() {
        throw null;
    }

    /**
     * Creates a new setForceShowIcon around the given layout on every call.
     */
    public static setForceShowIcon SuppressLint(AlertDialogLayout alertDialogLayout, ProjectService projectService) {
        return new setForceShowIcon(alertDialogLayout);
    }
}

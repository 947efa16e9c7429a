/*
 * Fills two fields of an AutoLoginErrorActivity, authenticationOrchestrator and
 * projectOrchestrator, each from its own getTrackDrawable. Both getTrackDrawable objects are given
 * to the constructor, or to create, in that order: authentication first, project second.
 * injectMembers calls get() on each and passes the results to the two static inject methods.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class AutoLoginErrorActivity_MembersInjector implements setListItemExpandMax<AutoLoginErrorActivity> {
    private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;
    /**
     * Kept separately from the authentication source, so the two fields can receive values from
     * different sources.
     */
    private final getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider;

    public AutoLoginErrorActivity_MembersInjector(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider, getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider) {
        this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
        this.projectOrchestratorProvider = projectOrchestratorProvider;
    }

    public static setListItemExpandMax<AutoLoginErrorActivity> create(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider, getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider) {
        return new AutoLoginErrorActivity_MembersInjector(authenticationOrchestratorProvider, projectOrchestratorProvider);
    }

    /**
     * The authentication field is set before the project field; if the first get() throws, the
     * project field stays unset.
     */
    public final void injectMembers(AutoLoginErrorActivity autoLoginErrorActivity) {
        injectAuthenticationOrchestrator(autoLoginErrorActivity, this.authenticationOrchestratorProvider.get());
        injectProjectOrchestrator(autoLoginErrorActivity, this.projectOrchestratorProvider.get());
    }

    /**
     * Each static setter writes a single field with no checks, so a caller can set one field
     * without touching the other.
     */
    public static void injectAuthenticationOrchestrator(AutoLoginErrorActivity autoLoginErrorActivity, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
        autoLoginErrorActivity.authenticationOrchestrator = authenticationOrchestrator;
    }

    public static void injectProjectOrchestrator(AutoLoginErrorActivity autoLoginErrorActivity, ProjectOrchestrator projectOrchestrator) {
        autoLoginErrorActivity.projectOrchestrator = projectOrchestrator;
    }
}

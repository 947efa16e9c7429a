/*
 * Fills the authenticationOrchestrator field of an ActivationLinkExpiredActivity, the field that
 * activity dereferences when it requests a new link. The constructor, or create, stores a
 * getTrackDrawable. injectMembers takes one value from it with get() and passes it to the static
 * injectAuthenticationOrchestrator, which assigns the field.
 */
package lighting.philips.com.c4m.gui.activities;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class ActivationLinkExpiredActivity_MembersInjector implements setListItemExpandMax<ActivationLinkExpiredActivity> {
    private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

    public ActivationLinkExpiredActivity_MembersInjector(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
    }

    public static setListItemExpandMax<ActivationLinkExpiredActivity> create(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        return new ActivationLinkExpiredActivity_MembersInjector(authenticationOrchestratorProvider);
    }

    /**
     * Fetches a new value on each call, so a recreated activity injected again gets whatever get()
     * returns at that moment.
     */
    public final void injectMembers(ActivationLinkExpiredActivity activationLinkExpiredActivity) {
        injectAuthenticationOrchestrator(activationLinkExpiredActivity, this.authenticationOrchestratorProvider.get());
    }

    /**
     * Direct field write with no null check; passing null leaves the activity's request call with
     * a null orchestrator.
     */
    public static void injectAuthenticationOrchestrator(ActivationLinkExpiredActivity activationLinkExpiredActivity, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
        activationLinkExpiredActivity.authenticationOrchestrator = authenticationOrchestrator;
    }
}

/*
 * Sets the authenticationOrchestrator field of an IAPBaseError from a stored getTrackDrawable. The
 * constructor, or create, keeps that getTrackDrawable. injectMembers calls its get() and passes
 * the value to the static injectAuthenticationOrchestrator, which writes the field.
 */
package lighting.philips.com.c4m.error;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class IAPBaseError_MembersInjector implements setListItemExpandMax<IAPBaseError> {
    private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

    public IAPBaseError_MembersInjector(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
    }

    public static setListItemExpandMax<IAPBaseError> create(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        return new IAPBaseError_MembersInjector(authenticationOrchestratorProvider);
    }

    /**
     * get() is called anew on every injectMembers call, so whether two targets receive the same
     * instance depends on the getTrackDrawable, not on this class.
     */
    public final void injectMembers(IAPBaseError iAPBaseError) {
        injectAuthenticationOrchestrator(iAPBaseError, this.authenticationOrchestratorProvider.get());
    }

    /**
     * Static, so callers holding a ready value can set the field without an injector; there is no
     * null check, so a null argument leaves the field null.
     */
    public static void injectAuthenticationOrchestrator(IAPBaseError iAPBaseError, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
        iAPBaseError.authenticationOrchestrator = authenticationOrchestrator;
    }
}

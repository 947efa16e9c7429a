/*
 * Fills the authenticationOrchestrator field of a BehaviorFragment. The getTrackDrawable passed to
 * the constructor, or to create, is stored. Each injectMembers call then asks it for a value with
 * get() and hands that value to the static injectAuthenticationOrchestrator, which assigns the
 * field directly.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class BehaviorFragment_MembersInjector implements setListItemExpandMax<BehaviorFragment> {
    private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

    public BehaviorFragment_MembersInjector(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
    }

    public static setListItemExpandMax<BehaviorFragment> create(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        return new BehaviorFragment_MembersInjector(authenticationOrchestratorProvider);
    }

    /**
     * One get() per call, so injecting the same fragment twice asks the getTrackDrawable twice and
     * the second value overwrites the first.
     */
    public final void injectMembers(BehaviorFragment behaviorFragment) {
        injectAuthenticationOrchestrator(behaviorFragment, this.authenticationOrchestratorProvider.get());
    }

    /**
     * Plain assignment with no checks; a null authenticationOrchestrator is stored as null.
     */
    public static void injectAuthenticationOrchestrator(BehaviorFragment behaviorFragment, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
        behaviorFragment.authenticationOrchestrator = authenticationOrchestrator;
    }
}

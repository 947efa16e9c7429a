/*
 * Fills the authenticationOrchestrator field of a GroupTabbedActivity. The constructor, or create,
 * keeps the getTrackDrawable it is given. injectMembers fetches one value from it through get()
 * and passes it to the static injectAuthenticationOrchestrator, which writes that value into the
 * activity's field.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class GroupTabbedActivity_MembersInjector implements setListItemExpandMax<GroupTabbedActivity> {
    private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

    public GroupTabbedActivity_MembersInjector(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
    }

    public static setListItemExpandMax<GroupTabbedActivity> create(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        return new GroupTabbedActivity_MembersInjector(authenticationOrchestratorProvider);
    }

    /**
     * The value is fetched at injection time rather than at construction, so one injector can
     * serve many activities, each with its own get() call.
     */
    public final void injectMembers(GroupTabbedActivity groupTabbedActivity) {
        injectAuthenticationOrchestrator(groupTabbedActivity, this.authenticationOrchestratorProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the activity sees exactly the value passed,
     * null included.
     */
    public static void injectAuthenticationOrchestrator(GroupTabbedActivity groupTabbedActivity, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
        groupTabbedActivity.authenticationOrchestrator = authenticationOrchestrator;
    }
}

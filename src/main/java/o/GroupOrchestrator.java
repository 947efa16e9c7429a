package o;

/**
 * Group calls of the SDK. Each call goes straight to the group service, which answers through the
 * listener it is given.
 */
public class GroupOrchestrator {
    protected final AlertDialogLayout groupService;

    public GroupOrchestrator(AlertDialogLayout groupService) {
        this.groupService = groupService;
    }

    /**
     * Fetches the groups of the project.
     */
    public final void value(String projectId, getAlphabeticShortcut listener) {
        groupService.asInterface(projectId, listener);
    }

    /**
     * Fetches the behaviour of the group for the project API version.
     */
    public final void asInterface(String groupId, String projectApiVersion, ActivityChooserView$InnerLayout listener) {
        groupService.TargetApi(groupId, projectApiVersion, listener);
    }
}

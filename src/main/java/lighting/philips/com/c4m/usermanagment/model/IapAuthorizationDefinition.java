package lighting.philips.com.c4m.usermanagment.model;

import org.jetbrains.annotations.NotNull;

/**
 * The class contains information about how many roles are applicable for the project.
 */
public final class IapAuthorizationDefinition {
    /**
     * Stored as given; the constructor accepts zero or negative limits without any check.
     */
    private final int maxNumberOfExpertInProject;

    /**
     * Method describes, how many roles can be assigned for one project.
     */
    public IapAuthorizationDefinition(int maxNumberOfExpertInProject) {
        this.maxNumberOfExpertInProject = maxNumberOfExpertInProject;
    }

    /**
     * Get max number of Expert define in application.
     */
    public final int getMaxNumberOfExpertInProject() {
        return this.maxNumberOfExpertInProject;
    }

    @NotNull
    public String toString() {
        return "IapAuthorizationDefinition : maxNumberOfExpertInProject= " + this.maxNumberOfExpertInProject;
    }
}

/*
 * Exposes updating a project's name, description, type and location as one call in the Kotlin
 * suspend convention. All arguments and the coroutine continuation go unchanged to the repository,
 * which yields a Result<Boolean> for the update.
 */
package lighting.philips.com.c4m.projectfeature.projectDetails.usecase;

import lighting.philips.com.c4m.projectfeature.models.IapProjectLocation;
import lighting.philips.com.c4m.projectfeature.models.IapProjectType;
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.UpdateProjectDetailsRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProjectUseCase {

    private final UpdateProjectDetailsRepository updateProjectDetailsRepository;

    public UpdateProjectUseCase(UpdateProjectDetailsRepository updateProjectDetailsRepository) {
        // Rejects a null repository when the object is built, so every later update call has a
        // delegate to forward to.
        Intrinsics.checkNotNullParameter(updateProjectDetailsRepository,
                "updateProjectDetailsRepository");
        this.updateProjectDetailsRepository = updateProjectDetailsRepository;
    }

    public final Object updateProjectDetails(String projectId, String projectName,
                                             String projectDescription,
                                             IapProjectType projectType,
                                             IapProjectLocation projectLocation,
                                             Continuation<? super Result<Boolean>> continuation) {
        // Arguments keep their order and values, and projectId and the text fields are not checked
        // here. Any validation or error mapping belongs to the repository, and its return value is
        // passed back as is.
        return updateProjectDetailsRepository.updateProjectDetails(projectId, projectName, projectDescription, projectType, projectLocation, continuation);
    }
}

package lighting.philips.com.c4m.gui.utils;

import o.MembersInjector;
import o.Provider;
import o.ProjectOrchestrator;

/**
 * Sets projectOrchestrator directly, so that field must stay non-private.
 */
public final class ImageUtils_MembersInjector implements MembersInjector<ImageUtils> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public ImageUtils_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<ImageUtils> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new ImageUtils_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(ImageUtils instance) {
    // A fresh Provider.get() is made for each injected instance.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(
      ImageUtils instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}

/*
 * Dagger members injector for ImageUtils. It holds a Provider for the onGlobalLayout dependency
 * and, on injectMembers, takes one instance from it and writes it into the package-visible
 * projectOrchestrator field. The static create and injectProjectOrchestrator methods let generated
 * components build the injector or set the field directly.
 */
package lighting.philips.com.c4m.gui.utils;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.onGlobalLayout;

public final class ImageUtils_MembersInjector implements MembersInjector<ImageUtils> {
  private final Provider<onGlobalLayout> projectOrchestratorProvider;

  public ImageUtils_MembersInjector(Provider<onGlobalLayout> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<ImageUtils> create(
      Provider<onGlobalLayout> projectOrchestratorProvider) {
    return new ImageUtils_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(ImageUtils instance) {
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(
      ImageUtils instance, onGlobalLayout projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}

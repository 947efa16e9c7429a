/*
 * Dagger members injector for ScenesListFragment. It assigns the fragment's projectOrchestrator
 * field from a provider. injectMembers takes a value from the provider on each call and passes it
 * to the static injectProjectOrchestrator, which can also be called directly with an orchestrator
 * already in hand.
 */
package lighting.philips.com.c4m.scenefeature.userinterface;

import javax.inject.Provider;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

public final class ScenesListFragment_MembersInjector implements MembersInjector<ScenesListFragment> {
   /**
    * The provider is stored so an orchestrator is requested only when a fragment is actually
    * injected.
    */
   private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

   public ScenesListFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
      this.projectOrchestratorProvider = projectOrchestratorProvider;
   }

   public static MembersInjector<ScenesListFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
      return new ScenesListFragment_MembersInjector(projectOrchestratorProvider);
   }

   public void injectMembers(ScenesListFragment instance) {
      injectProjectOrchestrator(instance, this.projectOrchestratorProvider.get());
   }

   /**
    * Writes the field directly, so projectOrchestrator must not be private in ScenesListFragment
    * or this assignment would not compile.
    */
   public static void injectProjectOrchestrator(ScenesListFragment instance, ProjectOrchestrator projectOrchestrator) {
      instance.projectOrchestrator = projectOrchestrator;
   }
}

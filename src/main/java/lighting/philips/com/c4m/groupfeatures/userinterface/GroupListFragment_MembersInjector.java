/*
 * Dagger members injector that fills GroupListFragment's projectOrchestrator field. Each
 * injectMembers call asks the provider for an instance and passes it to the static
 * injectProjectOrchestrator, which writes the field directly. The static method can also be called
 * with an instance the caller supplies. create only wraps the constructor.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
   private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

   public GroupListFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
      this.projectOrchestratorProvider = projectOrchestratorProvider;
   }

   public static MembersInjector<GroupListFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
      return new GroupListFragment_MembersInjector(projectOrchestratorProvider);
   }

   public final void injectMembers(GroupListFragment fragment) {
      injectProjectOrchestrator(fragment, this.projectOrchestratorProvider.get());
   }

   public static void injectProjectOrchestrator(GroupListFragment fragment, ProjectOrchestrator projectOrchestrator) {
      fragment.projectOrchestrator = projectOrchestrator;
   }
}

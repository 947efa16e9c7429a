/*
 * Dagger members injector that fills GroupAndZoneTestAdapter's public projectOrchestrator field.
 * injectMembers takes one instance from the provider on each call and passes it to the static
 * injectProjectOrchestrator, which writes the field directly. The static method can also be called
 * with an instance the caller supplies. create only wraps the constructor.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupAndZoneTestAdapter_MembersInjector implements MembersInjector<GroupAndZoneTestAdapter> {
   private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

   public GroupAndZoneTestAdapter_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
      this.projectOrchestratorProvider = projectOrchestratorProvider;
   }

   public static MembersInjector<GroupAndZoneTestAdapter> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
      return new GroupAndZoneTestAdapter_MembersInjector(projectOrchestratorProvider);
   }

   public final void injectMembers(GroupAndZoneTestAdapter adapter) {
      injectProjectOrchestrator(adapter, this.projectOrchestratorProvider.get());
   }

   public static void injectProjectOrchestrator(GroupAndZoneTestAdapter adapter, ProjectOrchestrator projectOrchestrator) {
      adapter.projectOrchestrator = projectOrchestrator;
   }
}

package lighting.philips.com.c4m.groupfeatures.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import o.getAnimationStyle;

/**
 * Fills GroupAndZoneTestAdapter.projectOrchestrator from the provider. injectMembers calls get()
 * once per adapter it injects.
 */
public final class GroupAndZoneTestAdapter_MembersInjector implements MembersInjector<GroupAndZoneTestAdapter> {
   private final getAnimationStyle<ProjectOrchestrator> projectOrchestratorProvider;

   public GroupAndZoneTestAdapter_MembersInjector(getAnimationStyle<ProjectOrchestrator> projectOrchestratorProvider) {
      this.projectOrchestratorProvider = projectOrchestratorProvider;
   }

   public static MembersInjector<GroupAndZoneTestAdapter> create(getAnimationStyle<ProjectOrchestrator> projectOrchestratorProvider) {
      return new GroupAndZoneTestAdapter_MembersInjector(projectOrchestratorProvider);
   }

   public final void injectMembers(GroupAndZoneTestAdapter adapter) {
      injectProjectOrchestrator(adapter, this.projectOrchestratorProvider.get());
   }

   /**
    * Writes the field directly, so the adapter field must stay non-private.
    */
   public static void injectProjectOrchestrator(GroupAndZoneTestAdapter adapter, ProjectOrchestrator projectOrchestrator) {
      adapter.projectOrchestrator = projectOrchestrator;
   }
}

/*
 * Fills the two injected orchestrator fields of the terms screen from providers. injectMembers
 * takes one instance from each provider per call and assigns it straight to the package-visible
 * fields, so the component's inject call in onCreate must run before those fields are read.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

import o.AuthenticationOrchestrator;

public final class UpdatedTermsOfUseAndPrivacyPolicyActivity_MembersInjector implements MembersInjector<UpdatedTermsOfUseAndPrivacyPolicyActivity> {
  private final Provider<AuthenticationOrchestrator> authenticationOrchestratorProvider;

  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public UpdatedTermsOfUseAndPrivacyPolicyActivity_MembersInjector(Provider<AuthenticationOrchestrator> authenticationOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<UpdatedTermsOfUseAndPrivacyPolicyActivity> create(Provider<AuthenticationOrchestrator> authenticationOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new UpdatedTermsOfUseAndPrivacyPolicyActivity_MembersInjector(authenticationOrchestratorProvider, projectOrchestratorProvider);
  }

  /**
   * Injects dependencies into the fields in {@link UpdatedTermsOfUseAndPrivacyPolicyActivity}.
   */
  @Override
  public void injectMembers(UpdatedTermsOfUseAndPrivacyPolicyActivity instance) {
    // Each injected activity gets its own get call on each provider, with authentication set
    // before project.
    injectAuthenticationOrchestrator(instance, authenticationOrchestratorProvider.get());
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * Field injection for authenticationOrchestrator.
   */
  public static void injectAuthenticationOrchestrator(
      UpdatedTermsOfUseAndPrivacyPolicyActivity instance,
      AuthenticationOrchestrator authenticationOrchestratorProvider
  ) {
    // These static helpers set a single field from a ready instance, with no provider involved.
    instance.authenticationOrchestrator = authenticationOrchestratorProvider;
  }

  /**
   * Field injection for projectOrchestrator.
   */
  public static void injectProjectOrchestrator(
		  UpdatedTermsOfUseAndPrivacyPolicyActivity instance,
      ProjectOrchestrator projectOrchestrator
  ) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}

/*
 * Dagger members injector that copies one object from each of three providers into the settings
 * fragment's injected fields: groupOrchestrator, projectOrchestrator and websocketClient.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.GroupOrchestrator;
import o.getEmojiTextViewHelper;

public final class MicrowaveTledSensorSettingsFragment_MembersInjector
    implements MembersInjector<MicrowaveTledSensorSettingsFragment> {
  private final Provider<GroupOrchestrator> groupOrchestratorProvider;

  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  private final Provider<getEmojiTextViewHelper> websocketClientProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  public MicrowaveTledSensorSettingsFragment_MembersInjector(
      Provider<GroupOrchestrator> groupOrchestratorProvider,
      Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<getEmojiTextViewHelper> websocketClientProvider) {
    this.groupOrchestratorProvider = groupOrchestratorProvider;
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.websocketClientProvider = websocketClientProvider;
  }

  public static MembersInjector<MicrowaveTledSensorSettingsFragment> create(
      Provider<GroupOrchestrator> groupOrchestratorProvider,
      Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<getEmojiTextViewHelper> websocketClientProvider) {
    return new MicrowaveTledSensorSettingsFragment_MembersInjector(
        groupOrchestratorProvider, projectOrchestratorProvider, websocketClientProvider);
  }

  /**
   * Calls get() on each provider once per injection, group orchestrator first and websocket client
   * last; whether each call yields a new or a shared object depends on how the provider is bound.
   */
  @Override
  public final void injectMembers(MicrowaveTledSensorSettingsFragment instance) {
    injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    injectWebsocketClient(instance, websocketClientProvider.get());
  }

  /**
   * These static setters assign the fields directly, so those fields in the fragment must be
   * visible within the package rather than private.
   */
  public static void injectGroupOrchestrator(
      MicrowaveTledSensorSettingsFragment instance, GroupOrchestrator groupOrchestrator) {
    instance.groupOrchestrator = groupOrchestrator;
  }

  public static void injectProjectOrchestrator(
      MicrowaveTledSensorSettingsFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }

  public static void injectWebsocketClient(
      MicrowaveTledSensorSettingsFragment instance, getEmojiTextViewHelper websocketClient) {
    instance.websocketClient = websocketClient;
  }
}

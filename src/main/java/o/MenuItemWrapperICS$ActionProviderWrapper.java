package o;

/**
 * The authentication orchestrator under the name that the injected fields of the older account
 * screens use.
 */
public class MenuItemWrapperICS$ActionProviderWrapper extends AuthenticationOrchestrator {
}

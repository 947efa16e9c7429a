// Stands for dagger.MembersInjector (the SDK's generated member injectors, vendored into o): marks the injector classes whose static methods set the @Inject fields of a target T; nothing calls a member of it.
package o;

/**
 * Marks the member injector of T.
 */
public interface AppCompatReceiveContentHelper$OnDropApi24Impl<T> {
}

/*
 * A data holder for a named entry: type, scope and variant, several lists, a display name and a
 * summary. The public constructor passes its arguments to the private one with a null parent. The
 * private one checks four of them and copies every argument into public fields. The no-argument
 * constructor sets nothing, so every field stays null.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class checkShowingFlags
{
  public animateToMode SuppressLint;
  public List<ensureTabsExist> value;
  public List<createRatingBar> asBinder;
  public String asInterface;
  public List<growArray> onConnectionFailed;
  public List<getChildCount> write;
  public AppCompatDelegateImpl$7 setDefaultImpl;
  public List<generateConfigDelta_colorMode> IconCompatParcelizer;
  public List<AppCompatDelegateImpl$Api21Impl> TargetApi;
  public String getDefaultImpl;
  public getDrawable read;
  public completeDeferredDestroyActionMode onTransact;
  public String RemoteActionCompatParcelizer;

  /**
   * Takes raw List arguments and passes them to the typed private constructor without any element
   * check. Because of type erasure, the wrong element types only fail later, when an element is
   * read.
   */
  public checkShowingFlags(String name, final AppCompatDelegateImpl$7 type, final completeDeferredDestroyActionMode scope, final animateToMode variant, List dependencies, List exclusions, List routes, List resources, final List plugins, List listeners, String displayName, String summary)
  {
    this(name, type, scope, variant, dependencies, exclusions, routes, resources, plugins, listeners, displayName, summary, null);
  }

  private checkShowingFlags(String name, final AppCompatDelegateImpl$7 type, final completeDeferredDestroyActionMode scope, final animateToMode variant, List<generateConfigDelta_colorMode> dependencies, List<AppCompatDelegateImpl$Api21Impl> exclusions, List<ensureTabsExist> routes, List<createRatingBar> resources, final List<getChildCount> plugins, List<growArray> listeners, String displayName, String summary, final getDrawable parent)
  {
    // Only name, type, scope and displayName pass through Intrinsics.checkNotNullParameter, and
    // this happens before any field is assigned. The remaining arguments are not checked here and
    // may be null.
    Intrinsics.checkNotNullParameter(name, "");
    Intrinsics.checkNotNullParameter(type, "");
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(displayName, "");
    // Arguments go to differently named fields: name to asInterface, type to setDefaultImpl, scope
    // to onTransact, variant to SuppressLint and dependencies to IconCompatParcelizer. Exclusions
    // go to TargetApi, routes to value, resources to asBinder, plugins to write and listeners to
    // onConnectionFailed. displayName goes to getDefaultImpl and summary to
    // RemoteActionCompatParcelizer.
    this.asInterface = name;
    this.setDefaultImpl = type;
    this.onTransact = scope;
    this.SuppressLint = variant;
    this.IconCompatParcelizer = dependencies;
    this.TargetApi = exclusions;
    this.value = routes;
    this.asBinder = resources;
    this.write = plugins;
    this.onConnectionFailed = listeners;
    this.getDefaultImpl = displayName;
    this.RemoteActionCompatParcelizer = summary;
    // read is set to null here, and the parent argument is not stored.
    this.read = null;
  }

  public checkShowingFlags()
  {
  }
}

/*
 * Implements BinderThread for an Application by forwarding calls to the object returned by
 * ActivityResultKt.getDefaultImpl(). TargetApi() may register a parseResult as activity lifecycle
 * callbacks around that object, and then sets its onTransact flag to true. Calls that take one
 * string forward with null properties. SuppressLint(String, Map) first turns the map into a
 * JSONObject through buildProperties. asInterface always answers false and getDefaultImpl(String)
 * always returns null, without reaching the delegate.
 */
package o;

import android.app.Application;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttrRes
  extends CheckResult
  implements BinderThread
{
  private String lastName = null;
  
  public AttrRes(Application paramApplication)
  {
    super(paramApplication);
  }
  
  public final void value(String paramString, BoolRes paramBoolRes)
  {
    ActivityResultKt.getDefaultImpl().value(getDefaultImpl(), paramString, null);
    ActivityResultKt.getDefaultImpl();
    component1.getDefaultImpl.TargetApi = false;
    launch$default localMode = launch$default.SuppressLint;
  }
  
  @Override
  public final void TargetApi()
  {
    component1 localTracking = ActivityResultKt.getDefaultImpl();
    Application localApplication = getDefaultImpl();
    // Callbacks are registered only when onConnectionFailed is unset and SuppressLint approves the
    // "enableForegroundTracking()" call; otherwise nothing is added.
    if ((!localTracking.onConnectionFailed) && (localTracking.SuppressLint("enableForegroundTracking()")))
    {
      int i = Build.VERSION.SDK_INT;
      // Application.registerActivityLifecycleCallbacks exists only from API level 14, so older
      // devices skip registration.
      if (i >= 14) {
        localApplication.registerActivityLifecycleCallbacks(new parseResult(localTracking));
      }
    }
    // The flag is set whether or not callbacks were registered, so it is also true on API levels
    // below 14 and when the check above failed.
    localTracking.onTransact = true;
  }
  
  @Override
  public final void value(String paramString)
  {
    ActivityResultKt.getDefaultImpl().getDefaultImpl(paramString, null);
  }
  
  @Override
  public final boolean asInterface(String paramString)
  {
    return false;
  }
  
  @Override
  public final Map<String, Object> getDefaultImpl(String paramString)
  {
    return null;
  }
  
  @Override
  public final void SuppressLint(String paramString, Map<String, Object> paramMap)
    throws CheckResult.value
  {
    // An invalid map makes buildProperties throw, so nothing reaches the delegate.
    ActivityResultKt.getDefaultImpl().getDefaultImpl(paramString, buildProperties(paramMap));
  }
  
  // Collections are converted to a Gson JsonArray, everything else is put as is.
  private JSONObject buildProperties(Map<String, Object> paramMap)
    throws CheckResult.value
  {
    // Null and empty maps are rejected alike. A caller with no properties has value(String), which
    // sends null in their place.
    if ((paramMap == null) || (paramMap.isEmpty())) {
      throw new CheckResult.SuppressLint("Properties map should not be null or empty.");
    }
    JSONObject localJSONObject = new JSONObject();
    for (Map.Entry<String, Object> localEntry : paramMap.entrySet())
    {
      try
      {
        if ((localEntry.getValue() instanceof Collection))
        {
          Collection localCollection = (Collection)localEntry.getValue();
          JsonArray localJsonArray = new Gson().toJsonTree(localCollection, new TypeToken<List<?>>() {}.getType()).getAsJsonArray();
          localJSONObject.put(localEntry.getKey(), localJsonArray);
          continue;
        }
        localJSONObject.put(localEntry.getKey(), localEntry.getValue());
      }
      catch (JSONException localJSONException)
      {
        // Only the message is kept in the new exception. The first entry that org.json rejects,
        // such as a non-finite number, ends the loop, and no object is returned.
        throw new CheckResult.value(localJSONException.getMessage());
      }
    }
    return localJSONObject;
  }
}

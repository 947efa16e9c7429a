/*
 * Fetches project metadata for one page by sending a limit, an offset and the joined dataset ids
 * through the injected MenuAdapter client. Every outcome, including a thrown exception, comes back
 * as a setCallback tagged SUCCESS or ERROR rather than being thrown. The request and its result
 * are logged under a fixed tag.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class setItemLimit {
  private final MenuAdapter api;
  private final String tag;

  @Inject
  public setItemLimit(MenuAdapter apiService) {
    Intrinsics.checkNotNullParameter(apiService, "");
    this.api = apiService;
    this.tag = "GetProjectsService";
  }

  /**
   * Returns SUCCESS with the body only when the HTTP response succeeded and has a body. A null
   * body gives ERROR with error code 57004. A failed status gives ERROR built by
   * applyDayNight.TargetApi from the status code and that same error. An exception gives ERROR
   * built by applyDayNight.value.
   */
  public final setCallback<ProjectMetaDataResponse> asInterface(int i, int i2, List<? extends onFinishInflate> datasetIds) {
    setCallback result;
    Intrinsics.checkNotNullParameter(datasetIds, "");
    // Kept null until execute returns, so the catch block can tell whether any response exists
    // before reading its status.
    retrofit2.Response response = null;
    AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getProjects() called with: limit = " + i + " offset = " + i2);
    try {
      Iterable<? extends onFinishInflate> iterable = datasetIds;
      Intrinsics.checkNotNullParameter(iterable, "");
      ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
      for (onFinishInflate t : iterable) {
        // Each id's value field becomes a string: values 3 and 7 give "3,7", and an empty list
        // gives an empty string, since the limit of -1 turns truncation off.
        arrayList.add(String.valueOf(t.value));
      }
      // Comma-separated ids sent with the request
      String joinedIds = CollectionsKt.joinToString((Iterable) arrayList, (CharSequence) ",", "", "", -1, "...", null);
      response = this.api.asInterface().getDefaultImpl(i, i2, joinedIds).execute();
      AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code() + ' ');
      if (response.raw().isSuccessful()) {
        ProjectMetaDataResponse hidesubmenus = (ProjectMetaDataResponse) response.body();
        if (hidesubmenus == null) {
          result = new setCallback(CascadingMenuPopup.ERROR, (Object) null, new initForMenu(57004, "GET_PROJECTS_ERROR"));
        } else {
          result = new setCallback(CascadingMenuPopup.SUCCESS, hidesubmenus);
        }
        return result;
      }
      result = new setCallback(CascadingMenuPopup.ERROR, (Object) null, applyDayNight.TargetApi(response.raw().code(), new initForMenu(57004, "GET_PROJECTS_ERROR")));
    } catch (Exception e) {
      AppCompatDrawableManager.SuppressLint.asInterface(this.tag, e.getMessage() + " Response :: " + (response == null ? null : Boolean.valueOf(response.raw().isSuccessful())) + " code: " + (response == null ? null : Integer.valueOf(response.raw().code())) + ' ');
      result = new setCallback(CascadingMenuPopup.ERROR, (Object) null, applyDayNight.value((Throwable) e));
    }
    return result;
  }
}

/*
 * Requests data for a numeric project id through the injected ActionBarPolicy and passes the
 * mapped result to a setIconTintList listener. The constructor hands each new instance to the
 * component held in lambda$syncRequestedAndStoredLocales$1.getDefaultImpl, so that component must
 * be set before any instance is built. getDefaultImpl(list) validates the id and sends the call.
 * On success it converts each item with setChecked.TargetApi before calling onDataReceived; on
 * failure it calls onError.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public class setAlphabeticShortcut {
  @Inject
  public ActionBarPolicy getDefaultImpl;
  private String projectId;

  /**
   * Constructor for cloud service request argument
   * @param projectId the project id related to the service call
   */
  public setAlphabeticShortcut(String projectId) {
    this.projectId = projectId;
    lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
    setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
    if (component == null) {
      // Throws Kotlin's UninitializedPropertyAccessException, so the assignment and the call below
      // run only when the component exists.
      Intrinsics.throwUninitializedPropertyAccessException("");
      component = null;
    }
    component.TargetApi(this);
  }

  final public void getDefaultImpl(final setIconTintList list) {
    // A null or empty id is rejected first; the parse below then rejects non-numeric ids such as
    // "12a", and the zero check rejects "0" or "000".
    if (projectId == null || TextUtils.isEmpty(projectId)) {
      throw new RuntimeException("project id is required");
    }
    if (TextUtils.isEmpty("attachGateway")) {
      throw new RuntimeException("job type is required");
    }
    try {
      Long.parseLong(projectId);
    } catch (NumberFormatException | NullPointerException e) {
      throw new RuntimeException("Please provide valid project id", e);
    }
    if (Long.parseLong(projectId) == 0) {
      throw new RuntimeException("Please provide valid project id");
    }
    ActionBarPolicy apiClient = this.getDefaultImpl;
    final long projectIdNumber = Long.parseLong(projectId);
    getAlphabeticShortcut callback = new getAlphabeticShortcut() {
      @Override
      public final void onAPIResponseReceived(createPopupWindow response) {
        // Without a listener the response is dropped.
        if (list == null) {
          return;
        }
        if (response.TargetApi) {
          new setChecked();
          // The cast throws ClassCastException if the payload is not a showsOverflowMenuButton;
          // its value list is mapped item by item, in order.
          Iterable items = ((showsOverflowMenuButton) response.SuppressLint).value;
          ArrayList<isVisible> result = new ArrayList<>();
          for (getTabContainerHeight item : (Iterable<getTabContainerHeight>) items) {
            result.add(setChecked.TargetApi(item));
          }
          list.onDataReceived(result);
        } else {
          list.onError(new isActionViewExpanded(response));
        }
      }
    };
    createPopupWindow response = new createPopupWindow();
    setHeaderInternal header = new setHeaderInternal();
    header.TargetApi = "attachGateway";
    header.getDefaultImpl = String.valueOf(projectIdNumber);
    // The id is sent in canonical numeric form, so "007" becomes "7"; the response object and
    // callback go to ActionBarPolicy$4, which handles the reply.
    apiClient.TargetApi.asInterface().MediaBrowserCompat$MediaItem(String.valueOf(projectIdNumber)).enqueue(new ActionBarPolicy$4(apiClient, response, callback));
  }
}

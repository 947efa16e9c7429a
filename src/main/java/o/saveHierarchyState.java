/*
 * Declares checks on requests and responses, a request transform, two flag queries and a string
 * getter.
 */
package o;

import okhttp3.Request;
import okhttp3.Response;

public interface saveHierarchyState {
    boolean asInterface();

    boolean TargetApi();

    Request TargetApi(Request request);

    boolean TargetApi(Response response);

    boolean SuppressLint(Response response);

    boolean SuppressLint(Request request);

    String getDefaultImpl();
}

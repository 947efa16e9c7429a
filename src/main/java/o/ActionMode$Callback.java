/*
 * Handles the reply to a redirection request for a session by updating the session's shared result
 * tuple according to the request type. It then sends a follow-up call by tag and hands the tuple
 * to the ActionMode callback. A successful reply marks the tuple COMPLETED and fills in a result
 * for its type. A failed or missing reply goes to session.TargetApi instead. The follow-up
 * Retrofit call is only enqueued, so its answer reaches isUiFocusable.TargetApi and the asBinder
 * wrapper after callback.value has already run here.
 */
package o;

import java.util.Collections;
import java.util.List;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMode$Callback implements getAlphabeticShortcut {
    /**
     * The constructor sets these four fields once, and onAPIResponseReceived only reads them after
     * copying them into locals.
     */
    private isUiFocusable session;
    private requiresOverflow requestType;
    private String tag;
    private ActionMode callback;

    public ActionMode$Callback(isUiFocusable session, requiresOverflow requestType, String tag, ActionMode callback) {
        this.session = session;
        this.requestType = requestType;
        this.tag = tag;
        this.callback = callback;
    }

    /**
     * Runs once per reply. A null response is treated the same as a reply whose TargetApi flag is
     * false.
     */
    @Override
    public final void onAPIResponseReceived(createPopupWindow response) {
        isUiFocusable session = this.session;
        requiresOverflow requestType = this.requestType;
        String tag = this.tag;
        ActionMode callback = this.callback;

        // These null checks have empty messages. A null field throws here, before any session
        // state is changed.
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(requestType, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(callback, "");

        getMenuView<List<initializeTheme>> tuple = null;

        // Only a non-null response with TargetApi set counts as success. Any request type not
        // matched below then gets the COMPLETED marker and nothing else.
        if (response != null && response.TargetApi) {
            // session.SuppressLint is the shared result tuple. Reading it before it is set throws,
            // so the method stops there instead of continuing.
            getMenuView<List<initializeTheme>> current = session.SuppressLint;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                current = null;
            }
            current.getDefaultImpl = getMenuView.value.COMPLETED;

            // For a group sync the reply is decoded by getValueForDensity.value. The session is
            // told true only when the decoded status equals OK, and false for any other status or
            // when decoding gives null.
            if (requestType == requiresOverflow.START_GROUP_SYNC) {
                getValueForDensity density = getValueForDensity.SuppressLint;
                setButtonDrawable drawable = getValueForDensity.value(response);

                if (drawable != null) {
                    if (drawable.asInterface_3 == setButtonDrawable.asInterface.OK) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint("JobPollingService", new StringBuilder("sendRedirectionResponse for start sync is: ").append(drawable.asInterface_3).toString());
                        session.getDefaultImpl(true);
                    } else {
                        session.getDefaultImpl(false);
                    }
                } else {
                    session.getDefaultImpl(false);
                }
            } else if (requestType == requiresOverflow.ATTACH_GATEWAY) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("JobPollingService", "<<<<< Send Redirection response for attach gateway is success");
                getMenuView<List<initializeTheme>> tuple1 = session.SuppressLint;
                if (tuple1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    tuple1 = null;
                }
                // Attach gateway has no payload to decode, so the result list is one fixed SUCCESS
                // entry and the tuple's status is set to SUCCESS.
                List<initializeTheme> singletonList = Collections.singletonList(new initializeTheme(initializeTheme.SuppressLint.SUCCESS));
                Intrinsics.checkNotNullExpressionValue(singletonList, "");
                tuple1.TargetApi = singletonList;

                tuple1 = session.SuppressLint;
                if (tuple1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    tuple1 = null;
                }
                tuple1.asInterface = ((getMenuView.SuppressLint) null).SUCCESS;

            } else if (requestType == requiresOverflow.FETCH_LIGHT_DETAILS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("JobPollingService", "<<<<< Send Redirection response for fetch light details is success");

                getMenuView<List<initializeTheme>> tuple1 = session.SuppressLint;
                if (tuple1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    tuple1 = null;
                }
                getStateSet stateSet = getStateSet.asInterface;
                // getStateSet decodes the light details from the response into the single list
                // entry, and only then is the status set to SUCCESS.
                List<initializeTheme> singletonList = Collections.singletonList(getStateSet.getDefaultImpl(response));
                Intrinsics.checkNotNullExpressionValue(singletonList, "");
                tuple1.TargetApi = singletonList;

                tuple1 = session.SuppressLint;
                if (tuple1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    tuple1 = null;
                }
                tuple1.asInterface = ((getMenuView.SuppressLint) null).SUCCESS;

            } else if (requestType == requiresOverflow.START_LIGHT_SYNC) {
                // Works like the group sync case but decodes with getValueForDensity.asInterface.
                // It logs the status before comparing it, so non-OK results are logged too, unlike
                // the group sync branch.
                getValueForDensity density = getValueForDensity.SuppressLint;
                setButtonDrawable getInfo = getValueForDensity.asInterface(response);

                if (getInfo != null) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("JobPollingService", new StringBuilder("sendRedirectionResponse for start light sync is: ").append(getInfo.asInterface_3).toString());
                    if (getInfo.asInterface_3 == setButtonDrawable.asInterface.OK) {
                        session.getDefaultImpl(true);
                    } else {
                        session.getDefaultImpl(false);
                    }
                } else {
                    session.getDefaultImpl(false);
                }
            }
        } else {
            // On the failure path the request type and the raw reply, which may be null, are
            // passed to the session to handle.
            session.TargetApi(requestType, response);
        }

        // The wrapper holds requestType, session and callback, so the handler of the enqueued call
        // reports for this same request.
        ContextThemeWrapper wrapper = new isUiFocusable.asBinder(requestType, session, callback);

        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(wrapper, "");
        createPopupWindow request = new createPopupWindow();
        // Retrofit's enqueue sends the call by tag asynchronously, with a fresh createPopupWindow
        // and the wrapper given to its handler, and this method does not wait for the answer.
        Call<getTabContainerHeight> completer = session.value.asInterface().MediaDescriptionCompat(tag);
        Intrinsics.checkNotNullExpressionValue(completer, "");
        completer.enqueue(new isUiFocusable.TargetApi(request, session, wrapper));

        // A group sync only reports back once its state is already marked successful
        if (requestType == requiresOverflow.START_GROUP_SYNC) {
            getMenuView<List<initializeTheme>> tuple1 = session.SuppressLint;
            if (tuple1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tuple1 = null;
            }
            if (tuple1.asInterface == ((getMenuView.SuppressLint) null).SUCCESS) {
                getMenuView<List<initializeTheme>> tuple2 = session.SuppressLint;
                if (tuple2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    tuple = tuple2;
                }
                callback.value(tuple);
            }
        } else {
            // Every other request type, including failed ones, passes the current tuple to the
            // callback whatever its status.
            getMenuView<List<initializeTheme>> tuple1 = session.SuppressLint;
            if (tuple1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                tuple = tuple1;
            }
            callback.value(tuple);
        }

    }
}

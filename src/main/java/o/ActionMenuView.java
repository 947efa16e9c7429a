/*
 * Reads and writes the switch configuration of a project, network and group by wrapping
 * callback-based network calls in suspendable functions. Each TargetApi overload first rejects a
 * null or empty projectId with an immediate error setCallback. Otherwise it builds a one-argument
 * task and gives it to onAttachedToWindow.asInterface together with the Continuation. That task
 * receives a result callback, logs the call and enqueues a request on the injected setBarLength
 * repository. The listener attached to that request later turns the response into a setCallback.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of the switch configuration cloud service.
 */
public final class ActionMenuView implements onMeasureExactFormat {
    @Inject
    public isUiFocusable asInterface;
    @Inject
    public setBarLength getDefaultImpl;
    /**
     * Tag used only for parameter-error logging; the request logs inside the tasks use their own
     * literal tag.
     */
    private final String logTag;

    public ActionMenuView() {
        setApplicationLocales applicationLocales = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;

        // A null holder stops construction here, because throwUninitializedPropertyAccessException
        // always throws, so the assignment after it is never reached.
        if (applicationLocales == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            applicationLocales = null;
        }

        // Registers this instance with the holder before logTag is assigned, so anything that
        // reads logTag during this call sees null.
        applicationLocales.value(this);
        this.logTag = "SwitchConfigurationCloudService";
    }


    @Override
    public final Object TargetApi(String projectId, String networkId, String groupId,
            Continuation<? super setCallback<setLocalNightMode>> frame) {
        // Only projectId is validated; a null or empty networkId or groupId is passed on to the
        // request unchanged.
        if (projectId == null || projectId.length() == 0) {
            int statusCode = 56001;
            String errorMessage = "GET_SWITCH_CONFIGURATION_ERROR";
            String tag = logTag;


            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.");
            CascadingMenuPopup popup = CascadingMenuPopup.ERROR;
            initForMenu menu = new initForMenu(statusCode, errorMessage);

            // Returned directly rather than through the Continuation, so the caller gets the 56001
            // error without suspending and without a network call.
            return new setCallback<>(popup, null, menu);

        } else {
            // Suspending block that requests the configuration and resumes through the given callback
            final class GetConfigurationTask extends Lambda implements Function1 {
                /**
                 * Captures the service and the request ids so that invoke can use them once
                 * onAttachedToWindow supplies the callback.
                 */
                private ActionMenuView service;
                private String requestProjectId;
                private String requestNetworkId;
                private String requestGroupId;

                GetConfigurationTask(ActionMenuView service, String requestProjectId, String requestNetworkId,
                        String requestGroupId) {
                    // Arity 1 matches Function1: invoke takes exactly one argument, the callback.
                    super(1);
                    this.service = service;
                    this.requestProjectId = requestProjectId;
                    this.requestNetworkId = requestNetworkId;
                    this.requestGroupId = requestGroupId;
                }

                @Override
                public final Object invoke(Object argument) {
                    onAttachedToWindow.getDefaultImpl callback = (onAttachedToWindow.getDefaultImpl) argument;
                    Intrinsics.checkNotNullParameter(callback, "");
                    // The repository is read when invoke runs, not when the task is built, so the
                    // injected field only has to be set once the request actually starts.
                    setBarLength repository = service.getDefaultImpl;
                    if (repository != null) {
                        // Wraps the callback so that every response, whatever its outcome, becomes
                        // a setCallback, with code 56001 on failure.
                        ActionMenuPresenter$SavedState listener = new ActionMenuPresenter$SavedState(callback);
                        AppCompatDrawableManager.getDefaultImpl("SwitchConfigurationServive",
                                new StringBuilder("getConfiguration() called with: projectId = [")
                                        .append(requestProjectId)
                                        .append("], networkId = [").append(requestNetworkId)
                                        .append("], groupId = [").append(requestGroupId).append("]")
                                        .toString());
                        Compatibility$Api18Impl requestHelper = new Compatibility$Api18Impl();
                        // A fresh response holder for each request; it goes to setBarLength$1
                        // together with requestHelper and the listener.
                        createPopupWindow response = new createPopupWindow();
                        // enqueue makes the call asynchronous, so invoke returns Unit at once and
                        // the result arrives later through the listener.
                        repository.TargetApi.asInterface().asBinder(requestProjectId, requestNetworkId, requestGroupId)
                                .enqueue(new setBarLength$1(repository, response, requestHelper, listener));
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Continuation frame is passed on, so resuming the caller is left to
            // onAttachedToWindow and the callback it hands to invoke.
            return new onAttachedToWindow()
                    .asInterface((Function1) new GetConfigurationTask
                            (this, projectId, networkId, groupId), frame);
        }
    }

    @Override
    public final Object TargetApi(String projectId, String networkId, String groupId,
            setLocalNightMode switchConfiguration,
            Continuation<? super setCallback<Boolean>> frame) {

        // Same validation as the read path, but the error carries 56002 and
        // UPDATE_SWITCH_CONFIGURATION_ERROR, so a caller can tell a failed write from a failed
        // read.
        if (projectId == null || projectId.length() == 0) {
            int statusCode = 56002;
            String errorMessage = "UPDATE_SWITCH_CONFIGURATION_ERROR";
            String tag = logTag;


            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.");
            CascadingMenuPopup popup = CascadingMenuPopup.ERROR;
            initForMenu menu = new initForMenu(statusCode, errorMessage);

            return new setCallback<Boolean>(popup, null, menu);

        } else {
            // Suspending block that sends the updated configuration and resumes through the given callback
            final class UpdateConfigurationTask extends Lambda implements Function1 {
                private ActionMenuView service;
                private String requestProjectId;
                private String requestNetworkId;
                private String requestGroupId;
                /**
                 * The configuration to send; its toString also appears in the log line.
                 */
                private setLocalNightMode requestConfiguration;

                UpdateConfigurationTask(ActionMenuView service, String requestProjectId, String requestNetworkId,
                        String requestGroupId, setLocalNightMode requestConfiguration) {
                    super(1);
                    this.service = service;
                    this.requestProjectId = requestProjectId;
                    this.requestNetworkId = requestNetworkId;
                    this.requestGroupId = requestGroupId;
                    this.requestConfiguration = requestConfiguration;
                }

                @Override
                public final Object invoke(Object argument) {
                    onAttachedToWindow.getDefaultImpl callback = (onAttachedToWindow.getDefaultImpl) argument;
                    Intrinsics.checkNotNullParameter(callback, "");
                    setBarLength repository = service.getDefaultImpl;
                    if (repository != null) {
                        // Unlike the read path, the response is handled here by
                        // measureChildForCells.
                        getAlphabeticShortcut listener = new measureChildForCells(callback);
                        AppCompatDrawableManager.getDefaultImpl("SwitchConfigurationServive",
                                new StringBuilder("updateConfiguration() called with: projectId = [")
                                        .append(requestProjectId)
                                        .append("], networkId = [").append(requestNetworkId)
                                        .append("], groupId = [").append(requestGroupId)
                                        .append("], switchConfiguration = [").append(requestConfiguration)
                                        .append("]").toString());
                        Compatibility$Api18Impl requestHelper = new Compatibility$Api18Impl();
                        createPopupWindow response = new createPopupWindow();
                        new setColor();
                        // Builds the request body from the configuration; the response holder is
                        // passed in as well, so setColor.TargetApi may write into it.
                        indexOfStateSet requestBody = setColor.TargetApi(requestConfiguration, response);
                        // Without a body, no request is sent and the listener handles the response
                        // holder at once.
                        if (requestBody == null) {
                            listener.onAPIResponseReceived(response);
                        } else {
                            // The write uses a different repository method from the read path,
                            // with the body as the fourth argument, and its answer comes back
                            // through setBarLength$2.
                            repository.TargetApi.asInterface()
                                    .SuppressLint(requestProjectId, requestNetworkId, requestGroupId, requestBody)
                                    .enqueue(new setBarLength$2(repository, response, requestHelper, listener));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            return new onAttachedToWindow()
                    .asInterface((Function1) new UpdateConfigurationTask
                            (this, projectId, networkId, groupId, switchConfiguration), frame);
        }
    }
}

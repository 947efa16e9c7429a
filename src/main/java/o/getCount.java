package o;

import com.google.gson.JsonObject;
import com.rensabex.interactready.restclient.responses.ProjectCreationResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * The cloud REST API, created by getPivotCandidate.asInterface(getCount.class). Each method is
 * one endpoint; its request annotations (see RequestFactory) are:
 * chooseSubjectInVariables = HTTP method and path (relative to the base URL, or to its host when it
 * starts with "/"), addSingleError = path parameter, ParamFlag = query parameter (left out when
 * null), hasAtLeastOnePositiveVariable = JSON body, pivot = whole URL.
 * Many methods share a name, so the parameter types pick the endpoint.
 */
public interface getCount {

    // ---- session ----

    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/login")
    CallbackToFutureAdapter$Completer<Void> getDefaultImpl();

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/login", value = true)
    CallbackToFutureAdapter$Completer<createViewFromTag> TargetApi(@hasAtLeastOnePositiveVariable checkOnClickListener request);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/users/{userId}")
    CallbackToFutureAdapter$Completer<createViewFromTag> getUser(@addSingleError(asInterface = "userId") String userId);

    @chooseSubjectInVariables(getDefaultImpl = "PATCH", TargetApi = "/api/v1.2/users/{userId}", value = true)
    CallbackToFutureAdapter$Completer<createViewFromTag> acceptToSS(@addSingleError(asInterface = "userId") String userId, @hasAtLeastOnePositiveVariable createViewByPrefix request);

    /** Deletes the user's account (o.AppCompatDialogFragment). */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/users/{userId}")
    CallbackToFutureAdapter$Completer<Void> RemoteActionCompatParcelizer(@addSingleError(asInterface = "userId") String userId);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/networks/{networkId}/lights/", value = true)
    CallbackToFutureAdapter$Completer<Void> postLights(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @hasAtLeastOnePositiveVariable List<createImageView> lights);

    // ---- resource locks (startSupportActionModeFromWindow, AppCompatDelegateImpl$3) ----

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/authentication/locks", value = true)
    CallbackToFutureAdapter$Completer<startSupportActionModeFromWindow.Lock> postLock(@hasAtLeastOnePositiveVariable startSupportActionModeFromWindow.Lock lock);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/authentication/locks")
    CallbackToFutureAdapter$Completer<List<startSupportActionModeFromWindow.Lock>> getLocks(@ParamFlag(name = "resourceType") String resourceType, @ParamFlag(name = "resourceId") String resourceId);

    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/authentication/locks/{lockId}")
    CallbackToFutureAdapter$Completer<Void> deleteLock(@addSingleError(asInterface = "lockId") String lockId);

    @chooseSubjectInVariables(getDefaultImpl = "PATCH", TargetApi = "/api/v1.2/authentication/locks/{lockId}", value = true)
    CallbackToFutureAdapter$Completer<Void> patchLock(@addSingleError(asInterface = "lockId") String lockId, @hasAtLeastOnePositiveVariable startSupportActionModeFromWindow.Lock update);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/users/{userId}/invite", value = true)
    CallbackToFutureAdapter$Completer<Void> MediaSessionCompat$QueueItem$1(@addSingleError(asInterface = "userId") String userId);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/authorizations", value = true)
    CallbackToFutureAdapter$Completer<DrawableContainerCompat$Api21Impl> getDefaultImpl(@ParamFlag(name = "resourceType") String resourceType, @ParamFlag(name = "resourceId") String resourceId, @hasAtLeastOnePositiveVariable ArrayList<DrawableContainerCompat$BlockInvalidateCallback> requests);

    /** Takes roles from a user on a resource (o.setColorFilter); a DELETE with a body. */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/authorizations", value = true)
    CallbackToFutureAdapter$Completer<Void> TargetApi(@ParamFlag(name = "resourceType") String resourceType, @ParamFlag(name = "resourceId") String resourceId, @hasAtLeastOnePositiveVariable updateDensity request);

    /** Changes the groups a user may work on (o.getCapacity). */
    @chooseSubjectInVariables(getDefaultImpl = "PATCH", TargetApi = "/api/v1.2/authorizations", value = true)
    CallbackToFutureAdapter$Completer<Void> TargetApi(@ParamFlag(name = "resourceType") String resourceType, @ParamFlag(name = "resourceId") String resourceId, @hasAtLeastOnePositiveVariable setTintMode update);

    /** The same DELETE as TargetApi(String, String, updateDensity), for o.RoleRepository's own body type. */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/authorizations", value = true)
    CallbackToFutureAdapter$Completer<Void> deleteAuthorization(@ParamFlag(name = "resourceType") String resourceType, @ParamFlag(name = "resourceId") String resourceId, @hasAtLeastOnePositiveVariable Object request);

    /** The same PATCH as TargetApi(String, String, setTintMode), for o.RoleRepository's own body type. */
    @chooseSubjectInVariables(getDefaultImpl = "PATCH", TargetApi = "/api/v1.2/authorizations", value = true)
    CallbackToFutureAdapter$Completer<Void> patchAuthorization(@ParamFlag(name = "resourceType") String resourceType, @ParamFlag(name = "resourceId") String resourceId, @hasAtLeastOnePositiveVariable Object update);

    // ---- projects ----

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "api/projects", value = true)
    CallbackToFutureAdapter$Completer<ProjectCreationResponse> SuppressLint(@hasAtLeastOnePositiveVariable dispatchMenuItemSelected request);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/projects/integrities/{projectId}")
    CallbackToFutureAdapter$Completer<getParentMenu> getDefaultImpl(@addSingleError(asInterface = "projectId") String projectId);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/projects/devices/{projectId}")
    CallbackToFutureAdapter$Completer<setDefaultShowAsAction> getDefaultImpl(@addSingleError(asInterface = "projectId") int projectId);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/upgrades/projects/{projectId}")
    CallbackToFutureAdapter$Completer<getEpicenterBounds> MediaBrowserCompat$SearchResultReceiver(@addSingleError(asInterface = "projectId") String projectId);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "api/upgrades/tasks", value = true)
    CallbackToFutureAdapter$Completer<restoreActionViewStates> TargetApi(@hasAtLeastOnePositiveVariable dispatchSubMenuSelected request);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/reports/installations/{projectId}")
    CallbackToFutureAdapter$Completer<startDispatchingItemsChanged> IconCompatParcelizer(@addSingleError(asInterface = "projectId") String projectId);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/reports/installations/{projectId}", value = true)
    CallbackToFutureAdapter$Completer<setShortcutsVisible> asInterface(@addSingleError(asInterface = "projectId") String projectId, @hasAtLeastOnePositiveVariable addIntentOptions request);

    /** Updates a project's metadata, type and location (o.AnimatedStateListDrawableCompat$1). */
    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/v1.2/projects/{projectId}", value = true)
    CallbackToFutureAdapter$Completer<Void> asInterface(@addSingleError(asInterface = "projectId") String projectId, @hasAtLeastOnePositiveVariable setVisible request);

    /** A project's details with the given parts (o.inflate); the same GET as getProject, read as the SDK's project DTO. */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}")
    CallbackToFutureAdapter$Completer<setConstantState> TargetApi(@addSingleError(asInterface = "projectId") String projectId, @ParamFlag(name = "fields") String fields);

    /** One page of projects (o.setItemLimit); the same GET as getProjects, read as ProjectMetaDataResponse. */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/v1.2/projects")
    CallbackToFutureAdapter$Completer<ProjectMetaDataResponse> getDefaultImpl(@ParamFlag(name = "limit") int limit, @ParamFlag(name = "offset") int offset, @ParamFlag(name = "status") String status);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/timezones")
    CallbackToFutureAdapter$Completer<MenuItemWrapperICS$OnMenuItemClickListenerWrapper> MediaBrowserCompat$MediaItem$1(@ParamFlag(name = "language") String language);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/timezones/projects/{projectId}")
    CallbackToFutureAdapter$Completer<MenuItemWrapperICS> asInterface(@addSingleError(asInterface = "projectId") long projectId, @ParamFlag(name = "language") String language);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/countries")
    CallbackToFutureAdapter$Completer<performIdentifierAction> onConnectionSuspended(@ParamFlag(name = "language") String language);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/v1.1/projects/{projectId}/jobs")
    CallbackToFutureAdapter$Completer<showsOverflowMenuButton> MediaBrowserCompat$MediaItem(@addSingleError(asInterface = "projectId") String projectId);

    /** Polls a job at the URL the server gave for it. */
    @chooseSubjectInVariables(getDefaultImpl = "GET")
    CallbackToFutureAdapter$Completer<getTabContainerHeight> MediaDescriptionCompat(@pivot String jobUrl);

    // ---- networks ----

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/project/{projectId}/networks", value = true)
    CallbackToFutureAdapter$Completer<checkShowingFlags> asInterface(@addSingleError(asInterface = "projectId") String projectId, @hasAtLeastOnePositiveVariable getLastKnownLocation request);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/project/{projectId}/networks/{networkId}")
    CallbackToFutureAdapter$Completer<checkShowingFlags> getDefaultImpl(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @ParamFlag(name = "withLightConfig") boolean withLightConfig);

    @chooseSubjectInVariables(getDefaultImpl = "PATCH", TargetApi = "/api/v1.2/project/{projectId}/networks/{networkId}", value = true)
    CallbackToFutureAdapter$Completer<Void> TargetApi(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @hasAtLeastOnePositiveVariable AppCompatDelegateImpl$7 update);

    /** The project's networks with the given comma-separated fields (o.NetworksFetcher). */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/project/{projectId}/networks")
    CallbackToFutureAdapter$Completer<List<IrNetwork>> SuppressLint(@addSingleError(asInterface = "projectId") String projectId, @ParamFlag(name = "fields") String fields);

    /** Uploads a network's backup, a free-form JSON object (o.cloneConstantState). */
    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/v1.2/project/{projectId}/networks/{networkId}", value = true)
    CallbackToFutureAdapter$Completer<clearMutated> asInterface(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @hasAtLeastOnePositiveVariable JsonObject body);

    /** Deletes a network; a null unlock is left out of the query (o.calculateTwilight). */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/project/{projectId}/networks/{networkId}")
    CallbackToFutureAdapter$Completer<Void> deleteNetwork(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @ParamFlag(name = "unlock") Boolean unlock);

    /** Upgrades the project's networks (o.setAutoMirrored); no body. */
    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/project/{projectId}/networks/upgrade", value = true)
    CallbackToFutureAdapter$Completer<Void> setDefaultImpl(@addSingleError(asInterface = "projectId") String projectId, @ParamFlag(name = "upgradeType") String upgradeType);

    /** Changes a switch's type (o.hashCode); sent as PATCH. */
    @chooseSubjectInVariables(getDefaultImpl = "PATCH", TargetApi = "/api/v1.2/projects/{projectId}/networks/{networkId}/switches/{switchId}", value = true)
    CallbackToFutureAdapter$Completer<Void> asInterface(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "switchId") String switchId, @hasAtLeastOnePositiveVariable onActionViewExpanded update);

    // ---- network groups ----

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups")
    CallbackToFutureAdapter$Completer<List<setTitleOptionalHint>> getDefaultImpl(@addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "projectId") String projectId);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups", value = true)
    CallbackToFutureAdapter$Completer<AppCompatDelegateImpl$Api21Impl> value(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @hasAtLeastOnePositiveVariable onOpenSubMenu request);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}")
    CallbackToFutureAdapter$Completer<List<AppCompatDelegateImpl$Api21Impl>> SuppressLint(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @ParamFlag(name = "withChild") boolean withChild, @ParamFlag(name = "withMethods") boolean withMethods);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}", value = true)
    CallbackToFutureAdapter$Completer<AppCompatDelegateImpl$Api21Impl> asInterface(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable onOpenSubMenu request);

    /** Deletes a group (o.AppCompatDelegateImpl$PanelFeatureState). */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}")
    CallbackToFutureAdapter$Completer<Void> deleteGroup(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId);

    /** Starts a group sync (o.getPadding). Note the order: group before network. */
    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/sync", value = true)
    CallbackToFutureAdapter$Completer<getStackedTabMaxWidth> asInterface(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "groupId") String groupId, @addSingleError(asInterface = "networkId") String networkId, @ParamFlag(name = "syncType") String syncType);

    /** A group's sync status (o.getPadding$value). */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/sync")
    CallbackToFutureAdapter$Completer<getOutline> asInterface(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/methods", value = true)
    CallbackToFutureAdapter$Completer<Void> value(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable AppCompatDelegateImpl$PanelFeatureState$SavedState$1 request);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/lights", value = true)
    CallbackToFutureAdapter$Completer<List<createRadioButton>> SuppressLint(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @ParamFlag(name = "allowRevisionChange") boolean allowRevisionChange, @hasAtLeastOnePositiveVariable List<createRatingBar> lights);

    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/lights/{lightId}")
    CallbackToFutureAdapter$Completer<Void> SuppressLint(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @addSingleError(asInterface = "lightId") String lightId);

    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/switches/{switchesId}")
    CallbackToFutureAdapter$Completer<Void> TargetApi(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @addSingleError(asInterface = "switchesId") String switchId);

    /** Adds green-power sensors to a group (o.canConstantState). */
    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/sensors", value = true)
    CallbackToFutureAdapter$Completer<Void> postSensors(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> devices);

    /** Adds green-power switches to a group (o.getExitFadeDuration). */
    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/switches", value = true)
    CallbackToFutureAdapter$Completer<Void> postSwitches(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> devices);

    /** Removes a sensor from a group (o.getState). */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/sensors/{sensorsId}")
    CallbackToFutureAdapter$Completer<Void> deleteSensor(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @addSingleError(asInterface = "sensorsId") String sensorsId);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/highendTrim")
    CallbackToFutureAdapter$Completer<AppCompatDelegateImpl$PanelFeatureState$SavedState> RemoteActionCompatParcelizer(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/highendTrim", value = true)
    CallbackToFutureAdapter$Completer<Void> value(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable AppCompatDelegateImpl$PanelFeatureState$SavedState highEndTrim);

    /** Returns the raw body; the caller reads and closes it. */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/lightBehavior")
    CallbackToFutureAdapter$Completer<ResponseBody> read(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/lightBehavior", value = true)
    CallbackToFutureAdapter$Completer<Void> getDefaultImpl(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable JsonObject body);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/switchTypes")
    CallbackToFutureAdapter$Completer<indexOfStateSet> asBinder(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/switchTypes", value = true)
    CallbackToFutureAdapter$Completer<Void> SuppressLint(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable indexOfStateSet switchTypes);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/networks/{networkId}/groups/{groupId}/templates")
    CallbackToFutureAdapter$Completer<SupportActionModeWrapper> value(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "groupId") String groupId);

    // ---- scenes ----

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes")
    CallbackToFutureAdapter$Completer<List<generateConfigDelta_colorMode>> onTransact(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @ParamFlag(name = "groupId") String groupId);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes", value = true)
    CallbackToFutureAdapter$Completer<generateConfigDelta_colorMode> SuppressLint(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @ParamFlag(name = "type") String type, @hasAtLeastOnePositiveVariable applyTheme request);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}", value = true)
    CallbackToFutureAdapter$Completer<generateConfigDelta_colorMode> asInterface(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "sceneId") String sceneId, @hasAtLeastOnePositiveVariable applyTheme request);

    /** One scene (o.getConstantState). */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}")
    CallbackToFutureAdapter$Completer<generateConfigDelta_colorMode> setDefaultImpl(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "sceneId") String sceneId);

    /** Deletes a scene (o.canApplyTheme). */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}")
    CallbackToFutureAdapter$Completer<Void> deleteScene(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "sceneId") String sceneId);

    /** The schedules a scene is used in (scene service o.setEmojiCompatEnabled). */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/scenes/schedules/{sceneId}")
    CallbackToFutureAdapter$Completer<onItemsChanged> SuppressLint(@addSingleError(asInterface = "sceneId") String sceneId);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}/method", value = true)
    CallbackToFutureAdapter$Completer<Void> value(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "sceneId") String sceneId, @hasAtLeastOnePositiveVariable getIntrinsicHeight request);

    // ---- schedules ----

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "api/schedules", value = true)
    CallbackToFutureAdapter$Completer<onActionProviderVisibilityChanged> asInterface(@hasAtLeastOnePositiveVariable createNewMenuItem request);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/schedules/projects/{projectId}")
    CallbackToFutureAdapter$Completer<onCreateActionView> read(@addSingleError(asInterface = "projectId") String projectId);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/schedules/{scheduleId}")
    CallbackToFutureAdapter$Completer<onActionProviderVisibilityChanged> setInternalConnectionCallback(@addSingleError(asInterface = "scheduleId") String scheduleId);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "api/schedules/{scheduleId}", value = true)
    CallbackToFutureAdapter$Completer<getVisibleItems> asInterface(@addSingleError(asInterface = "scheduleId") String scheduleId, @hasAtLeastOnePositiveVariable getHeaderIcon request);

    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "api/schedules/{scheduleId}")
    CallbackToFutureAdapter$Completer<getVisibleItems> asBinder(@addSingleError(asInterface = "scheduleId") String scheduleId);

    // ---- groups, lights and sensors (commissioning API) ----

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/groups")
    CallbackToFutureAdapter$Completer<shouldShowShortcut> setDefaultImpl(@ParamFlag(name = "projectId") String projectId);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/groups/{groupId}")
    CallbackToFutureAdapter$Completer<MenuItemImpl> write(@addSingleError(asInterface = "groupId") String groupId);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "api/groups/{groupId}", value = true)
    CallbackToFutureAdapter$Completer<getTitleForItemView> SuppressLint(@addSingleError(asInterface = "groupId") long groupId, @hasAtLeastOnePositiveVariable addInternal update);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/lights/{lampUuid}")
    CallbackToFutureAdapter$Completer<isActionButton> MediaBrowserCompat$CustomActionResultReceiver(@addSingleError(asInterface = "lampUuid") String lampUuid);

    // A group switched on and off (o.dismiss: GroupServiceImpl getDefaultImpl, TargetApi).
    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "api/lights/groups/{groupId}", value = true)
    CallbackToFutureAdapter$Completer<measureIndividualMenuWidth> value(@addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable getHeaderTitle request);

    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "api/lights/groups/{groupId}", value = true)
    CallbackToFutureAdapter$Completer<measureIndividualMenuWidth> TargetApi(@addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable getHeaderTitle request);

    // A light switched on and off (o.TwilightCalculator: GroupServiceImpl asInterface, SuppressLint).
    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "api/lights/{lampUuid}", value = true)
    CallbackToFutureAdapter$Completer<measureIndividualMenuWidth> SuppressLint(@addSingleError(asInterface = "lampUuid") String lampUuid, @hasAtLeastOnePositiveVariable getHeaderTitle request);

    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "api/lights/{lampUuid}", value = true)
    CallbackToFutureAdapter$Completer<measureIndividualMenuWidth> getDefaultImpl(@addSingleError(asInterface = "lampUuid") String lampUuid, @hasAtLeastOnePositiveVariable getHeaderTitle request);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "api/lights/{lampUuid}", value = true)
    CallbackToFutureAdapter$Completer<setCurrentMenuInfo> getDefaultImpl(@addSingleError(asInterface = "lampUuid") String lampUuid, @hasAtLeastOnePositiveVariable getOrdering request);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "api/lights/groups/{groupId}", value = true)
    CallbackToFutureAdapter$Completer<setCurrentMenuInfo> SuppressLint(@addSingleError(asInterface = "groupId") String groupId, @hasAtLeastOnePositiveVariable getOrdering request);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/commission/gateways/status/{gatewayUuid}")
    CallbackToFutureAdapter$Completer<setHeaderIconInt> onConnectionFailed(@addSingleError(asInterface = "gatewayUuid") String gatewayUuid);

    /** Opens the gateway's network for lights to join. */
    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "api/commission/lights/network/{gatewayId}", value = true)
    CallbackToFutureAdapter$Completer<requestsActionButton> SuppressLint(@addSingleError(asInterface = "gatewayId") String gatewayId, @hasAtLeastOnePositiveVariable changeMenuMode request);

    /** Closes the gateway's network again. */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "api/commission/lights/network/{gatewayId}")
    CallbackToFutureAdapter$Completer<requestsActionButton> MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(@addSingleError(asInterface = "gatewayId") String gatewayId);

    /** The green-power devices known to the gateway (gateway service TargetApi). */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/commission/zgps/devices/{gatewayId}")
    CallbackToFutureAdapter$Completer<getGravity> onConnected(@addSingleError(asInterface = "gatewayId") String gatewayId);

    /** Hands a green-power device's pin to the cloud (gateway service asInterface(deviceUuid, pin)). */
    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "api/commission/zgps/{deviceUuid}", value = true)
    CallbackToFutureAdapter$Completer<requestsActionButton> value(@addSingleError(asInterface = "deviceUuid") String deviceUuid, @hasAtLeastOnePositiveVariable findItemWithShortcutForKey request);

    /** Removes a green-power device's association (gateway service asInterface(deviceUuid)). */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "api/commission/zgps/associations/{deviceUuid}")
    CallbackToFutureAdapter$Completer<savePresenterStates> value(@addSingleError(asInterface = "deviceUuid") String deviceUuid);

    /** Deletes one lamp from its gateway (gateway service getDefaultImpl(lampUuid, gatewayId, force)). */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "api/commission/gateways/lights/{lampUuid}", value = true)
    CallbackToFutureAdapter$Completer<saveActionViewStates> asInterface(@addSingleError(asInterface = "lampUuid") String lampUuid, @hasAtLeastOnePositiveVariable add request);

    /** Sets a gateway's NTP server (gateway service getDefaultImpl(gatewayUuid, ntpServer)). */
    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "api/ntpservers/gateways/{gatewayUuid}", value = true)
    CallbackToFutureAdapter$Completer<refreshVisibility> TargetApi(@addSingleError(asInterface = "gatewayUuid") String gatewayUuid, @hasAtLeastOnePositiveVariable NtpGatewayItem request);

    /** Uploads an image file with its resource type (image service value(path, resourceType)). */
    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "api/resources", value = true)
    @getCurrentSize
    CallbackToFutureAdapter$Completer<setPresenterCallback> getDefaultImpl(@ensurePositiveConstant MultipartBody.Part file, @ensurePositiveConstant(getDefaultImpl = "resourceType") okhttp3.RequestBody resourceType);

    /** The active system notification of an application (o.jumpToCurrentState). */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/notification/messages/application/{application}/active")
    CallbackToFutureAdapter$Completer<isStateful> MediaBrowserCompat$ItemReceiver(@addSingleError(asInterface = "application") String application);

    /** The lights found so far by the gateway. */
    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/commission/lights/devices/{deviceUuid}")
    CallbackToFutureAdapter$Completer<setOverrideVisibleItems> onTransact(@addSingleError(asInterface = "deviceUuid") String deviceUuid);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/commission/sensors/occupancies/{deviceUuid}", value = true)
    CallbackToFutureAdapter$Completer<setCheckedInt> value(@hasAtLeastOnePositiveVariable findItemIndex request, @addSingleError(asInterface = "deviceUuid") String deviceUuid);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/commission/sensors/occupancies/{deviceUuid}")
    CallbackToFutureAdapter$Completer<MenuBuilder$Callback> TargetApi(@addSingleError(asInterface = "deviceUuid") String deviceUuid, @ParamFlag(name = "type") int type);

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/commission/sensors/ddrs/{ddrSensorUuid}", value = true)
    CallbackToFutureAdapter$Completer<hasCollapsibleActionView> SuppressLint(@hasAtLeastOnePositiveVariable setShortcutsVisibleInner request, @addSingleError(asInterface = "ddrSensorUuid") String ddrSensorUuid);

    // ---- light methods (ToolbarActionBar) ----

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/networks/{networkId}/lights/{lightId}/methods", value = true)
    CallbackToFutureAdapter$Completer<Void> postLightMethod(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "lightId") String lightId, @hasAtLeastOnePositiveVariable AppCompatDelegateImpl$PanelFeatureState$SavedState$1 request);

    // ---- network gateways (onAnimationCancel, AppCompatDelegateImpl$5, onAttachedFromWindow) ----

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/networks/{networkId}/gateways/{gatewayId}")
    CallbackToFutureAdapter$Completer<ensureTabsExist> getGateway(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "gatewayId") String gatewayId);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}/networks/{networkId}/gateways")
    CallbackToFutureAdapter$Completer<List<onDetachedFromWindow>> value(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId);

    @chooseSubjectInVariables(getDefaultImpl = "POST", TargetApi = "/api/v1.2/projects/{projectId}/networks/{networkId}/gateways", value = true)
    CallbackToFutureAdapter$Completer<getStackedTabMaxWidth> getDefaultImpl(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @hasAtLeastOnePositiveVariable getColor request);

    /** Removes a gateway from its network (o.onAnimationStart). */
    @chooseSubjectInVariables(getDefaultImpl = "DELETE", TargetApi = "/api/v1.2/projects/{projectId}/networks/{networkId}/gateways/{gatewayId}")
    CallbackToFutureAdapter$Completer<Void> write(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "gatewayId") String gatewayId);

    // ---- light details (PollRunner) ----

    @chooseSubjectInVariables(getDefaultImpl = "PUT", TargetApi = "/api/v1.2/projects/{projectId}/networks/{networkId}/lights/{lightId}/sync", value = true)
    CallbackToFutureAdapter$Completer<getStackedTabMaxWidth> getDefaultImpl(@addSingleError(asInterface = "projectId") String projectId, @addSingleError(asInterface = "networkId") String networkId, @addSingleError(asInterface = "lightId") String lightId, @ParamFlag(name = "direction") String direction, @ParamFlag(name = "type") String type, @ParamFlag(name = "section") String section);

    // ---- users (setHotspot) ----

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/authorizations")
    CallbackToFutureAdapter$Completer<DrawableContainerCompat$Api21Impl> getAuthorizations(@ParamFlag(name = "resourceType") String resourceType, @ParamFlag(name = "resourceId") String resourceId, @ParamFlag(name = "roles") String roles, @ParamFlag(name = "userId") String userId);

    // ---- projects (ProjectService) ----

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "api/v1.2/projects")
    CallbackToFutureAdapter$Completer<ProjectService.ProjectList> getProjects(@ParamFlag(name = "limit") int limit, @ParamFlag(name = "offset") int offset, @ParamFlag(name = "status") String status);

    @chooseSubjectInVariables(getDefaultImpl = "GET", TargetApi = "/api/v1.2/projects/{projectId}")
    CallbackToFutureAdapter$Completer<ProjectService.Project> getProject(@addSingleError(asInterface = "projectId") String projectId, @ParamFlag(name = "fields") String fields);
}

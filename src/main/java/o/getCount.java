/*
 * Retrofit interface over the cloud REST service: each method only describes a request, and the
 * Call it returns sends nothing until the caller runs execute() or enqueue(). Placeholders in a
 * path are filled, URL-encoded, from the Path arguments of the same name. Replies are turned into
 * the declared types by the Retrofit instance's converter, and a Call<Void> discards the body. The
 * interface holds no state; path segments such as "project" or "projects" and "network" or
 * "networks" vary between methods, and each path is sent exactly as written.
 */
package o;

import com.google.gson.JsonObject;
import com.rensabex.interactready.restclient.responses.ProjectCreationResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The cloud REST API, created by Retrofit.create(getCount.class). Each method is
 * one endpoint; its request annotations are:
 * HTTP = HTTP method and path (relative to the base URL, or to its host when it
 * starts with "/"), Path = path parameter, Query = query parameter (left out when
 * null), Body = JSON body, Url = whole URL.
 * Many methods share a name, so the parameter types pick the endpoint.
 */
public interface getCount {

    // ---- session ----

    @HTTP(method = "DELETE", path = "/api/v1.2/login")
    Call<Void> getDefaultImpl();

    /**
     * POSTs the request to the same login path that the argument-less getDefaultImpl() sends a
     * DELETE to; the reply is read as createViewFromTag, the type the user GET and PATCH also
     * return.
     */
    @HTTP(method = "POST", path = "/api/v1.2/login", hasBody = true)
    Call<createViewFromTag> TargetApi(@Body checkOnClickListener request);

    /**
     * The id goes into the path URL-encoded, so an id containing a slash becomes %2F instead of
     * adding a path segment.
     */
    @HTTP(method = "GET", path = "/api/v1.2/users/{userId}")
    Call<createViewFromTag> getUser(@Path("userId") String userId);

    /**
     * Partial update of the same user path; the reply is read as the same type getUser returns.
     */
    @HTTP(method = "PATCH", path = "/api/v1.2/users/{userId}", hasBody = true)
    Call<createViewFromTag> acceptToSS(@Path("userId") String userId, @Body createViewByPrefix request);

    /** Deletes the user's account (o.AppCompatDialogFragment). */
    @HTTP(method = "DELETE", path = "/api/v1.2/users/{userId}")
    Call<Void> RemoteActionCompatParcelizer(@Path("userId") String userId);

    /**
     * The lights are serialized as one JSON array; the path keeps its trailing slash and uses the
     * plural "projects" and "networks" segments.
     */
    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/networks/{networkId}/lights/", hasBody = true)
    Call<Void> postLights(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body List<createImageView> lights);

    // ---- resource locks (startSupportActionModeFromWindow, AppCompatDelegateImpl$3) ----

    @HTTP(method = "POST", path = "/api/v1.2/authentication/locks", hasBody = true)
    Call<startSupportActionModeFromWindow.Lock> postLock(@Body startSupportActionModeFromWindow.Lock lock);

    /**
     * Both filters are optional: when both are null, the request goes out with no query string.
     */
    @HTTP(method = "GET", path = "/api/v1.2/authentication/locks")
    Call<List<startSupportActionModeFromWindow.Lock>> getLocks(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId);

    /**
     * Removes one lock by the id placed in the path; the reply body is discarded.
     */
    @HTTP(method = "DELETE", path = "/api/v1.2/authentication/locks/{lockId}")
    Call<Void> deleteLock(@Path("lockId") String lockId);

    /**
     * The body reuses the Lock type of postLock, so creating and updating send the same JSON
     * shape.
     */
    @HTTP(method = "PATCH", path = "/api/v1.2/authentication/locks/{lockId}", hasBody = true)
    Call<Void> patchLock(@Path("lockId") String lockId, @Body startSupportActionModeFromWindow.Lock update);

    /**
     * hasBody is true but there is no Body parameter, so Retrofit sends the POST with an empty
     * body.
     */
    @HTTP(method = "POST", path = "/api/v1.2/users/{userId}/invite", hasBody = true)
    Call<Void> MediaSessionCompat$QueueItem$1(@Path("userId") String userId);

    /**
     * The list body is sent with the resource named in the query, and either query value is
     * dropped when null; the reply type is the one getAuthorizations reads.
     */
    @HTTP(method = "POST", path = "/api/v1.2/authorizations", hasBody = true)
    Call<DrawableContainerCompat$Api21Impl> getDefaultImpl(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Body ArrayList<DrawableContainerCompat$BlockInvalidateCallback> requests);

    /** Takes roles from a user on a resource (o.setColorFilter); a DELETE with a body. */
    @HTTP(method = "DELETE", path = "/api/v1.2/authorizations", hasBody = true)
    Call<Void> TargetApi(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Body updateDensity request);

    /** Changes the groups a user may work on (o.getCapacity). */
    @HTTP(method = "PATCH", path = "/api/v1.2/authorizations", hasBody = true)
    Call<Void> TargetApi(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Body setTintMode update);

    /** The same DELETE as TargetApi(String, String, updateDensity), for o.RoleRepository's own body type. */
    @HTTP(method = "DELETE", path = "/api/v1.2/authorizations", hasBody = true)
    Call<Void> deleteAuthorization(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Body Object request);

    /** The same PATCH as TargetApi(String, String, setTintMode), for o.RoleRepository's own body type. */
    @HTTP(method = "PATCH", path = "/api/v1.2/authorizations", hasBody = true)
    Call<Void> patchAuthorization(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Body Object update);

    // ---- projects ----

    @HTTP(method = "POST", path = "api/projects", hasBody = true)
    Call<ProjectCreationResponse> SuppressLint(@Body dispatchMenuItemSelected request);

    /**
     * Overloaded with getDefaultImpl(int) below: a String project id selects this integrity
     * request and an int selects the devices request, so the argument's static type picks the
     * endpoint.
     */
    @HTTP(method = "GET", path = "api/projects/integrities/{projectId}")
    Call<getParentMenu> getDefaultImpl(@Path("projectId") String projectId);

    /**
     * The int id is written into the path as decimal text, e.g. 42 gives api/projects/devices/42
     * under the base URL's path.
     */
    @HTTP(method = "GET", path = "api/projects/devices/{projectId}")
    Call<setDefaultShowAsAction> getDefaultImpl(@Path("projectId") int projectId);

    /**
     * Relative path: with a base URL whose path is /x/, this resolves to
     * /x/api/upgrades/projects/{projectId}.
     */
    @HTTP(method = "GET", path = "api/upgrades/projects/{projectId}")
    Call<getEpicenterBounds> MediaBrowserCompat$SearchResultReceiver(@Path("projectId") String projectId);

    /**
     * Creates an upgrade task from the body alone; no project id appears in the URL.
     */
    @HTTP(method = "POST", path = "api/upgrades/tasks", hasBody = true)
    Call<restoreActionViewStates> TargetApi(@Body dispatchSubMenuSelected request);

    /**
     * Leading slash: this resolves against the host, so with a base URL path of /x/ it becomes
     * /api/reports/installations/{projectId}, not /x/api/....
     */
    @HTTP(method = "GET", path = "/api/reports/installations/{projectId}")
    Call<startDispatchingItemsChanged> IconCompatParcelizer(@Path("projectId") String projectId);

    /**
     * Same path as the GET above; this POST sends a report body and reads a different reply type.
     */
    @HTTP(method = "POST", path = "/api/reports/installations/{projectId}", hasBody = true)
    Call<setShortcutsVisible> asInterface(@Path("projectId") String projectId, @Body addIntentOptions request);

    /** Updates a project's metadata, type and location (o.AnimatedStateListDrawableCompat$1). */
    @HTTP(method = "PUT", path = "/api/v1.2/projects/{projectId}", hasBody = true)
    Call<Void> asInterface(@Path("projectId") String projectId, @Body setVisible request);

    /** A project's details with the given parts (o.inflate); the same GET as getProject, read as the SDK's project DTO. */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}")
    Call<setConstantState> TargetApi(@Path("projectId") String projectId, @Query("fields") String fields);

    /** One page of projects (o.setItemLimit); the same GET as getProjects, read as ProjectMetaDataResponse. */
    @HTTP(method = "GET", path = "api/v1.2/projects")
    Call<ProjectMetaDataResponse> getDefaultImpl(@Query("limit") int limit, @Query("offset") int offset, @Query("status") String status);

    /**
     * language is a query value and is left out of the URL when null.
     */
    @HTTP(method = "GET", path = "api/timezones")
    Call<MenuItemWrapperICS$OnMenuItemClickListenerWrapper> MediaBrowserCompat$MediaItem$1(@Query("language") String language);

    /**
     * Takes a long project id, unlike the String ids elsewhere; its decimal text goes into the
     * path.
     */
    @HTTP(method = "GET", path = "api/timezones/projects/{projectId}")
    Call<MenuItemWrapperICS> asInterface(@Path("projectId") long projectId, @Query("language") String language);

    /**
     * Country list in the given language; a null language drops the query value.
     */
    @HTTP(method = "GET", path = "api/countries")
    Call<performIdentifierAction> onConnectionSuspended(@Query("language") String language);

    /**
     * The only endpoint here under v1.1; relative path, so it resolves under the base URL's path.
     */
    @HTTP(method = "GET", path = "api/v1.1/projects/{projectId}/jobs")
    Call<showsOverflowMenuButton> MediaBrowserCompat$MediaItem(@Path("projectId") String projectId);

    /** Polls a job at the URL the server gave for it. */
    @HTTP(method = "GET")
    Call<getTabContainerHeight> MediaDescriptionCompat(@Url String jobUrl);

    // ---- networks ----

    @HTTP(method = "POST", path = "/api/v1.2/project/{projectId}/networks", hasBody = true)
    Call<checkShowingFlags> asInterface(@Path("projectId") String projectId, @Body getLastKnownLocation request);

    /**
     * withLightConfig is a primitive, so it is always sent as "true" or "false" and is never left
     * out.
     */
    @HTTP(method = "GET", path = "/api/v1.2/project/{projectId}/networks/{networkId}")
    Call<checkShowingFlags> getDefaultImpl(@Path("projectId") String projectId, @Path("networkId") String networkId, @Query("withLightConfig") boolean withLightConfig);

    /**
     * Partial network update with the AppCompatDelegateImpl$7 body; the reply is discarded.
     */
    @HTTP(method = "PATCH", path = "/api/v1.2/project/{projectId}/networks/{networkId}", hasBody = true)
    Call<Void> TargetApi(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body AppCompatDelegateImpl$7 update);

    /** The project's networks with the given comma-separated fields (o.NetworksFetcher). */
    @HTTP(method = "GET", path = "/api/v1.2/project/{projectId}/networks")
    Call<List<IrNetwork>> SuppressLint(@Path("projectId") String projectId, @Query("fields") String fields);

    /** Uploads a network's backup, a free-form JSON object (o.cloneConstantState). */
    @HTTP(method = "PUT", path = "/api/v1.2/project/{projectId}/networks/{networkId}", hasBody = true)
    Call<clearMutated> asInterface(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body JsonObject body);

    /** Deletes a network; a null unlock is left out of the query (o.calculateTwilight). */
    @HTTP(method = "DELETE", path = "/api/v1.2/project/{projectId}/networks/{networkId}")
    Call<Void> deleteNetwork(@Path("projectId") String projectId, @Path("networkId") String networkId, @Query("unlock") Boolean unlock);

    /** Upgrades the project's networks (o.setAutoMirrored); no body. */
    @HTTP(method = "POST", path = "/api/v1.2/project/{projectId}/networks/upgrade", hasBody = true)
    Call<Void> setDefaultImpl(@Path("projectId") String projectId, @Query("upgradeType") String upgradeType);

    /** Changes a switch's type (o.hashCode); sent as PATCH. */
    @HTTP(method = "PATCH", path = "/api/v1.2/projects/{projectId}/networks/{networkId}/switches/{switchId}", hasBody = true)
    Call<Void> asInterface(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("switchId") String switchId, @Body onActionViewExpanded update);

    // ---- network groups ----

    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups")
    Call<List<setTitleOptionalHint>> getDefaultImpl(@Path("networkId") String networkId, @Path("projectId") String projectId);

    /**
     * Creates a group in the network; the same onOpenSubMenu body type is sent by the PUT on the
     * group's own path.
     */
    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups", hasBody = true)
    Call<AppCompatDelegateImpl$Api21Impl> value(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body onOpenSubMenu request);

    /**
     * The reply is read as a list of groups; both flags are primitives and always sent as true or
     * false.
     */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}")
    Call<List<AppCompatDelegateImpl$Api21Impl>> SuppressLint(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Query("withChild") boolean withChild, @Query("withMethods") boolean withMethods);

    /**
     * PUT on the group path with the same body and reply types as the create call.
     */
    @HTTP(method = "PUT", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}", hasBody = true)
    Call<AppCompatDelegateImpl$Api21Impl> asInterface(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body onOpenSubMenu request);

    /** Deletes a group (o.AppCompatDelegateImpl$PanelFeatureState). */
    @HTTP(method = "DELETE", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}")
    Call<Void> deleteGroup(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

    /** Starts a group sync (o.getPadding). Note the order: group before network. */
    @HTTP(method = "PUT", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/sync", hasBody = true)
    Call<getStackedTabMaxWidth> asInterface(@Path("projectId") String projectId, @Path("groupId") String groupId, @Path("networkId") String networkId, @Query("syncType") String syncType);

    /** A group's sync status (o.getPadding$value). */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/sync")
    Call<getOutline> asInterface(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

    /**
     * Runs a method on a group; the body type is the one postLightMethod sends for a single light.
     */
    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/methods", hasBody = true)
    Call<Void> value(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body AppCompatDelegateImpl$PanelFeatureState$SavedState$1 request);

    /**
     * allowRevisionChange is always in the query; the lights go as a JSON array and the reply is
     * read as a list of createRadioButton.
     */
    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/lights", hasBody = true)
    Call<List<createRadioButton>> SuppressLint(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Query("allowRevisionChange") boolean allowRevisionChange, @Body List<createRatingBar> lights);

    /**
     * This SuppressLint and the TargetApi below both take four Strings, so only the method name
     * decides between deleting a light and deleting a switch.
     */
    @HTTP(method = "DELETE", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/lights/{lightId}")
    Call<Void> SuppressLint(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Path("lightId") String lightId);

    /**
     * The switchId argument fills the switchesId placeholder; Retrofit matches the Path
     * annotation's name against the template, not the Java parameter name.
     */
    @HTTP(method = "DELETE", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/switches/{switchesId}")
    Call<Void> TargetApi(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Path("switchesId") String switchId);

    /** Adds green-power sensors to a group (o.canConstantState). */
    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/sensors", hasBody = true)
    Call<Void> postSensors(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> devices);

    /** Adds green-power switches to a group (o.getExitFadeDuration). */
    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/switches", hasBody = true)
    Call<Void> postSwitches(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> devices);

    /** Removes a sensor from a group (o.getState). */
    @HTTP(method = "DELETE", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/sensors/{sensorsId}")
    Call<Void> deleteSensor(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Path("sensorsId") String sensorsId);

    /**
     * Reads the group's high-end trim; the PUT below sends the same type back.
     */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/highendTrim")
    Call<AppCompatDelegateImpl$PanelFeatureState$SavedState> RemoteActionCompatParcelizer(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

    /**
     * Writes the high-end trim in the shape the GET above returns, so a read, change and write
     * needs no conversion.
     */
    @HTTP(method = "PUT", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/highendTrim", hasBody = true)
    Call<Void> value(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body AppCompatDelegateImpl$PanelFeatureState$SavedState highEndTrim);

    /** Returns the raw body; the caller reads and closes it. */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/lightBehavior")
    Call<ResponseBody> read(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

    /**
     * The light behaviour goes as a free-form JSON object, the counterpart of the raw body that
     * read() fetches from the same path.
     */
    @HTTP(method = "PUT", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/lightBehavior", hasBody = true)
    Call<Void> getDefaultImpl(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body JsonObject body);

    /**
     * Switch types of a group; the PUT below sends the same type back.
     */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/switchTypes")
    Call<indexOfStateSet> asBinder(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

    /**
     * Replaces the switch types with the body; the reply is discarded.
     */
    @HTTP(method = "PUT", path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/switchTypes", hasBody = true)
    Call<Void> SuppressLint(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body indexOfStateSet switchTypes);

    /**
     * Uses "networks" in the path, while the other group calls use "network".
     */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/networks/{networkId}/groups/{groupId}/templates")
    Call<SupportActionModeWrapper> value(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

    // ---- scenes ----

    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes")
    Call<List<generateConfigDelta_colorMode>> onTransact(@Path("projectId") String projectId, @Path("networkId") String networkId, @Query("groupId") String groupId);

    /**
     * The scene type is a query value beside the body, and a null type is left out.
     */
    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes", hasBody = true)
    Call<generateConfigDelta_colorMode> SuppressLint(@Path("projectId") String projectId, @Path("networkId") String networkId, @Query("type") String type, @Body applyTheme request);

    /**
     * Same body type as scene creation; the reply is read as the scene type the create and GET
     * calls also return.
     */
    @HTTP(method = "PUT", path = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}", hasBody = true)
    Call<generateConfigDelta_colorMode> asInterface(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("sceneId") String sceneId, @Body applyTheme request);

    /** One scene (o.getConstantState). */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}")
    Call<generateConfigDelta_colorMode> setDefaultImpl(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("sceneId") String sceneId);

    /** Deletes a scene (o.canApplyTheme). */
    @HTTP(method = "DELETE", path = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}")
    Call<Void> deleteScene(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("sceneId") String sceneId);

    /** The schedules a scene is used in (scene service o.setEmojiCompatEnabled). */
    @HTTP(method = "GET", path = "api/scenes/schedules/{sceneId}")
    Call<onItemsChanged> SuppressLint(@Path("sceneId") String sceneId);

    /**
     * Runs a method on a scene; this path segment is "method", while the group call uses
     * "methods".
     */
    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}/method", hasBody = true)
    Call<Void> value(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("sceneId") String sceneId, @Body getIntrinsicHeight request);

    // ---- schedules ----

    @HTTP(method = "POST", path = "api/schedules", hasBody = true)
    Call<onActionProviderVisibilityChanged> asInterface(@Body createNewMenuItem request);

    /**
     * All schedules of a project; relative path, so it resolves under the base URL's path.
     */
    @HTTP(method = "GET", path = "api/schedules/projects/{projectId}")
    Call<onCreateActionView> read(@Path("projectId") String projectId);

    /**
     * One schedule, read as the same type the create call returns.
     */
    @HTTP(method = "GET", path = "api/schedules/{scheduleId}")
    Call<onActionProviderVisibilityChanged> setInternalConnectionCallback(@Path("scheduleId") String scheduleId);

    /**
     * The update reply is read as getVisibleItems, the same type the DELETE below returns, not as
     * the schedule type.
     */
    @HTTP(method = "PUT", path = "api/schedules/{scheduleId}", hasBody = true)
    Call<getVisibleItems> asInterface(@Path("scheduleId") String scheduleId, @Body getHeaderIcon request);

    /**
     * No body is sent; the reply is read as getVisibleItems.
     */
    @HTTP(method = "DELETE", path = "api/schedules/{scheduleId}")
    Call<getVisibleItems> asBinder(@Path("scheduleId") String scheduleId);

    // ---- groups, lights and sensors (commissioning API) ----

    @HTTP(method = "GET", path = "api/groups")
    Call<shouldShowShortcut> setDefaultImpl(@Query("projectId") String projectId);

    /**
     * Takes a String group id, while the PUT below takes a long.
     */
    @HTTP(method = "GET", path = "api/groups/{groupId}")
    Call<MenuItemImpl> write(@Path("groupId") String groupId);

    /**
     * Takes a long group id, written into the path as decimal text.
     */
    @HTTP(method = "PUT", path = "api/groups/{groupId}", hasBody = true)
    Call<getTitleForItemView> SuppressLint(@Path("groupId") long groupId, @Body addInternal update);

    /**
     * Leading slash: resolves against the host, while the other light calls in this section are
     * relative to the base URL's path.
     */
    @HTTP(method = "GET", path = "/api/lights/{lampUuid}")
    Call<isActionButton> MediaBrowserCompat$CustomActionResultReceiver(@Path("lampUuid") String lampUuid);

    // A group switched on and off (o.dismiss: GroupServiceImpl getDefaultImpl, TargetApi).
    @HTTP(method = "POST", path = "api/lights/groups/{groupId}", hasBody = true)
    Call<measureIndividualMenuWidth> value(@Path("groupId") String groupId, @Body getHeaderTitle request);

    /**
     * A DELETE that carries a body; Retrofit accepts a Body parameter only because hasBody is
     * true.
     */
    @HTTP(method = "DELETE", path = "api/lights/groups/{groupId}", hasBody = true)
    Call<measureIndividualMenuWidth> TargetApi(@Path("groupId") String groupId, @Body getHeaderTitle request);

    // A light switched on and off (o.TwilightCalculator: GroupServiceImpl asInterface, SuppressLint).
    @HTTP(method = "POST", path = "api/lights/{lampUuid}", hasBody = true)
    Call<measureIndividualMenuWidth> SuppressLint(@Path("lampUuid") String lampUuid, @Body getHeaderTitle request);

    /**
     * Pairs with the POST above: same path and same body type, and hasBody lets this DELETE carry
     * the body.
     */
    @HTTP(method = "DELETE", path = "api/lights/{lampUuid}", hasBody = true)
    Call<measureIndividualMenuWidth> getDefaultImpl(@Path("lampUuid") String lampUuid, @Body getHeaderTitle request);

    /**
     * PUT on the same light path, with a different body type and reply type from the POST and
     * DELETE pair.
     */
    @HTTP(method = "PUT", path = "api/lights/{lampUuid}", hasBody = true)
    Call<setCurrentMenuInfo> getDefaultImpl(@Path("lampUuid") String lampUuid, @Body getOrdering request);

    /**
     * Group counterpart of the PUT above, with the same body type; because both take a String and
     * a getOrdering, only the name picks light or group.
     */
    @HTTP(method = "PUT", path = "api/lights/groups/{groupId}", hasBody = true)
    Call<setCurrentMenuInfo> SuppressLint(@Path("groupId") String groupId, @Body getOrdering request);

    /**
     * Commissioning status of one gateway, read as setHeaderIconInt.
     */
    @HTTP(method = "GET", path = "api/commission/gateways/status/{gatewayUuid}")
    Call<setHeaderIconInt> onConnectionFailed(@Path("gatewayUuid") String gatewayUuid);

    /** Opens the gateway's network for lights to join. */
    @HTTP(method = "POST", path = "api/commission/lights/network/{gatewayId}", hasBody = true)
    Call<requestsActionButton> SuppressLint(@Path("gatewayId") String gatewayId, @Body changeMenuMode request);

    /** Closes the gateway's network again. */
    @HTTP(method = "DELETE", path = "api/commission/lights/network/{gatewayId}")
    Call<requestsActionButton> MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(@Path("gatewayId") String gatewayId);

    /** The green-power devices known to the gateway (gateway service TargetApi). */
    @HTTP(method = "GET", path = "api/commission/zgps/devices/{gatewayId}")
    Call<getGravity> onConnected(@Path("gatewayId") String gatewayId);

    /** Hands a green-power device's pin to the cloud (gateway service asInterface(deviceUuid, pin)). */
    @HTTP(method = "PUT", path = "api/commission/zgps/{deviceUuid}", hasBody = true)
    Call<requestsActionButton> value(@Path("deviceUuid") String deviceUuid, @Body findItemWithShortcutForKey request);

    /** Removes a green-power device's association (gateway service asInterface(deviceUuid)). */
    @HTTP(method = "DELETE", path = "api/commission/zgps/associations/{deviceUuid}")
    Call<savePresenterStates> value(@Path("deviceUuid") String deviceUuid);

    /** Deletes one lamp from its gateway (gateway service getDefaultImpl(lampUuid, gatewayId, force)). */
    @HTTP(method = "DELETE", path = "api/commission/gateways/lights/{lampUuid}", hasBody = true)
    Call<saveActionViewStates> asInterface(@Path("lampUuid") String lampUuid, @Body add request);

    /** Sets a gateway's NTP server (gateway service getDefaultImpl(gatewayUuid, ntpServer)). */
    @HTTP(method = "PUT", path = "api/ntpservers/gateways/{gatewayUuid}", hasBody = true)
    Call<refreshVisibility> TargetApi(@Path("gatewayUuid") String gatewayUuid, @Body NtpGatewayItem request);

    /** Uploads an image file with its resource type (image service value(path, resourceType)). */
    @HTTP(method = "POST", path = "api/resources", hasBody = true)
    @Multipart
    Call<setPresenterCallback> getDefaultImpl(@Part MultipartBody.Part file, @Part("resourceType") okhttp3.RequestBody resourceType);

    /** The active system notification of an application (o.jumpToCurrentState). */
    @HTTP(method = "GET", path = "/api/v1.2/notification/messages/application/{application}/active")
    Call<isStateful> MediaBrowserCompat$ItemReceiver(@Path("application") String application);

    /** The lights found so far by the gateway. */
    @HTTP(method = "GET", path = "api/commission/lights/devices/{deviceUuid}")
    Call<setOverrideVisibleItems> onTransact(@Path("deviceUuid") String deviceUuid);

    /**
     * The body comes before the path argument; Retrofit binds by annotation, so the order does not
     * matter. A leading slash resolves this against the host, while the GET below is relative.
     */
    @HTTP(method = "PUT", path = "/api/commission/sensors/occupancies/{deviceUuid}", hasBody = true)
    Call<setCheckedInt> value(@Body findItemIndex request, @Path("deviceUuid") String deviceUuid);

    /**
     * type is a primitive int, so it is always in the query.
     */
    @HTTP(method = "GET", path = "api/commission/sensors/occupancies/{deviceUuid}")
    Call<MenuBuilder$Callback> TargetApi(@Path("deviceUuid") String deviceUuid, @Query("type") int type);

    /**
     * Leading slash like the occupancy PUT, and the body again comes before the path argument.
     */
    @HTTP(method = "PUT", path = "/api/commission/sensors/ddrs/{ddrSensorUuid}", hasBody = true)
    Call<hasCollapsibleActionView> SuppressLint(@Body setShortcutsVisibleInner request, @Path("ddrSensorUuid") String ddrSensorUuid);

    // ---- light methods (ToolbarActionBar) ----

    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/networks/{networkId}/lights/{lightId}/methods", hasBody = true)
    Call<Void> postLightMethod(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("lightId") String lightId, @Body AppCompatDelegateImpl$PanelFeatureState$SavedState$1 request);

    // ---- network gateways (onAnimationCancel, AppCompatDelegateImpl$5, onAttachedFromWindow) ----

    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/networks/{networkId}/gateways/{gatewayId}")
    Call<ensureTabsExist> getGateway(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("gatewayId") String gatewayId);

    /**
     * All gateways of a network, read as a list of onDetachedFromWindow.
     */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}/networks/{networkId}/gateways")
    Call<List<onDetachedFromWindow>> value(@Path("projectId") String projectId, @Path("networkId") String networkId);

    /**
     * Adds a gateway from the id and type body; the reply is read as getStackedTabMaxWidth, the
     * type the sync calls also return.
     */
    @HTTP(method = "POST", path = "/api/v1.2/projects/{projectId}/networks/{networkId}/gateways", hasBody = true)
    Call<getStackedTabMaxWidth> getDefaultImpl(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body getColor request);

    /** Removes a gateway from its network (o.onAnimationStart). */
    @HTTP(method = "DELETE", path = "/api/v1.2/projects/{projectId}/networks/{networkId}/gateways/{gatewayId}")
    Call<Void> write(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("gatewayId") String gatewayId);

    // ---- light details (PollRunner) ----

    @HTTP(method = "PUT", path = "/api/v1.2/projects/{projectId}/networks/{networkId}/lights/{lightId}/sync", hasBody = true)
    Call<getStackedTabMaxWidth> getDefaultImpl(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("lightId") String lightId, @Query("direction") String direction, @Query("type") String type, @Query("section") String section);

    // ---- users (setHotspot) ----

    @HTTP(method = "GET", path = "/api/v1.2/authorizations")
    Call<DrawableContainerCompat$Api21Impl> getAuthorizations(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Query("roles") String roles, @Query("userId") String userId);

    // ---- projects (ProjectService) ----

    @HTTP(method = "GET", path = "api/v1.2/projects")
    Call<ProjectService.ProjectList> getProjects(@Query("limit") int limit, @Query("offset") int offset, @Query("status") String status);

    /**
     * fields is dropped from the URL when null; the reply is read as ProjectService.Project.
     */
    @HTTP(method = "GET", path = "/api/v1.2/projects/{projectId}")
    Call<ProjectService.Project> getProject(@Path("projectId") String projectId, @Query("fields") String fields);
}

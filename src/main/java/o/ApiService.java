/*
 * Declares the backend's HTTP endpoints as annotated interface methods in the Retrofit style, so
 * that an implementation generated from it turns each call into one request. Each method maps its
 * arguments onto a URL template, the query string and a body, and returns a
 * CallbackToFutureAdapter.Completer typed with the expected response model, or with Void where the
 * caller takes no payload. Most routes fall into two families. One is the versioned /api/v1.2
 * routes, keyed by project, network and group ids. The other is the unversioned api/... routes,
 * keyed by device, gateway, lamp or schedule ids. No state is held and no call order is enforced
 * here.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensabex.interactready.restclient.responses.ProjectCreationResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Arguments bind by annotation, not by position in the URL, so a body may come before a path id,
 * as in putDdrSensor and putOccupancy.
 */
public interface ApiService {
   /**
    * The path has no leading slash, so Retrofit resolves it under the base URL's own path rather
    * than at the host root.
    */
   @DELETE("api/schedules/{scheduleId}")
   CallbackToFutureAdapter.Completer<ScheduleResult> deleteSchedule(@Path("scheduleId") String scheduleId);

   /**
    * Retrofit URL-encodes path values by default, so a gatewayId containing '/' is sent as %2F
    * rather than as an extra path segment.
    */
   @GET("api/commission/zgps/devices/{gatewayId}")
   CallbackToFutureAdapter.Completer<ZgpsDevices> getZgpsDevices(@Path("gatewayId") String gatewayId);

   @GET("api/upgrades/projects/{projectId}")
   CallbackToFutureAdapter.Completer<Upgrade> getUpgrades(@Path("projectId") String projectId);

   @PUT("api/ntpservers/gateways/{gatewayUuid}")
   CallbackToFutureAdapter.Completer<Ntp> putNtpServers(@Path("gatewayUuid") String gatewayUuid, @Body NtpRequest request);

   /**
    * This path is shared with putLightState, postLight and deleteLight, so the HTTP verb alone
    * selects the operation, and changing the annotation changes what the server is asked to do.
    */
   @PATCH("api/lights/{lampUuid}")
   CallbackToFutureAdapter.Completer<LightResponse> patchLight(@Path("lampUuid") String lampUuid, @Body LightUpdate update);

   @GET("api/groups/{groupId}")
   CallbackToFutureAdapter.Completer<Group> getLightGroup(@Path("groupId") String groupId);

   @HTTP(
      method = "DELETE",
      path = "api/lights/{lampUuid}",
      hasBody = true
   )
   CallbackToFutureAdapter.Completer<LightGroupResult> deleteLight(@Path("lampUuid") String lampUuid, @Body LightGroupRequest request);

   /**
    * A null language leaves the parameter out of the query string entirely.
    */
   @GET("api/countries")
   CallbackToFutureAdapter.Completer<Country> getCountries(@Query("language") String language);

   /**
    * The leading '/' makes this path absolute: Retrofit keeps only the scheme, host and port of
    * the base URL and drops any path the base carries.
    */
   @POST("/api/v1.2/login")
   CallbackToFutureAdapter.Completer<User> postLogin(@Body LoginRequest request);

   /**
    * This family spells 'project' singular with 'networks' plural, while group and scene routes
    * use 'projects' with 'network'. The strings are sent verbatim, so normalising either spelling
    * changes the URL requested.
    */
   @POST("/api/v1.2/project/{projectId}/networks")
   CallbackToFutureAdapter.Completer<NetworkList> postNetworks(@Path("projectId") String projectId, @Body NetworkRequest request);

   /**
    * The fields value is passed through as one string. When it is null, the parameter is omitted.
    */
   @GET("/api/v1.2/project/{projectId}/networks")
   CallbackToFutureAdapter.Completer<List<Network>> getNetworks(@Path("projectId") String projectId, @Query("fields") String fields);

   /**
    * The body is declared before the path id. This is harmless, because binding is by annotation.
    */
   @PUT("/api/commission/sensors/ddrs/{ddrSensorUuid}")
   CallbackToFutureAdapter.Completer<DdrSensorResponse> putDdrSensor(@Body DdrSensor sensor, @Path("ddrSensorUuid") String ddrSensorUuid);

   /**
    * The scene type travels as a query parameter alongside the JSON body, not inside it.
    */
   @POST("/api/v1.2/projects/{projectId}/network/{networkId}/scenes")
   CallbackToFutureAdapter.Completer<Scene> postSceneByType(@Path("projectId") String projectId, @Path("networkId") String networkId, @Query("type") String type, @Body SceneRequest request);

   @PUT("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}")
   CallbackToFutureAdapter.Completer<NetworkGroup> putNetworkGroup(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body GroupRequest request);

   /**
    * A boolean query is rendered as the text "true" or "false". It is always present, because a
    * primitive cannot be null.
    */
   @GET("/api/v1.2/project/{projectId}/networks/{networkId}")
   CallbackToFutureAdapter.Completer<NetworkList> getNetworkInfo(@Path("projectId") String projectId, @Path("networkId") String networkId, @Query("withLightConfig") boolean withLightConfig);

   /**
    * Paging uses limit and offset. For example, limit 20 with offset 40 asks for items 41 to 60,
    * the third page of 20.
    */
   @GET("api/v1.2/projects")
   CallbackToFutureAdapter.Completer<ProjectList> getProjects(@Query("limit") int limit, @Query("offset") int offset, @Query("status") String status);

   @GET("api/projects/integrities/{projectId}")
   CallbackToFutureAdapter.Completer<ProjectIntegrity> getProjectIntegrities(@Path("projectId") String projectId);

   @DELETE("/api/v1.2/authentication/locks/{lockId}")
   CallbackToFutureAdapter.Completer<Void> deleteLock(@Path("lockId") String lockId);

   /**
    * Only one groupId is given, yet the response is decoded as a List, so callers read the group
    * from that list.
    */
   @GET("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}")
   CallbackToFutureAdapter.Completer<List<NetworkGroup>> getGroupDetails(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Query("withChild") boolean withChild, @Query("withMethods") boolean withMethods);

   @HTTP(
      method = "DELETE",
      path = "api/commission/gateways/lights/{lampUuid}",
      hasBody = true
   )
   CallbackToFutureAdapter.Completer<GatewayLight> deleteGatewayLight(@Path("lampUuid") String lampUuid, @Body GatewayLightRequest request);

   @POST("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/methods")
   CallbackToFutureAdapter.Completer<Void> postGroupMethods(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body MethodRequest request);

   @POST("api/resources")
   @Multipart
   CallbackToFutureAdapter.Completer<Resource> postResources(@Part MultipartBody.Part file, @Part("resourceType") RequestBody resourceType);

   @POST("api/commission/zgps/network/{gatewayId}")
   CallbackToFutureAdapter.Completer<NetworkInfo> postZgpsNetwork(@Path("gatewayId") String gatewayId, @Body CommissionRequest request);

   /**
    * The lights are serialised as a JSON array body. allowRevisionChange is always sent as true or
    * false.
    */
   @POST("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/lights")
   CallbackToFutureAdapter.Completer<List<GroupLight>> postGroupLights(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Query("allowRevisionChange") boolean allowRevisionChange, @Body List<LightData> lights);

   @DELETE("/api/v1.2/projects/{projectId}/networks/{networkId}/gateways/{gatewayId}")
   CallbackToFutureAdapter.Completer<Void> deleteGateway(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("gatewayId") String gatewayId);

   /**
    * Any null filter is dropped from the query. For example, giving only resourceType and userId
    * yields just those two parameters.
    */
   @GET("/api/v1.2/authorizations")
   CallbackToFutureAdapter.Completer<AuthorizationList> getAuthorizations(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Query("roles") String roles, @Query("userId") String userId);

   @GET
   CallbackToFutureAdapter.Completer<UrlResponse> getUrl(@Url String url);

   @GET
   CallbackToFutureAdapter.Completer<LightData> fetchUrl(@Url String url);

   @GET
   CallbackToFutureAdapter.Completer<Gateway> fetchGateway(@Url String url);

   /**
    * This deletes whatever resource the given URL names, and decodes the reply as a UrlResponse.
    */
   @DELETE
   CallbackToFutureAdapter.Completer<UrlResponse> deleteUrl(@Url String url);

   @GET("/api/v1.2/projects/{projectId}/networks/{networkId}/gateways/{gatewayId}")
   CallbackToFutureAdapter.Completer<Gateway> getGateway(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("gatewayId") String gatewayId);

   /**
    * Here the project id is a query parameter, not a path segment, unlike the other project-scoped
    * routes.
    */
   @GET("api/groups")
   CallbackToFutureAdapter.Completer<GroupList> getGroups(@Query("projectId") String projectId);

   @PUT("/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}")
   CallbackToFutureAdapter.Completer<Scene> putScene(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("sceneId") String sceneId, @Body SceneRequest request);

   /**
    * The same path serves getInstallationReport with GET. POST sends an InstallationRequest, while
    * GET reads the stored report.
    */
   @POST("/api/reports/installations/{projectId}")
   CallbackToFutureAdapter.Completer<Installation> postInstallationReport(@Path("projectId") String projectId, @Body InstallationRequest request);

   /**
    * All four ids are required path segments. A switch is removed from one group, not from the
    * whole network.
    */
   @DELETE("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/switches/{switchesId}")
   CallbackToFutureAdapter.Completer<Void> deleteSwitch(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Path("switchesId") String switchesId);

   /**
    * Adds several switches to a group in one request, with the list sent as a JSON array.
    */
   @POST("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/switches")
   CallbackToFutureAdapter.Completer<Void> postSwitches(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body List<DeviceRequest> devices);

   @POST("api/schedules")
   CallbackToFutureAdapter.Completer<Schedule> postSchedule(@Body ScheduleCreate request);

   @GET("api/commission/gateways/status/{gatewayUuid}")
   CallbackToFutureAdapter.Completer<GatewayStatus> getGatewayStatus(@Path("gatewayUuid") String gatewayUuid);

   @POST("api/upgrades/tasks")
   CallbackToFutureAdapter.Completer<UpgradeTask> postUpgradeTasks(@Body UpgradeTaskRequest request);

   /**
    * This is the only v1.1 route in the interface.
    */
   @GET("api/v1.1/projects/{projectId}/jobs")
   CallbackToFutureAdapter.Completer<Job> getJobs(@Path("projectId") String projectId);

   @PUT("/api/commission/sensors/occupancies/{deviceUuid}")
   CallbackToFutureAdapter.Completer<OccupancyResponse> putOccupancy(@Body OccupancyRequest request, @Path("deviceUuid") String deviceUuid);

   /**
    * type is a primitive int, so it is always sent. A zero value appears as type=0, not as an
    * omitted parameter.
    */
   @GET("api/commission/sensors/occupancies/{deviceUuid}")
   CallbackToFutureAdapter.Completer<Occupancy> getOccupancy(@Path("deviceUuid") String deviceUuid, @Query("type") int type);

   /**
    * A raw JsonObject body lets callers send any set of fields without a dedicated model.
    */
   @PUT("/api/v1.2/project/{projectId}/networks/{networkId}")
   CallbackToFutureAdapter.Completer<NetworkSync> putNetworks(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body JsonObject body);

   /**
    * unlock is a boxed Boolean, so null omits the parameter, while true or false sends it
    * explicitly.
    */
   @DELETE("/api/v1.2/project/{projectId}/networks/{networkId}")
   CallbackToFutureAdapter.Completer<Void> deleteNetwork(@Path("projectId") String projectId, @Path("networkId") String networkId, @Query("unlock") Boolean unlock);

   @GET("/api/v1.2/notification/messages/application/{application}/active")
   CallbackToFutureAdapter.Completer<ActiveMessage> getActiveMessages(@Path("application") String application);

   /**
    * The trailing slash is part of the requested URL and is sent as written.
    */
   @POST("/api/v1.2/projects/{projectId}/networks/{networkId}/lights/")
   CallbackToFutureAdapter.Completer<Void> postLights(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body JsonElement body);

   @GET("/api/v1.2/projects/{projectId}/network/{networkId}/scenes")
   CallbackToFutureAdapter.Completer<List<Scene>> getScenes(@Path("projectId") String projectId, @Path("networkId") String networkId, @Query("groupId") String groupId);

   /**
    * PATCH on the same path as putNetworks (PUT) and deleteNetwork. The verb decides whether the
    * network is partly updated, replaced or removed.
    */
   @PATCH("/api/v1.2/project/{projectId}/networks/{networkId}")
   CallbackToFutureAdapter.Completer<Void> patchNetwork(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body NetworkUpdate update);

   @POST("/api/v1.2/projects/{projectId}/networks/{networkId}/lights/{lightId}/methods")
   CallbackToFutureAdapter.Completer<Void> postLightMethods(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("lightId") String lightId, @Body NetworkMethodRequest request);

   @PUT("api/lights/{lampUuid}")
   CallbackToFutureAdapter.Completer<LightGroup> putLightState(@Path("lampUuid") String lampUuid, @Body LightStateRequest request);

   /**
    * putGroupSync uses the same path with PUT and a syncType query. This GET form reads the
    * current sync state.
    */
   @GET("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/sync")
   CallbackToFutureAdapter.Completer<OutlineResponse> getGroupSync(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

   @HTTP(
      method = "DELETE",
      path = "api/lights/groups/{groupId}",
      hasBody = true
   )
   CallbackToFutureAdapter.Completer<LightGroupResult> deleteLightGroup(@Path("groupId") String groupId, @Body LightGroupRequest request);

   /**
    * Locks are looked up by resource type and id. postLocks creates one, putLock updates it and
    * deleteLock removes it by its id.
    */
   @GET("/api/v1.2/authentication/locks")
   CallbackToFutureAdapter.Completer<LockList> getLocks(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId);

   /**
    * The authorisation requests are sent as a JSON array body, with the target resource named in
    * the query string.
    */
   @POST("/api/v1.2/authorizations")
   CallbackToFutureAdapter.Completer<AuthorizationList> postAuthorizations(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Body ArrayList<AuthorizationRequest> requests);

   @PUT("api/lights/groups/{groupId}")
   CallbackToFutureAdapter.Completer<LightGroup> putLightGroup(@Path("groupId") String groupId, @Body LightStateRequest request);

   @POST("api/lights/groups/{groupId}")
   CallbackToFutureAdapter.Completer<LightGroupResult> postLightGroup(@Path("groupId") String groupId, @Body LightGroupRequest request);

   /**
    * This writes the group's lightBehavior configuration from a raw JsonObject. getLightBehavior
    * reads it back as an undecoded body.
    */
   @PUT("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/lightBehavior")
   CallbackToFutureAdapter.Completer<Void> putLightBehavior(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body JsonObject body);

   @GET("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/highendTrim")
   CallbackToFutureAdapter.Completer<HighEndTrim> getHighEndTrim(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

   @GET("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/switchTypes")
   CallbackToFutureAdapter.Completer<SwitchTypes> getSwitchTypes(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

   @GET
   CallbackToFutureAdapter.Completer<OutlineResponse> getOutlineUrl(@Url String url);

   @GET("api/schedules/{scheduleId}")
   CallbackToFutureAdapter.Completer<Schedule> getSchedule(@Path("scheduleId") String scheduleId);

   @GET("/api/v1.2/projects/{projectId}/networks/{networkId}/groups/{groupId}/templates")
   CallbackToFutureAdapter.Completer<Template> getTemplates(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

   /**
    * projectId is an int here and a long in getProjectTimezones, while most other routes take it
    * as a String.
    */
   @GET("api/projects/devices/{projectId}")
   CallbackToFutureAdapter.Completer<ProjectDevice> getProjectDevices(@Path("projectId") int projectId);

   @DELETE("api/commission/lights/network/{gatewayId}")
   CallbackToFutureAdapter.Completer<NetworkInfo> deleteCommissionLights(@Path("gatewayId") String gatewayId);

   @GET("api/schedules/projects/{projectId}")
   CallbackToFutureAdapter.Completer<ScheduleList> getProjectSchedules(@Path("projectId") String projectId);

   @GET("api/timezones/projects/{projectId}")
   CallbackToFutureAdapter.Completer<TimezoneList> getProjectTimezones(@Path("projectId") long projectId, @Query("language") String language);

   @GET("api/scenes/schedules/{sceneId}")
   CallbackToFutureAdapter.Completer<SceneSchedule> getSceneSchedules(@Path("sceneId") String sceneId);

   @POST("api/commission/lights/network/{gatewayId}")
   CallbackToFutureAdapter.Completer<NetworkInfo> postCommissionLights(@Path("gatewayId") String gatewayId, @Body CommissionRequest request);

   @PUT("api/schedules/{scheduleId}")
   CallbackToFutureAdapter.Completer<ScheduleResult> putSchedule(@Path("scheduleId") String scheduleId, @Body ScheduleRequest request);

   /**
    * The sync kind is selected by the syncType query. No body is sent.
    */
   @PUT("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/sync")
   CallbackToFutureAdapter.Completer<GroupSync> putGroupSync(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Query("syncType") String syncType);

   @POST("/api/v1.2/projects/{projectId}/networks/{networkId}/gateways")
   CallbackToFutureAdapter.Completer<GroupSync> postGateways(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body GatewayRequest request);

   /**
    * Despite the method name, the request uses PATCH.
    */
   @PATCH("/api/v1.2/users/{userId}")
   CallbackToFutureAdapter.Completer<User> putUser(@Path("userId") String userId, @Body UserUpdate update);

   /**
    * Same path and verb as putLightSync, but without the section parameter.
    */
   @PUT("/api/v1.2/projects/{projectId}/networks/{networkId}/lights/{lightId}/sync")
   CallbackToFutureAdapter.Completer<GroupSync> putLightSyncType(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("lightId") String lightId, @Query("direction") String direction, @Query("type") String type);

   @PUT("api/commission/zgps/{deviceUuid}")
   CallbackToFutureAdapter.Completer<NetworkInfo> putZgps(@Path("deviceUuid") String deviceUuid, @Body ZgpsRequest request);

   @DELETE("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}")
   CallbackToFutureAdapter.Completer<Void> deleteGroup(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

   @DELETE("/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}")
   CallbackToFutureAdapter.Completer<Void> deleteScene(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("sceneId") String sceneId);

   /**
    * Despite the method name, the request uses PATCH.
    */
   @PATCH("/api/v1.2/projects/{projectId}/networks/{networkId}/switches/{switchId}")
   CallbackToFutureAdapter.Completer<Void> putSwitch(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("switchId") String switchId, @Body SwitchUpdate update);

   /**
    * Despite the method name, the request uses PATCH.
    */
   @PATCH("/api/v1.2/authentication/locks/{lockId}")
   CallbackToFutureAdapter.Completer<Void> putLock(@Path("lockId") String lockId, @Body LockUpdate update);

   @PUT("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/switchTypes")
   CallbackToFutureAdapter.Completer<Void> putSwitchTypes(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body SwitchTypes switchTypes);

   @GET("api/commission/lights/devices/{deviceUuid}")
   CallbackToFutureAdapter.Completer<LightDevice> getLightDevices(@Path("deviceUuid") String deviceUuid);

   @HTTP(
      method = "DELETE",
      path = "/api/v1.2/authorizations",
      hasBody = true
   )
   CallbackToFutureAdapter.Completer<Void> deleteAuthorization(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Body AuthorizationDeleteRequest request);

   @PUT("/api/v1.2/projects/{projectId}")
   CallbackToFutureAdapter.Completer<Void> putProject(@Path("projectId") String projectId, @Body ProjectUpdate update);

   @DELETE("/api/v1.2/users/{userId}")
   CallbackToFutureAdapter.Completer<Void> deleteUser(@Path("userId") String userId);

   @DELETE("api/commission/zgps/associations/{deviceUuid}")
   CallbackToFutureAdapter.Completer<DeviceAssociation> deleteAssociations(@Path("deviceUuid") String deviceUuid);

   /**
    * groupId is a long, so it is formatted as a decimal number in the path.
    */
   @PUT("api/groups/{groupId}")
   CallbackToFutureAdapter.Completer<GroupUpdateResult> putGroup(@Path("groupId") long groupId, @Body GroupUpdate update);

   @DELETE("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/lights/{lightId}")
   CallbackToFutureAdapter.Completer<Void> deleteGroupLight(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Path("lightId") String lightId);

   @GET("api/timezones")
   CallbackToFutureAdapter.Completer<Timezone> getTimezones(@Query("language") String language);

   @POST("/api/v1.2/authentication/locks")
   CallbackToFutureAdapter.Completer<Lock> postLocks(@Body Lock lock);

   @GET("/api/lights/{lampUuid}")
   CallbackToFutureAdapter.Completer<Light> getLight(@Path("lampUuid") String lampUuid);

   @POST("api/projects")
   CallbackToFutureAdapter.Completer<ProjectCreationResponse> postProject(@Body ProjectRequest request);

   @GET("/api/v1.2/users/{userId}")
   CallbackToFutureAdapter.Completer<User> getUser(@Path("userId") String userId);

   /**
    * section is an extra query parameter. Passing null omits it, which makes the URL identical to
    * what putLightSyncType sends.
    */
   @PUT("/api/v1.2/projects/{projectId}/networks/{networkId}/lights/{lightId}/sync")
   CallbackToFutureAdapter.Completer<GroupSync> putLightSync(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("lightId") String lightId, @Query("direction") String direction, @Query("type") String type, @Query("section") String section);

   @POST("/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}/method")
   CallbackToFutureAdapter.Completer<Void> postSceneMethod(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("sceneId") String sceneId, @Body SceneMethodRequest request);

   /**
    * networkId comes before projectId in the parameter list, the reverse of the URL order, so
    * callers must pass them in this order.
    */
   @GET("/api/v1.2/projects/{projectId}/network/{networkId}/groups")
   CallbackToFutureAdapter.Completer<List<GroupInfo>> getNetworkGroups(@Path("networkId") String networkId, @Path("projectId") String projectId);

   @POST("/api/v1.2/projects/{projectId}/network/{networkId}/groups")
   CallbackToFutureAdapter.Completer<NetworkGroup> postGroups(@Path("projectId") String projectId, @Path("networkId") String networkId, @Body GroupRequest request);

   @DELETE("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/sensors/{sensorsId}")
   CallbackToFutureAdapter.Completer<Void> deleteSensor(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Path("sensorsId") String sensorsId);

   @GET("/api/v1.2/projects/{projectId}")
   CallbackToFutureAdapter.Completer<Project> getProject(@Path("projectId") String projectId, @Query("fields") String fields);

   /**
    * Takes no arguments. The session to end is whatever the request itself carries.
    */
   @DELETE("/api/v1.2/login")
   CallbackToFutureAdapter.Completer<Void> deleteLogin();

   /**
    * The raw ResponseBody is not decoded, and in Retrofit the caller must close it after reading
    * to release the connection.
    */
   @GET("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/lightBehavior")
   CallbackToFutureAdapter.Completer<ResponseBody> getLightBehavior(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId);

   @PUT("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/highendTrim")
   CallbackToFutureAdapter.Completer<Void> putHighEndTrim(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body HighEndTrim highEndTrim);

   /**
    * The upgrade kind is given only by the upgradeType query, and no body is sent.
    */
   @POST("/api/v1.2/project/{projectId}/networks/upgrade")
   CallbackToFutureAdapter.Completer<Void> postUpgrade(@Path("projectId") String projectId, @Query("upgradeType") String upgradeType);

   /**
    * POST on the shared api/lights/{lampUuid} path sends a LightGroupRequest and returns a
    * LightGroupResult, the same request and result types as deleteLight.
    */
   @POST("api/lights/{lampUuid}")
   CallbackToFutureAdapter.Completer<LightGroupResult> postLight(@Path("lampUuid") String lampUuid, @Body LightGroupRequest request);

   @GET("/api/v1.2/projects/{projectId}/networks/{networkId}/gateways")
   CallbackToFutureAdapter.Completer<List<GatewayInfo>> getGateways(@Path("projectId") String projectId, @Path("networkId") String networkId);

   @GET("/api/v1.2/projects/{projectId}/network/{networkId}/scenes/{sceneId}")
   CallbackToFutureAdapter.Completer<Scene> getScene(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("sceneId") String sceneId);

   @GET("/api/reports/installations/{projectId}")
   CallbackToFutureAdapter.Completer<InstallationReport> getInstallationReport(@Path("projectId") String projectId);

   @POST("/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/devices/sensors")
   CallbackToFutureAdapter.Completer<Void> postSensors(@Path("projectId") String projectId, @Path("networkId") String networkId, @Path("groupId") String groupId, @Body List<DeviceRequest> devices);

   @POST("/api/v1.2/users/{userId}/invite")
   CallbackToFutureAdapter.Completer<Void> inviteUser(@Path("userId") String userId);

   /**
    * A partial update of authorisations on one resource, with the resource named by the query
    * parameters.
    */
   @PATCH("/api/v1.2/authorizations")
   CallbackToFutureAdapter.Completer<Void> patchAuthorization(@Query("resourceType") String resourceType, @Query("resourceId") String resourceId, @Body AuthorizationUpdate update);
}

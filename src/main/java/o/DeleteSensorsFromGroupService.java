package o;

import javax.inject.Inject;

public final class DeleteSensorsFromGroupService {

    private final SensorApi sensorApi;

    static {
        new Marker((byte) 0);
    }

    @Inject
    public DeleteSensorsFromGroupService(SensorApi sensorApi) {
        Preconditions.checkNotNull(sensorApi, "");
        this.sensorApi = sensorApi;
    }

    /**
     * Null arguments throw before the try. After that, every exception becomes an ERROR Result, so
     * call failures never propagate.
     */
    public final Result<Boolean> deleteSensorsFromGroup(String groupId, String projectId, String deviceId) {
        Preconditions.checkNotNull(groupId, "");
        Preconditions.checkNotNull(projectId, "");
        Preconditions.checkNotNull(deviceId, "");
        try {
            SensorResult result = sensorApi.client().deleteSensors(
                    ApiConfig.apiKey,
                    projectId,
                    deviceId,
                    groupId
            ).execute();
            // An unsuccessful response maps its status code, paired with the DELETE_DEVICE_ERROR
            // ApiError, into an ERROR Result.
            return result.response.isSuccessful()
                    ? new Result(ResultStatus.SUCCESS, Boolean.TRUE)
                    : new Result(
                    ResultStatus.ERROR,
                    null,
                    ErrorMapper.mapError(result.response.code(),
                            new ApiError(53006, "DELETE_DEVICE_ERROR")));
        } catch (Exception e) {
            Logger.INSTANCE.error("DeleteSensorsFromGroupService", "Exception while calling deleteSensorsFromGroup : " + e.getMessage());
            return new Result(ResultStatus.ERROR, null, ErrorMapper.mapException((Throwable) e));
        }
    }

    /**
     * Only the byte constructor is public, and it delegates to the private no-arg one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }

    }

}

package o;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

public final class AssignSensorsUseCase
{
    private final ApiProvider apiProvider;
    private final String tag;
    
    static {
        // A Companion instance is created here and immediately dropped.
        new Companion((byte)0);
    }
    
    @Keep
    public AssignSensorsUseCase(final ApiProvider apiProvider) {
        Preconditions.checkNotNull(apiProvider, "");
        this.apiProvider = apiProvider;
        this.tag = "AssignSensorsToGroupService";
    }
    
    /**
     * Assigns exactly one sensor, assignRequest.sensorId, to the group. Failure results carry a
     * null value, not false as in the delete use cases.
     */
    public final Result<Boolean> assignSensors(final AssignRequest assignRequest) {
        Preconditions.checkNotNull(assignRequest, "");
        final Logger log = Logger.LOG;
        final String tag = this.tag;
        final StringBuilder sb = new StringBuilder("assignSensorsToGroup() called with: assignDeviceToGroupConfiguration = ");
        sb.append(assignRequest);
        log.debug(tag, sb.toString());
        // The endpoint takes a list, so the single sensor is wrapped in a one-element list.
        final List<SensorRef> list = new ArrayList<SensorRef>();
        list.add(new SensorRef(assignRequest.sensorId));
        try {
            final ApiClient client = this.apiProvider.client();
            final ApiEndpoints instance = ApiEndpoints.INSTANCE;
            final ApiCall execute = client.assignSensors(ApiEndpoints.SERVICE, assignRequest.networkId, assignRequest.groupId, list).execute();
            if (execute.response.isSuccessful()) {
                Logger.LOG.debug(this.tag, "assignSensorsToGroup: success");
                return new Result<Boolean>(ResultStatus.SUCCESS, true);
            }
            final int code = execute.response.code();
            final Logger log2 = Logger.LOG;
            final String tag2 = this.tag;
            final StringBuilder sb2 = new StringBuilder("assignSensorsToGroup: error: code  ");
            sb2.append(code);
            log2.debug(tag2, sb2.toString());
            final ResultStatus error = ResultStatus.ERROR;
            ErrorInfo errorInfo;
            // 403 maps to GROUP_ZGP_DEVICES_COUNT_EXCEEDED and 406 to ZGP_SENSOR_NOT_ALLOWED.
            // Other codes go to ErrorMapper.fromCode with ASSIGN_DEVICE_TO_GROUP_ERROR.
            if (code != 403) {
                if (code != 406) {
                    final ErrorMapper instance2 = ErrorMapper.INSTANCE;
                    errorInfo = ErrorMapper.fromCode(code, new ErrorInfo(53007, "ASSIGN_DEVICE_TO_GROUP_ERROR"));
                }
                else {
                    errorInfo = new ErrorInfo(53022, "ZGP_SENSOR_NOT_ALLOWED");
                }
            }
            else {
                errorInfo = new ErrorInfo(53012, "GROUP_ZGP_DEVICES_COUNT_EXCEEDED");
            }
            return new Result<Boolean>(error, null, errorInfo);
        }
        catch (Exception ex) {
            // Exceptions from the client or the call become an ERROR result, also with a null
            // value. This uses a literal tag equal to this.tag.
            Logger.LOG.error("AssignSensorsToGroupService", String.valueOf(ex.getMessage()));
            final ResultStatus error2 = ResultStatus.ERROR;
            final ErrorMapper instance3 = ErrorMapper.INSTANCE;
            return new Result<Boolean>(error2, null, ErrorMapper.fromThrowable(ex));
        }
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}

package o;

import androidx.annotation.Keep;

public final class DeleteSceneUseCase
{
    private final ApiProvider apiProvider;
    private final String tag;
    
    @Keep
    public DeleteSceneUseCase(final ApiProvider apiProvider) {
        Preconditions.checkNotNull(apiProvider, "");
        this.apiProvider = apiProvider;
        this.tag = "DeleteSceneService";
    }
    
    /**
     * Returns SUCCESS with true on a successful response, otherwise ERROR with false.
     */
    public final Result<Boolean> deleteScene(final String networkId, final String sceneId) {
        Preconditions.checkNotNull(networkId, "");
        Preconditions.checkNotNull(sceneId, "");
        final Logger log = Logger.LOG;
        final String tag = this.tag;
        final StringBuilder sb = new StringBuilder("deleteScene() called with: networkId = ");
        sb.append(networkId);
        sb.append(", sceneId = ");
        sb.append(sceneId);
        log.debug(tag, sb.toString());
        try {
            final ApiClient client = this.apiProvider.client();
            final ApiEndpoints instance = ApiEndpoints.INSTANCE;
            final ApiCall execute = client.deleteScene(ApiEndpoints.SERVICE, networkId, sceneId).execute();
            if (execute.response.isSuccessful()) {
                Logger.LOG.debug(this.tag, "deleteScene: success");
                return new Result<Boolean>(ResultStatus.SUCCESS, true);
            }
            // No status gets its own code here. Every failed response goes to ErrorMapper.fromCode
            // with DELETE_SCENE_ERROR.
            Logger.LOG.debug(this.tag, "deleteScene: error");
            final ResultStatus error = ResultStatus.ERROR;
            final ErrorMapper instance2 = ErrorMapper.INSTANCE;
            return new Result<Boolean>(error, false, ErrorMapper.fromCode(execute.response.code(), new ErrorInfo(52004, "DELETE_SCENE_ERROR")));
        }
        catch (Exception ex) {
            // Any exception from the client or the call is logged and turned into an ERROR result
            // instead of propagating.
            Logger.LOG.error(this.tag, String.valueOf(ex.getMessage()));
            final ResultStatus error2 = ResultStatus.ERROR;
            final ErrorMapper instance3 = ErrorMapper.INSTANCE;
            return new Result<Boolean>(error2, false, ErrorMapper.fromThrowable(ex));
        }
    }
}

/*
 * Deletes a network through the API client and folds the outcome into a Result<Boolean> instead of
 * throwing. A successful response gives SUCCESS with true. An HTTP error gives ERROR with false
 * and an ErrorInfo: codes 403, 404 and 405 map to fixed entries, and any other code goes to
 * ErrorMapper.fromCode with a generic delete error as the default. An exception raised inside the
 * request block is logged and mapped by ErrorMapper.fromThrowable.
 */
package o;

import androidx.annotation.Keep;

public final class DeleteNetworkUseCase
{
    private final ApiProvider apiProvider;
    private final String tag;
    
    static {
        // Runs once when the class loads, building a Companion that is not stored anywhere.
        new Companion((byte)0);
    }
    
    @Keep
    public DeleteNetworkUseCase(final ApiProvider apiProvider) {
        Preconditions.checkNotNull(apiProvider, "");
        this.apiProvider = apiProvider;
        this.tag = "DeleteNetworkService";
    }
    
    /**
     * The flag is passed to the endpoint as a Boolean next to the network id; the null check on
     * networkId sits outside the try, so it is not turned into a Result.
     */
    public final Result<Boolean> deleteNetwork(final String networkId, final boolean flag) {
        Preconditions.checkNotNull(networkId, "");
        Logger.LOG.debug(this.tag, "deleteNetwork() called with: networkId = ".concat(String.valueOf(networkId)));
        try {
            final ApiClient client = this.apiProvider.client();
            final ApiEndpoints instance = ApiEndpoints.INSTANCE;
            // The call is executed here and its response is checked for success before any error
            // mapping.
            final ApiCall execute = client.deleteNetwork(ApiEndpoints.SERVICE, networkId, Boolean.valueOf(flag)).execute();
            if (execute.response.isSuccessful()) {
                Logger.LOG.debug(this.tag, "deleteNetwork: success");
                return new Result<Boolean>(ResultStatus.SUCCESS, true);
            }
            // For example, code 404 gives ErrorInfo(54015, "NETWORK_NOT_FOUND"), while 500 falls
            // to the default branch, which hands fromCode both 500 and the DELETE_NETWORK_ERROR
            // fallback.
            final int code = execute.response.code();
            final Logger log = Logger.LOG;
            final String tag = this.tag;
            final StringBuilder sb = new StringBuilder("deleteNetwork: error code = ");
            sb.append(code);
            log.debug(tag, sb.toString());
            final ResultStatus error = ResultStatus.ERROR;
            ErrorInfo errorInfo;
            switch (code) {
                case 403:
                    errorInfo = new ErrorInfo(54012, "NETWORK_NOT_EMPTY_UNAUTHORIZED");
                    break;
                case 404:
                    errorInfo = new ErrorInfo(54015, "NETWORK_NOT_FOUND");
                    break;
                case 405:
                    errorInfo = new ErrorInfo(54018, "NETWORK_LOCKED");
                    break;
                default: {
                    final ErrorMapper instance2 = ErrorMapper.INSTANCE;
                    errorInfo = ErrorMapper.fromCode(code, new ErrorInfo(54006, "DELETE_NETWORK_ERROR"));
                    break;
                }
            }
            // Failures still carry false as the value, so a caller that reads only the Boolean
            // sees the delete as not done.
            return new Result<Boolean>(error, false, errorInfo);
        }
        catch (Exception ex) {
            // The tag is written as a literal here, but it matches the value stored in the tag
            // field.
            Logger.LOG.error("DeleteNetworkService", String.valueOf(ex.getMessage()));
            final ResultStatus error2 = ResultStatus.ERROR;
            final ErrorMapper instance3 = ErrorMapper.INSTANCE;
            return new Result<Boolean>(error2, false, ErrorMapper.fromThrowable(ex));
        }
    }
    
    /**
     * Holds no state; the public byte constructor ignores its argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}

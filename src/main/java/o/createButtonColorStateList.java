package o;

import java.util.Map;

/**
 * Result callback of a BLE job task: the data the device sent back, or the agent error.
 */
public interface createButtonColorStateList {
    void SuppressLint(Map<String, Object> dataReceived);

    void SuppressLint(ErrorCodeMapper zigBeeAgentError);
}

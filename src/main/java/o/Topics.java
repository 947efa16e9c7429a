package o;

/**
 * Websocket (STOMP) destinations that screens subscribe to through the websocket client.
 */
public final class Topics {

    private Topics() {
    }

    /**
     * The destination on which the gateway with this id reports the calibration of its microwave
     * sensors.
     */
    public static String microwaveCalibrationTopic(int gatewayId) {
        return "/topic/gateways/" + gatewayId + "/microwave-calibration";
    }
}

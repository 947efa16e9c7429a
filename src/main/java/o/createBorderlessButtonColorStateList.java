package o;

/**
 * Thrown by the ZigBee agent when a job's input data does not fit its workflow: a parameter is
 * missing, of the wrong type or too long, or a template placeholder has no value.
 */
public final class createBorderlessButtonColorStateList extends RuntimeException {
    public createBorderlessButtonColorStateList(String message) {
        super(message);
    }
}

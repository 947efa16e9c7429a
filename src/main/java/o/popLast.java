/*
 * Abstract base for control frames whose check rejects a frame that has the final flag cleared or
 * any of the three reserved bits set.
 */
package o;

public abstract class popLast extends CircularIntArray {
    public popLast(ensureCapacity opcode) {
        super(opcode);
    }

    public void TargetApi() throws ArraySetKt {
        // The rules are tested in order, so a frame breaking several reports only the first one,
        // starting with the fin rule.
        if (!getDefaultImpl) {
            throw new toArray("Control frame cant have fin==false set");
        } else if (asInterface) {
            throw new toArray("Control frame cant have rsv1==true set");
        } else if (SuppressLint) {
            throw new toArray("Control frame cant have rsv2==true set");
        } else if (asBinder) {
            throw new toArray("Control frame cant have rsv3==true set");
        }
    }
}

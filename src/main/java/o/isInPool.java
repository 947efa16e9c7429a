/*
 * Adds a producerIndex field above Pools, with its field offset looked up once through
 * removeGoal.TargetApi.
 */
package o;

abstract class isInPool<E> extends Pools<E> {
    protected static final long SuppressLint = removeGoal.TargetApi(isInPool.class, "producerIndex");
    protected long producerIndex;

    public isInPool(int i) {
        super(i);
    }
}

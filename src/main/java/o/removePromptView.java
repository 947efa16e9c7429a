/*
 * Builds process-wide scheduler singletons when the class loads and hands them out through static
 * getters. Each Callable task returns the INSTANCE of a holder class, and
 * dispatchDraw.SuppressLint turns that task into the scheduler that is stored. The JVM initialises
 * a holder only on first access and only once, so each INSTANCE is created lazily and without a
 * race. Only the single and io results are kept in fields; getDefaultImpl(Executor) builds a new
 * scheduler for each call instead of sharing one.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class removePromptView
{
    /**
     * Set once in the static block from SingleTask; returned by SuppressLint().
     */
    private static createStaticLayoutForMeasuring singleScheduler;
    /**
     * Set once in the static block from IoTask; returned by getDefaultImpl().
     */
    private static createStaticLayoutForMeasuring ioScheduler;
    
    static {
        final SingleTask singleTask = new SingleTask();
        // Each task is checked before it is passed on, so a null task fails here with this message
        // rather than deeper inside dispatchDraw.
        Objects.requireNonNull(singleTask, "Scheduler Callable can't be null");
        removePromptView.singleScheduler = dispatchDraw.SuppressLint(singleTask);
        final ComputationTask computationTask = new ComputationTask();
        Objects.requireNonNull(computationTask, "Scheduler Callable can't be null");
        // The computation scheduler is built here, but its result is not stored in a field.
        dispatchDraw.SuppressLint(computationTask);
        final IoTask ioTask = new IoTask();
        Objects.requireNonNull(ioTask, "Scheduler Callable can't be null");
        removePromptView.ioScheduler = dispatchDraw.SuppressLint(ioTask);
        setPressedItem.getDefaultImpl();
        final TrampolineTask trampolineTask = new TrampolineTask();
        Objects.requireNonNull(trampolineTask, "Scheduler Callable can't be null");
        dispatchDraw.SuppressLint(trampolineTask);
    }
    
    public static createStaticLayoutForMeasuring SuppressLint() {
        return removePromptView.singleScheduler;
    }
    
    public static createStaticLayoutForMeasuring getDefaultImpl() {
        return removePromptView.ioScheduler;
    }
    
    /**
     * Wraps the given Executor in a new clearPressedItem on every call; nothing is cached, so two
     * calls with the same Executor give two distinct objects.
     */
    public static createStaticLayoutForMeasuring getDefaultImpl(final Executor e) {
        return new clearPressedItem(e);
    }
    
    static final class TrampolineTask implements Callable
    {
        @Override
        public final Object call() {
            return TrampolineHolder.INSTANCE;
        }
    }
    
    /**
     * Holder idiom: INSTANCE is built only when SingleTask.call first touches this class.
     */
    static final class SingleHolder
    {
        static final createStaticLayoutForMeasuring INSTANCE;
        
        static {
            INSTANCE = new positionSelectorLikeTouchCompat();
        }
    }
    
    static final class SingleTask implements Callable
    {
        @Override
        public final Object call() {
            return SingleHolder.INSTANCE;
        }
    }
    
    static final class TrampolineHolder
    {
        static final createStaticLayoutForMeasuring INSTANCE;
        
        static {
            INSTANCE = new DrawableUtils$Api29Impl();
        }
    }
    
    static final class IoTask implements Callable
    {
        @Override
        public final Object call() {
            return IoHolder.INSTANCE;
        }
    }
    
    static final class IoHolder
    {
        static final createStaticLayoutForMeasuring INSTANCE;
        
        static {
            INSTANCE = new getOpticalInsets();
        }
    }
    
    static final class ComputationTask implements Callable
    {
        @Override
        public final Object call() {
            return ComputationHolder.INSTANCE;
        }
    }
    
    static final class ComputationHolder
    {
        static final createStaticLayoutForMeasuring INSTANCE;
        
        static {
            INSTANCE = new getOpticalBounds();
        }
    }
}

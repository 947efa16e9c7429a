/*
 * Adapts a plain Executor into a createStaticLayoutForMeasuring scheduler. Direct tasks go
 * straight to the executor, while value() makes a worker that queues its tasks and drains them one
 * at a time in a single executor run. Delayed work uses the executor itself when it is a
 * ScheduledExecutorService; otherwise the shared delegate waits out the delay and the task is then
 * resubmitted here. Returned handles report disposal through value() and cancel through
 * getDefaultImpl(). Rejected submissions go to dispatchDraw.value and the caller gets
 * dispatchFitSystemWindows.INSTANCE instead.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class clearPressedItem extends createStaticLayoutForMeasuring
{
  /**
   * Shared scheduler used only to wait out delays when the executor cannot schedule.
   */
  static final createStaticLayoutForMeasuring delegate = removePromptView.SuppressLint();
  private Executor executor;
  private boolean eager;
  
  public clearPressedItem(Executor paramExecutor) {
	    executor = paramExecutor;
	    eager = false;
	  }
  
  public final createStaticLayoutForMeasuring.getDefaultImpl value()
  {
    // eager is set false in the constructor and nowhere else, so these workers wrap tasks in
    // OnceRunnable.
    return new clearPressedItem.value(executor, eager);
  }
  
  public final AppCompatTextViewAutoSizeHelper$Impl TargetApi(Runnable paramRunnable)
  {
    Objects.requireNonNull(paramRunnable, "run is null");
    try
    {
      if ((executor instanceof ExecutorService))
      {
        positionSelectorCompat task = new positionSelectorCompat(paramRunnable);
        // submit gives back a Future, which the positionSelectorCompat wrapper receives through
        // SuppressLint.
        task.SuppressLint(((ExecutorService)executor).submit((Callable)task));
        return task;
      }
      // A plain Executor gets a OnceRunnable, which disposal can make skip its run but cannot stop
      // once it has started.
      clearPressedItem.value.OnceRunnable task = new clearPressedItem.value.OnceRunnable(paramRunnable);
      executor.execute(task);
      return task;
    }
    catch (RejectedExecutionException e)
    {
      dispatchDraw.value(e);
      return dispatchFitSystemWindows.INSTANCE;
    }
  }
  
  public final AppCompatTextViewAutoSizeHelper$Impl TargetApi(Runnable paramRunnable, long paramLong, TimeUnit paramTimeUnit)
  {
    Objects.requireNonNull(paramRunnable, "run is null");
    if ((executor instanceof ScheduledExecutorService)) {
      try
      {
        positionSelectorCompat localpositionSelectorCompat = new positionSelectorCompat(paramRunnable);
        localpositionSelectorCompat.SuppressLint(((ScheduledExecutorService)executor).schedule(localpositionSelectorCompat, paramLong, paramTimeUnit));
        return localpositionSelectorCompat;
      }
      catch (RejectedExecutionException e)
      {
        dispatchDraw.value(e);
        return dispatchFitSystemWindows.INSTANCE;
      }
    }
    // ScheduledRunnable keeps a handle for each stage (the wait on delegate, then the run here) so
    // one dispose reaches whichever stage is pending.
    ScheduledRunnable task = new ScheduledRunnable(paramRunnable);
    AppCompatTextViewAutoSizeHelper$Impl delayed = delegate.TargetApi(new DelayedTask(task), paramLong, paramTimeUnit);
    getFixedHeightMinor.TargetApi(task.firstFuture, delayed);
    return task;
  }
  
  /**
   * Holds the runnable in its AtomicReference; null there means it has run or been disposed.
   */
  static final class ScheduledRunnable
    extends AtomicReference<Runnable>
    implements Runnable, AppCompatTextViewAutoSizeHelper$Impl
  {
    final getFixedWidthMinor firstFuture = new getFixedWidthMinor();
    final getFixedWidthMinor secondFuture = new getFixedWidthMinor();
    
    ScheduledRunnable(Runnable paramRunnable)
    {
      super(paramRunnable);
    }
    
    public final void run()
    {
      Runnable localRunnable = (Runnable)get();
      if (localRunnable != null) {
        try
        {
          localRunnable.run();
          return;
        }
        finally
        {
          // Done in finally so a throwing run still ends the task; a later dispose then finds null
          // and leaves the futures alone.
          lazySet(null);
          firstFuture.lazySet(getFixedHeightMinor.DISPOSED);
          secondFuture.lazySet(getFixedHeightMinor.DISPOSED);
        }
      }
    }
    
    public final boolean value()
    {
      return get() == null;
    }
    
    public final void getDefaultImpl()
    {
      // getAndSet makes repeated dispose calls act only once.
      Runnable localRunnable = (Runnable)getAndSet(null);
      if (localRunnable != null)
      {
        firstFuture.getDefaultImpl();
        secondFuture.getDefaultImpl();
      }
    }
  }
  
  final class DelayedTask
    implements Runnable
  {
    private final clearPressedItem.ScheduledRunnable task;
    private clearPressedItem outer = clearPressedItem.this;
    
    DelayedTask(clearPressedItem.ScheduledRunnable paramScheduledRunnable)
    {
      task = paramScheduledRunnable;
    }
    
    public final void run()
    {
      // Fires after the delay on delegate and hands the task to this executor, storing that handle
      // in secondFuture.
      getFixedHeightMinor.TargetApi(task.secondFuture, outer.TargetApi(task));
    }
  }
  
  /**
   * Worker whose tasks pass through queue and run one after another on the executor; wip counts
   * submissions not yet drained.
   */
  public static final class value
    extends createStaticLayoutForMeasuring.getDefaultImpl
    implements Runnable
  {
	  private volatile boolean disposed;
	  private  boolean eager;
	  private Executor executor;
	  private canSafelyMutateDrawable<Runnable> queue;
	  private AtomicInteger wip;
	  private isInLayout composite;
	  
    public value(Executor paramExecutor, boolean paramBoolean)
    {
    	wip = new AtomicInteger();
    	composite = new isInLayout();
      executor = paramExecutor;
      queue = new canSafelyMutateDrawable<>();
      eager = paramBoolean;
    }
    
    public final AppCompatTextViewAutoSizeHelper$Impl asInterface(Runnable paramRunnable)
    {
      if (disposed) {
        return dispatchFitSystemWindows.INSTANCE;
    }
      Objects.requireNonNull(paramRunnable, "run is null");
      AppCompatTextViewAutoSizeHelper$Impl task;
      // Eager tasks join composite so the worker's dispose reaches them through
      // composite.getDefaultImpl().
      if (eager)
      {
        task = new CancellableTask(paramRunnable, composite);
        composite.asInterface(task);
      }
      else
      {
        task = new OnceRunnable(paramRunnable);
      }
      ((canSafelyMutateDrawable)queue).getDefaultImpl(task);
      // Only the submission that lifts wip from 0 schedules a drain; later ones just raise the
      // count for the running drain.
      if (wip.getAndIncrement() == 0) {
        try
        {
          executor.execute(this);
        }
        catch (RejectedExecutionException e)
        {
          // Calls queue.TargetApi() as run() does when it stops on disposal.
          disposed = true;
          queue.TargetApi();
          dispatchDraw.value(e);
          return dispatchFitSystemWindows.INSTANCE;
        }
      }
      return task;
    }
    
    public final AppCompatTextViewAutoSizeHelper$Impl getDefaultImpl(Runnable paramRunnable, long paramLong, TimeUnit paramTimeUnit)
    {
      // A delay of zero or less queues the task at once.
      if (paramLong <= 0L) {
        return asInterface(paramRunnable);
      }
      if (disposed) {
        return dispatchFitSystemWindows.INSTANCE;
      }
      // The caller gets mar, built from first; first receives the delay task below, and
      // DelegatingTask stores the queued run's handle into mar.
      getFixedWidthMinor first = new getFixedWidthMinor();
      getFixedWidthMinor mar = new getFixedWidthMinor(first);
      Objects.requireNonNull(paramRunnable, "run is null");
      positionSelectorLikeFocusCompat task = new positionSelectorLikeFocusCompat(new DelegatingTask(mar, paramRunnable), composite);
      // Registering in composite lets the worker's dispose reach a pending delay as well.
      composite.asInterface(task);
      if ((executor instanceof ScheduledExecutorService)) {
        try
        {
          task.value(((ScheduledExecutorService)executor).schedule((Callable)task, paramLong, paramTimeUnit));
        }
        catch (RejectedExecutionException e)
        {
          disposed = true;
          dispatchDraw.value(e);
          return dispatchFitSystemWindows.INSTANCE;
        }
      }
      else
      {
        AppCompatTextViewAutoSizeHelper$Impl delayed = clearPressedItem.delegate.TargetApi(task, paramLong, paramTimeUnit);
        task.value(new DropDownListView(delayed));
      }
      getFixedHeightMinor.TargetApi(first, task);
      return mar;
    }
    
    public final void getDefaultImpl()
    {
      if (!disposed)
      {
        disposed = true;
        composite.getDefaultImpl();
        // Only when no drain is active does dispose handle the queue itself; the increment also
        // keeps wip above 0, so a submission racing past the disposed check never starts a new
        // drain.
        if (wip.getAndIncrement() == 0) {
          queue.TargetApi();
        }
      }
    }
    
    public final boolean value()
    {
      return disposed;
    }
    
    /**
     * Drains with a missed count; e.g. two submissions before the drain leave wip at 2, both run,
     * the first empty poll drops wip to 1 and loops, the second drops it to 0 and returns.
     */
    public final void run()
    {
      canSafelyMutateDrawable<Runnable> localcanSafelyMutateDrawable = queue;
      int missed = 1;
      drain:
      while (!disposed)
      {
        do
        {
          Runnable localRunnable = localcanSafelyMutateDrawable.asInterface();
          if (localRunnable == null)
          {
            if (disposed)
            {
              localcanSafelyMutateDrawable.TargetApi();
              return;
            }
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
              return;
            }
            continue drain;
          }
          localRunnable.run();
        } while (!disposed);
        localcanSafelyMutateDrawable.TargetApi();
        return;
      }
      localcanSafelyMutateDrawable.TargetApi();
    }
    
    final class DelegatingTask
      implements Runnable
    {
      private final getFixedWidthMinor first;
      private final Runnable task;
      private  clearPressedItem.value outer = clearPressedItem.value.this;
      
      DelegatingTask(getFixedWidthMinor paramgetFixedWidthMinor, Runnable paramRunnable)
      {
        first = paramgetFixedWidthMinor;
        task = paramRunnable;
      }
      
      public final void run()
      {
        // Queues the task on the worker rather than running it here, keeping it in order with the
        // worker's other tasks.
        getFixedHeightMinor.TargetApi(first, outer.asInterface(task));
      }
    }
	  
    /**
     * State: 0 ready, 1 running, 2 finished, 3 being interrupted, 4 cancelled; value() is true
     * from 2 up.
     */
    static final class CancellableTask
    extends AtomicInteger
    implements Runnable, AppCompatTextViewAutoSizeHelper$Impl
  {
    private volatile Thread runner;
    private Runnable runnable;
    private getFixedHeightMajor parent;
    
    CancellableTask(Runnable paramRunnable, getFixedHeightMajor paramgetFixedHeightMajor)
    {
      runnable = paramRunnable;
      parent = paramgetFixedHeightMajor;
    }
    
    public final void run()
    {
      if (get() != 0) {
        return;
      }
      // runner is set before claiming so a cancel that sees state 1 can interrupt this thread; a
      // lost claim undoes it.
      runner = Thread.currentThread();
      if (!compareAndSet(0, 1)) {
        runner = null;
        return;
      }
      try
      {
        runnable.run();
      }
      finally
      {
        runner = null;
        if (compareAndSet(1, 2))
        {
          getFixedHeightMajor localgetFixedHeightMajor = parent;
          if (localgetFixedHeightMajor != null) {
            localgetFixedHeightMajor.value(this);
          }
        }
        else
        {
          // wait for a concurrent cancel to finish interrupting, then clear the flag
          while (get() == 3) {
            Thread.yield();
          }
          Thread.interrupted();
        }
      }
    }
    
    public final void getDefaultImpl()
    {
      for (;;)
      {
        int i = get();
        if (i >= 2) {
          break;
        }
        if (i == 0)
        {
          // Cancelling before start moves 0 to 4, so a later run() sees a nonzero state and
          // returns.
          if (compareAndSet(0, 4))
          {
            if (parent != null) {
              parent.value(this);
            }
            return;
          }
        }
        else if (compareAndSet(1, 3))
        {
          // State 3 makes run() wait until the interrupt is sent and the state is set to 4; the
          // next pass then sees 4 and exits.
          Thread localThread = runner;
          if (localThread != null)
          {
            localThread.interrupt();
            runner = null;
          }
          set(4);
          if (parent != null) {
            parent.value(this);
          }
        }
      }
    }
    
    public final boolean value()
    {
      return get() >= 2;
    }
}
    
    /**
     * Flag true means done or disposed; dispose before run makes run() return, but cannot stop a
     * run in progress.
     */
    static final class OnceRunnable
    extends AtomicBoolean
    implements Runnable, AppCompatTextViewAutoSizeHelper$Impl
  {
    private Runnable runnable;
    
    OnceRunnable(Runnable paramRunnable)
    {
      runnable = paramRunnable;
    }
    
    public final void run()
    {
      if (get()) {
        return;
      }
      try
      {
        runnable.run();
        return;
      }
      finally
      {
        // In finally so the task counts as done even if runnable.run() throws.
        lazySet(true);
      }
    }
    
    public final void getDefaultImpl()
    {
      lazySet(true);
    }
    
    public final boolean value()
    {
      return get();
    }
  }
  }
  
  
}

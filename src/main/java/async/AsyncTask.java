/*
 * Runs a BackgroundJob and posts its result to the main thread. Each task pairs a WorkerCallable
 * with an AsyncTaskFuture whose completion calls postResult, which lazily creates one main-looper
 * handler and sends it message 1 carrying an AsyncTaskResult.
 */
package async;

import callable.WorkerCallable;
import executor.PoolThreadFactory;
import handler.CallbackHandler;
import work.BackgroundJob;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTask implements Runnable {
    public static CallbackHandler mainHandler;
    public static final ThreadPoolExecutor poolExecutor;
    public static volatile ThreadPoolExecutor defaultExecutor;
    public final BackgroundJob task;
    public volatile int status;
    public final AtomicBoolean taskInvoked;
    public final AtomicBoolean cancelled;
    public final WorkerCallable worker;
    public final AsyncTaskFuture future;
    public final CountDownLatch latch;

    static {
        PoolThreadFactory threadFactory = new PoolThreadFactory(1);
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>(10);
        // Keeps 5 core threads, grows toward 128 only when the 10-slot queue is full, and lets
        // extra threads idle for 1 second; with 128 busy and the queue full, submissions are
        // rejected.
        poolExecutor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory);
        defaultExecutor = poolExecutor;
    }

    public AsyncTask(BackgroundJob job) {
        this.task = job;
        this.status = 1;
        this.taskInvoked = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        this.worker = new WorkerCallable(4, this);
        this.future = new AsyncTaskFuture(this, this.worker);
        this.latch = new CountDownLatch(1);
    }

    public final void postResult(Object obj) {
        Handler handler;
        // The class lock ensures the handler is created once even when results arrive from several
        // pool threads.
        synchronized (AsyncTask.class) {
            if (mainHandler == null) {
                mainHandler = new CallbackHandler(Looper.getMainLooper(), 5, false);
            }
            handler = mainHandler;
        }
        handler.obtainMessage(1, new AsyncTaskResult(this, obj)).sendToTarget();
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}

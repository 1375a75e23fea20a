/*
 * Completes an AsyncTask by forwarding its FutureTask outcome to postResult, unless the task's
 * cancelled flag is set.
 */
package async;

import callable.WorkerCallable;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class AsyncTaskFuture extends FutureTask {
    public final AsyncTask task;

    public AsyncTaskFuture(AsyncTask asyncTask, WorkerCallable worker) {
        super(worker);
        this.task = asyncTask;
    }

    @Override
    public final void done() {
        AsyncTask asyncTask = this.task;
        try {
            Object result;
            // done runs after completion, so get returns without waiting.
            result = get();
            if(!asyncTask.cancelled.get()) {
                asyncTask.postResult(result);
            }
        }
        catch(InterruptedException e) {
            Log.w("AsyncTask", e);
        }
        catch(ExecutionException e) {
            // A failure inside the callable is rethrown with its original cause.
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        }
        catch(CancellationException e) {
            // A cancelled future still posts null when the task's own flag is clear.
            if(!asyncTask.cancelled.get()) {
                asyncTask.postResult(null);
            }
        }
        catch(Throwable throwable) {
            throw new RuntimeException("An error occurred while executing doInBackground()", throwable);
        }
    }
}

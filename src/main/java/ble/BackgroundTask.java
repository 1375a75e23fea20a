/*
 * Runs one of four jobs picked by the kind fixed at construction. Kind 0 does nothing, kind 1
 * cleans the executors in ExecutorPools.pools, and kind 2 calls incrementAndGet on N1_2.i. Any
 * other kind loads emoji support inside a trace section. toString gives a special name only for
 * kind 0.
 */
package ble;

import android.os.Trace;

import com.google.android.gms.internal.measurement.N1_2;

import emoji.EmojiSupport;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import rx.executors.ExecutorPools;

import tracing.TraceHelper;

/**
 * A {@link Runnable} whose work is selected by {@code kind}: nothing, purging the shared executors,
 * incrementing a counter, or starting emoji loading.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        int index = 0;
        switch (kind) {
            case 0:
                break;
            case 1: {
                // Forget executors that were shut down and purge cancelled tasks from the others.
                ArrayList list = new ArrayList<>(((AbstractMap) ExecutorPools.pools).keySet());
                // The keys are copied into a list first, so removing shut-down executors from
                // ExecutorPools.pools during the loop does not change the collection being walked.
                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) item;
                    if (executor.isShutdown()) {
                        ExecutorPools.pools.remove(executor);
                        continue;
                    }
                    executor.purge();
                }
                break;
            }
            case 2:
                N1_2.i.incrementAndGet();
                return;
            default:
                try {
                    int traceState = TraceHelper.state;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is skipped when EmojiSupport.instance is null, but the trace section
                    // is still opened and closed.
                    if (EmojiSupport.instance != null) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable e) {
                    // Trace sections must be balanced, so the section is closed on failure too
                    // before the error is rethrown; the normal path closes it below.
                    int traceState = TraceHelper.state;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}

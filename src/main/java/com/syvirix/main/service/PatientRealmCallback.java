/*
 * Carries one of two argument sets, and each implemented method casts the fields back to the types
 * of one constructor. b passes the first constructor's service, two strings and flag, together
 * with the realm argument, to PatientServiceImpl.forwardMonitorWrite. a either hands a non-null
 * exception to the callback's b, or, when sync is set, starts a thread and waits briefly on a
 * latch before calling the callback's c with obj.
 */
package com.syvirix.main.service;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PatientRealmCallback implements io.realm.s_2, j1.g {

    /**
     * Its declared type is Object because its runtime type depends on the constructor:
     * PatientServiceImpl in the first one and j3.b_2 in the second.
     */
    public final Object service;
    public final Object callback;
    public final Object obj;
    /**
     * In the a path, true makes a block the calling thread for up to 2 seconds before completing.
     * In the b path, it is only forwarded.
     */
    public final boolean sync;


    public PatientRealmCallback(PatientServiceImpl service, String callback, String obj, boolean sync) {
        this.service = service;
        this.callback = callback;
        this.obj = obj;
        this.sync = sync;
    }

    public PatientRealmCallback(j3.b_2 service, b2.h callback, boolean sync, c3.b_2 obj) {
        this.service = service;
        this.callback = callback;
        this.sync = sync;
        this.obj = obj;
    }

    @Override
    public void a(Exception e) {
        // This cast, and the ones to b2.h and c3.b_2, hold only for an instance built with the
        // second constructor. An instance from the first constructor throws ClassCastException
        // here unless its service is null.
        j3.b_2 svc = (j3.b_2) service;

        b2.h cb = (b2.h) callback;
        // A failure skips both the wait and the success call, so the callback receives exactly one
        // of b or c.
        if (e != null) {
            cb.b(e);
            return;
        }
        if (sync) {
            // wait up to 2 seconds for the worker thread, keeping on through interrupts and re-asserting them afterwards
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new G.m_2(svc, 11, latch)).start();
            boolean interrupted = false;
            try {
                // The deadline is fixed once, so retries after an interrupt use only what is left.
                // For example, an interrupt at 0.5 seconds leaves about 1.5 seconds.
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // The boolean result is ignored, so the method continues the same way
                        // whether the latch reached zero or the time ran out. A non-positive
                        // remainder makes await return at once.
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        interrupted = true;
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // When sync is set, this runs only after the wait ends, and the calling thread is blocked
        // for at most about 2 seconds.
        cb.c((c3.b_2) obj);

    }


    @Override
    public void b(io.realm.t_2 realm) {
        // Valid only for an instance from the first constructor, where callback and obj hold
        // strings.
        String str = (String) obj;
        PatientServiceImpl.forwardMonitorWrite((PatientServiceImpl) service, (String) callback, str, sync, realm);
    }
}

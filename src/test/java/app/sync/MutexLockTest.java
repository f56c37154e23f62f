package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class MutexLockTest {
    // Records what it was resumed with.
    static final class Waiting implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void lockWaitsAndUnlockResumesTheNextLiveWaiter() {
        MutexLock lock = new MutexLock();
        Waiting first = new Waiting(), cancelled = new Waiting(), second = new Waiting();
        assertSame(Unit.INSTANCE, lock.lock("a", first));
        assertNull(first.result);
        assertSame("a", MutexLock.OWNER.get(lock));

        assertSame(H2.a_2.COROUTINE_SUSPENDED, lock.lock("b", cancelled));
        assertSame(H2.a_2.COROUTINE_SUSPENDED, lock.lock("c", second));
        SemaphoreWaiter waiter = (SemaphoreWaiter) lock.head.slots.get(0);
        assertTrue(waiter.continuation.cancel(null));
        assertSame(SemaphoreConstants.CANCELLED, lock.head.slots.get(0));
        try {
            kotlin.ResultKt.throwOnFailure(cancelled.result);
            fail();
        } catch (CancellationException expected) {
        }

        lock.unlock("a");
        assertSame(Unit.INSTANCE, second.result);
        assertNull(MutexLock.OWNER.get(lock));

        lock.unlock(null);
        assertSame(SemaphoreOwners.NO_OWNER, MutexLock.OWNER.get(lock));
        assertSame(Unit.INSTANCE, lock.lock("d", new Waiting()));
    }
}

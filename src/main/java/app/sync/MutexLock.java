package app.sync;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

/**
 * A suspending mutex. OWNER is NO_OWNER while free; a waiter that is handed the lock leaves it null.
 * Waiters queue in SemaphoreSegments, SEGMENT_SIZE slots each.
 */
public final class MutexLock {
   public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER =
         AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

   private volatile Object owner = SemaphoreOwners.NO_OWNER;
   // head: the segment unlock reads from; tail: the one lock writes to.
   SemaphoreSegment head = (SemaphoreSegment) SegmentFactory.INSTANCE.invoke(0L, null);
   private SemaphoreSegment tail = head;
   private long enqueued;
   private long dequeued;

   /** Unit when taken at once; otherwise cont waits and COROUTINE_SUSPENDED is returned. */
   public Object lock(Object owner, Continuation cont) {
      synchronized (this) {
         if (OWNER.compareAndSet(this, SemaphoreOwners.NO_OWNER, owner)) {
            return Unit.INSTANCE;
         }
         SemaphoreWaiter waiter = new SemaphoreWaiter(this, new Y2.i(cont));
         long id = enqueued / SemaphoreConstants.SEGMENT_SIZE;
         while (tail.c < id) {
            SemaphoreSegment segment = (SemaphoreSegment) SegmentFactory.INSTANCE.invoke(tail.c + 1, tail);
            tail.next = segment;
            tail = segment;
         }
         int index = (int) (enqueued++ % SemaphoreConstants.SEGMENT_SIZE);
         tail.slots.set(index, waiter);
         waiter.a(tail, index);
      }
      return H2.a_2.COROUTINE_SUSPENDED;
   }

   /** Hands the lock to the first live waiter, else frees it. */
   public void unlock(Object owner) {
      while (true) {
         Object current = OWNER.get(this);
         if (current == SemaphoreOwners.NO_OWNER) {
            throw new IllegalStateException("This mutex is not locked");
         }
         if (owner != null && current != owner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
         }
         SemaphoreWaiter waiter = takeWaiter();
         if (waiter == null) {
            return;
         }
         L1.e token = waiter.c(Unit.INSTANCE, null);
         if (token != null) {
            waiter.l(token);
            return;
         }
      }
   }

   // The next queued waiter, skipping cancelled slots; with none left the lock is freed.
   private synchronized SemaphoreWaiter takeWaiter() {
      while (dequeued < enqueued) {
         long id = dequeued / SemaphoreConstants.SEGMENT_SIZE;
         while (head.c < id) {
            head = (SemaphoreSegment) head.next;
         }
         if (head.c > id) {
            // every slot of the segments in between was cancelled
            dequeued = head.c * SemaphoreConstants.SEGMENT_SIZE;
            continue;
         }
         int index = (int) (dequeued++ % SemaphoreConstants.SEGMENT_SIZE);
         Object slot = head.slots.getAndSet(index, SemaphoreConstants.TAKEN);
         if (slot instanceof SemaphoreWaiter) {
            return (SemaphoreWaiter) slot;
         }
      }
      OWNER.set(this, SemaphoreOwners.NO_OWNER);
      return null;
   }
}

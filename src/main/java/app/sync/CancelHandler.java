/*
 * Kotlin one-argument callback that unlocks a MutexLock when invoked and ignores the cause it
 * receives; kind selects whether the lock's OWNER slot is cleared first.
 */
package app.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancelHandler extends Lambda implements Function1 {
   public final int kind;
   public final MutexLock owner;
   public final SemaphoreWaiter waiter;

   public CancelHandler(MutexLock owner, SemaphoreWaiter waiter, int kind) {
      // super(1) gives the Kotlin Lambda base an arity of one.
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.waiter = waiter;
   }

   @Override
   public final Object invoke(Object cause) {
      switch (this.kind) {
      // Kind 0 unlocks directly, and every other kind takes the default branch.
      case 0:
         this.owner.unlock(null);
         return Unit.INSTANCE;
      default:
         // Clear the owner before releasing the lock
         AtomicReferenceFieldUpdater updater = MutexLock.OWNER;
         MutexLock lock = this.owner;
         updater.set(lock, null);
         lock.unlock(null);
         return Unit.INSTANCE;
      }
   }
}

/*
 * Adapter that lets a coroutine waiting on a MutexLock act as a Y2.h_2 and s0. Calls to a, f, g
 * and l are passed straight to the wrapped Y2.i continuation. c resumes the continuation with a
 * CancelHandler and clears the lock's OWNER when the resume returns a token.
 */
package app.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Y2.s0;

import d3.s_2;

public final class SemaphoreWaiter implements Y2.h_2, s0 {
   public final MutexLock owner;
   public final Y2.i continuation;

   public SemaphoreWaiter(MutexLock owner, Y2.i continuation) {
      this.owner = owner;
      this.continuation = continuation;
   }

   @Override
   public final void a(s_2 segment, int index) {
      this.continuation.a(segment, index);
   }

   @Override
   public final L1.e c(Object value, Function1 onCancellation) {
      Unit unit = (Unit) value;
      MutexLock lock = this.owner;
      // Kind 1 makes the handler clear OWNER before it unlocks.
      CancelHandler handler = new CancelHandler(lock, this, 1);
      L1.e token = this.continuation.G(unit, handler);
      // A successful resume leaves the lock without an owner
      if (token != null) {
         MutexLock.OWNER.set(lock, null);
      }
      return token;
   }

   @Override
   public final G2.i f() {
      return this.continuation.e;
   }

   @Override
   public final void g(Object result) {
      this.continuation.g(result);
   }

   @Override
   public final void l(Object token) {
      this.continuation.l(token);
   }
}

/*
 * Fixed-size block of atomic slots, built on s_2 and chained to the segment before it. g marks one
 * slot CANCELLED and then calls h.
 */
package app.sync;

import d3.s_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends s_2 {
   /**
    * The slots array is sized once from SEGMENT_SIZE, which f also reports, so valid indexes run
    * from 0 to SEGMENT_SIZE - 1.
    */
   public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
      super(id, previous, pointers);
   }

   @Override
   public final int f() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   @Override
   public final void g(int index, G2.i context) {
      AtomicReferenceArray slots = this.slots;
      L1.e cancelled = SemaphoreConstants.CANCELLED;
      // The slot is overwritten with CANCELLED before h runs.
      slots.set(index, cancelled);
      this.h();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("SemaphoreSegment[id=").append(this.c).append(", hashCode=");
      int hash = this.hashCode();
      StringBuilder result = builder.append(hash).append(']');
      return result.toString();
   }
}

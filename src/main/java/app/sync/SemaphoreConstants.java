/*
 * Holds semaphore settings and marker tokens that are set once in the static block. The spin limit
 * and segment size come from d3.a_2.j with a property key and the values 100 and 16.
 */
package app.sync;

public abstract class SemaphoreConstants {
   public static final int MAX_SPIN_CYCLES;
   public static final L1.e PERMIT;
   public static final L1.e TAKEN;
   public static final L1.e BROKEN;
   public static final L1.e CANCELLED;
   public static final int SEGMENT_SIZE;

   static {
      MAX_SPIN_CYCLES = d3.a_2.j("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
      PERMIT = new L1.e("PERMIT", 4);
      TAKEN = new L1.e("TAKEN", 4);
      BROKEN = new L1.e("BROKEN", 4);
      CANCELLED = new L1.e("CANCELLED", 4);
      // SEGMENT_SIZE fixes the length of the slots array in every SemaphoreSegment.
      SEGMENT_SIZE = d3.a_2.j("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
   }
}

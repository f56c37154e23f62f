/*
 * Singleton Kotlin function reference, separate from SegmentFactory but built the same way, that
 * creates a SemaphoreSegment from an id and its preceding segment.
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactoryRef extends FunctionReferenceImpl implements Function2 {
   public static final SegmentFactoryRef INSTANCE = new SegmentFactoryRef(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentFactoryRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number) id).longValue();
      // Both arguments are cast without checks, so a non-Number id or a wrong previous type throws
      // ClassCastException.
      SemaphoreSegment segment = new SemaphoreSegment(segmentId, (SemaphoreSegment) previous, 0);
      return segment;
   }
}

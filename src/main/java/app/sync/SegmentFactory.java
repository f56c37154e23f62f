/*
 * Singleton Kotlin function reference whose invoke builds a new SemaphoreSegment from a numeric id
 * and the segment before it.
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
   public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id can arrive as any boxed Number and is narrowed to long. New segments start with a
      // pointers value of 0.
      long segmentId = ((Number) id).longValue();
      return new SemaphoreSegment(segmentId, (SemaphoreSegment) previous, 0);
   }
}

// Stand-in for Kotlin's BaseContinuationImpl (shrunk name I2.b_2): resuming it runs n.
package I2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public abstract class b_2 implements Continuation<Object> {
    public final Continuation completion;

    public b_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object n(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = n(result);
        } catch (Throwable failure) {
            if (completion == null) {
                throw failure;
            }
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (outcome == H2.a_2.COROUTINE_SUSPENDED || outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}

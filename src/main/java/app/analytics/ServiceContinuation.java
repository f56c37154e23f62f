package app.analytics;

import I2.b_2;

public final class ServiceContinuation extends b_2 {
    public final ServiceHandler service;
    public Object value;
    public int stateBits;

    public ServiceContinuation(ServiceHandler serviceHandler, b_2 continuation) {
        super(continuation);
        this.service = serviceHandler;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        // Only the top bit is set and the lower bits are kept; value is stored before
        // service.resume re-enters.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.resume(this);
    }
}

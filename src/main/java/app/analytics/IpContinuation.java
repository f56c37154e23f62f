package app.analytics;

import I2.b_2;

import com.beltadex.track.bean.OriginIpBean;

public final class IpContinuation extends b_2 {
    public EventTracker service;
    public OriginIpBean ipBean;
    public final EventTracker owner;
    public Object value;
    public int stateBits;

    public IpContinuation(EventTracker eventTracker, b_2 continuation) {
        super(continuation);
        this.owner = eventTracker;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        // The top bit is set while the other bits are kept; the stored value is then handed back
        // through fillOriginParams with this continuation.
        this.stateBits = Integer.MIN_VALUE | this.stateBits;
        return EventTracker.fillOriginParams(this.owner, this);
    }
}

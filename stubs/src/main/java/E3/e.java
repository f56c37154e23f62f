// Stand-in for greenrobot's EventBus (shrunk name E3.e); hands on to eventbus-java.
package E3;

import org.greenrobot.eventbus.EventBus;

public final class e {
    private static final e DEFAULT = new e(EventBus.getDefault());

    private final EventBus bus;

    private e(EventBus bus) {
        this.bus = bus;
    }

    /** The default bus (EventBus.getDefault()). */
    public static e b() {
        return DEFAULT;
    }

    /** Posts the event to the bus's subscribers. */
    public void e(Object event) {
        bus.post(event);
    }
}

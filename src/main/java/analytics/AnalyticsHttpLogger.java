package analytics;

import app.util.Utils;

/** Logger of the HTTP logging interceptor of the analytics client. */
public final class AnalyticsHttpLogger implements B3.a_2 {
    @Override
    public final void a(String message) {
        Utils.log(message, "AnalyticsHttpLogger");
    }
}

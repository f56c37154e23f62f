package app.analytics;

/** Resumed by {@link ServiceContinuation} with the continuation that holds the result. */
public interface ServiceHandler {
    Object resume(ServiceContinuation continuation);
}

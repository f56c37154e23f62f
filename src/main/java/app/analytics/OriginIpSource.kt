package app.analytics

import app.util.log
import com.beltadex.track.bean.OriginIpBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Asks the IP lookup service where the device is; null when the lookup fails. */
object OriginIpSource {
    suspend fun fetchOriginIp(): OriginIpBean? = try {
        suspendCoroutineUninterceptedOrReturn { cont ->
            @Suppress("UNCHECKED_CAST")
            val api = (AnalyticsNetwork.trackingApi as Lazy<TrackingApi>).value
            api.fetchOriginIp(ApiContinuation(cont))
        }
    } catch (e: Exception) {
        log("fetchOriginIp failed: $e", "OriginIpSource")
        null
    }

    /** Shows a Kotlin continuation to the API as the shrunk continuation type. */
    private class ApiContinuation<T>(val cont: Continuation<T>) : G2.d_2<T> {
        override val context: CoroutineContext get() = cont.context
        override fun resumeWith(result: Result<T>) = cont.resumeWith(result)
    }
}

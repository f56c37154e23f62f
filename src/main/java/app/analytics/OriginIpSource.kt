package app.analytics

import app.util.log
import com.beltadex.track.bean.OriginIpBean

/** Asks the IP lookup service where the device is; null when the lookup fails. */
object OriginIpSource {
    suspend fun fetchOriginIp(): OriginIpBean? = try {
        @Suppress("UNCHECKED_CAST")
        val api = (AnalyticsNetwork.trackingApi as Lazy<TrackingApi>).value
        api.fetchOriginIp()
    } catch (e: Exception) {
        log("fetchOriginIp failed: $e", "OriginIpSource")
        null
    }
}

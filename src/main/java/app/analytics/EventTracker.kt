package app.analytics

import Y2.F_2
import Y2.x_2
import app.util.CommonUtils
import com.beltadex.track.bean.OriginIpBean
import core.AppGlobals
import core.ScopeProvider
import java.util.Date
import org.json.JSONObject

class EventTracker {
    var ready = false

    val pendingEvents = ArrayList<JSONObject>()

    fun recordEvent(event: JSONObject) {
        val st = CommonUtils.timeCalibration().timestamp
        // Rounds calibrated milliseconds to whole seconds, e.g. 1,700,000,000,499 gives
        // 1,700,000,000 and 1,700,000,000,500 gives 1,700,000,001.
        val seconds = Math.round(((Date().time + st).toDouble() / 1000.0))
        // The clock and calibration are read a second time here, so time_stamp_millis can be
        // slightly later than time_stamp.
        val now = Date().time + CommonUtils.timeCalibration().timestamp
        // Timestamps already present in the event are kept and never overwritten.
        if (!event.has("time_stamp")) {
            event.put("time_stamp", seconds)
        }
        if (!event.has("time_stamp_millis")) {
            event.put("time_stamp_millis", now)
        }
        // While ready is false, every event is held in pendingEvents instead of being sent.
        if (this.ready) {
            x_2.h(ScopeProvider.scope(), F_2.b, EventSendTask(event, null), 2)
        } else {
            // not ready yet: keep the event until sending is possible
            AppGlobals.logDebug("sendEvent addToQueue: $event")
            pendingEvents.add(event)
        }
    }
    companion object {
        @JvmStatic
        suspend fun fillOriginParams(tracker: EventTracker) {

            val sData: OriginIpBean? = OriginIpSource.fetchOriginIp()
            // ext_field_5 is set even when the origin lookup returns null.
            val extValue: String = CommonUtils.hasGrantNeededPermissions()
            this.putParam(extValue, "ext_field_5")

            // With no origin data, country, province, ip and city keep whatever values they had
            // before.
            if (sData != null) {
                this.putParam(sData.country, "country")
                this.putParam(sData.province, "province")
                this.putParam(sData.ip, "ip")
                this.putParam(sData.city, "city")
            }
        }

        // Stores the value both in the event attributes and in the common device params
        fun putParam(str: Any?, key: String) {
            // The first call copies the template into a new map, and later calls only update that
            // copy, so the template itself is unchanged.
            val eventTemplate = EventTemplate.instance.value
            if (eventTemplate.attributes == null) {
                val templateCopy = eventTemplate.template
                val map = LinkedHashMap<String, Any?>()
                val keyIter = templateCopy.keys()
                while (keyIter.hasNext()) {
                    val aKey = keyIter.next()
                    val value = templateCopy[aKey]
                    map[aKey] = value
                }
                eventTemplate.attributes = map
            }
            eventTemplate.attributes!![key] = str

            val deviceInfoTemplate = DeviceInfoTemplate.instance.value
            if (deviceInfoTemplate.commonParams == null) {
                val template = deviceInfoTemplate.deviceTemplate
                val map = LinkedHashMap<String, String>()
                val keyIter = template.keys()
                while (keyIter.hasNext()) {
                    val aKey = keyIter.next()
                    val value = template[aKey].toString()
                    map[aKey] = value
                }
                deviceInfoTemplate.commonParams = map
            }
            // Values are stored as strings here, so a null str becomes "null" while attributes
            // keep the null itself.
            deviceInfoTemplate.commonParams!![key] = str.toString()
        }

        fun putRouteParams() {
            val firstQid = CommonUtils.getFirstQid()
            // Absent keys fall back to "desktop" or "unknown".
            val thisQid = AppGlobals.mmkv.getString("ThisQid", "desktop")!!
            val firstLid = AppGlobals.mmkv.getString("FIRST_LID", "unknown")!!
            val thisLid = AppGlobals.mmkv.getString("THIS_LID", "desktop")!!

            // Referrer fields that are missing become "-1".
            val utmAdId = CommonUtils.getReferrerParams().optString("fscene", "-1")
            val utmCampaign = CommonUtils.getReferrerParams().optString("fcid", "-1")
            val utmContent = CommonUtils.getReferrerParams().optString("flid", "-1")
            val utmMedium = CommonUtils.getReferrerParams().optString("fpkgname", "-1")
            val utmSource = CommonUtils.getReferrerParams().optString("ftype", "-1")

            EventTracker.putParam(firstQid, "first_qid")
            EventTracker.putParam(thisQid, "this_qid")
            EventTracker.putParam(firstLid, "first_lid")
            EventTracker.putParam(thisLid, "this_lid")

            EventTracker.putParam(utmAdId, "utm_ad_id")
            EventTracker.putParam(utmCampaign, "utm_campaign")
            EventTracker.putParam(utmContent, "utm_content")
            EventTracker.putParam(utmMedium, "utm_medium")
            EventTracker.putParam(utmSource, "utm_source")
        }

        /**
         * One shared tracker, created on first access under a lock.
         */
        val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EventTracker()
        }
    }
}

/*
 * Analytics record of a permission request outcome, serialized by Gson.
 */
package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * The failed permission name goes under the ext_field_4 key and may be null.
 */
data class RequestPermissionsEvent (
    @b_2("event_id") val eventId: String = "permission_application",
    @b_2("event_name") val eventName: String = "其他权限申请",
    @b_2("result") val result: String?,
    @b_2("ext_field_4") val failedPermissionName: String?
)

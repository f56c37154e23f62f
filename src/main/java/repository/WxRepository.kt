package repository

import app.init.ServiceFactory
import app.util.lazy
import app.wechat.WxApiHolder
import com.beltadex.common.bean.UserBean
import com.google.gson.JsonObject
import com.mirezo.a385.data.bean.WxTokenBean
import utils.JsonUtils
import wechat.WechatApi

object WxRepository {
    private val api: Lazy<WechatApi> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(12))

    /** Exchanges WeChat's authorization code for an access token and openid. */
    suspend fun requestAccessToken(code: String): WxResult<WxTokenBean> = request(WxTokenBean::class.java) {
        api.value.getAccessToken(WxApiHolder.APP_ID, WxApiHolder.APP_SECRET, code, "authorization_code")
    }

    suspend fun requestUserInfo(token: String, openid: String): WxResult<UserBean> =
        request(UserBean::class.java) { api.value.getUserInfo(token, openid) }

    // An error object ("errcode" not 0) or a failed call is a Failure with WeChat's message.
    private suspend fun <T> request(type: Class<T>, call: suspend () -> JsonObject): WxResult<T> = try {
        val json = call()
        val errcode = json.get("errcode")?.asInt ?: 0
        if (errcode != 0) WxResult.Failure(json.get("errmsg")?.asString ?: "errcode $errcode")
        else WxResult.Success(JsonUtils.fromJson(type, json.toString()))
    } catch (e: Exception) {
        WxResult.Failure(e.toString())
    }
}

package wechat

import J3.f_2
import J3.t_2
import com.google.gson.JsonObject

/** WeChat's OAuth API (ServiceFactory kind 12). Errors come back as {"errcode", "errmsg"}. */
interface WechatApi {
    @f_2("/sns/oauth2/access_token")
    suspend fun getAccessToken(
        @t_2("appid") appId: String,
        @t_2("secret") secret: String,
        @t_2("code") code: String,
        @t_2("grant_type") grantType: String,
    ): JsonObject

    @f_2("/sns/userinfo")
    suspend fun getUserInfo(@t_2("access_token") token: String, @t_2("openid") openid: String): JsonObject
}

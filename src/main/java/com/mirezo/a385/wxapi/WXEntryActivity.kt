/*
 * Handles the results that the WeChat SDK sends back after a login request. Both onCreate and
 * onNewIntent pass the intent to the shared API from AppHolder.wxState(), which calls onReq or
 * onResp. For an approved auth response, the code is exchanged for a token in fetchWxToken, then
 * for the user profile in loadUserInfo. Every success, cancel or failure path loops over
 * wxState().callbacks and records one login_result event per callback. With two callbacks, one
 * outcome gives two events and two toasts.
 */
package com.mirezo.a385.wxapi

import E3.e
import Y2.F_2
import Y2.x_2
import android.content.Intent
import android.os.Bundle
import com.beltadex.common.bean.UserBean
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.mirezo.a385.data.bean.WxTokenBean
import core.AppHolder
import core.AppScope
import h.g_2
import org.json.JSONObject
import repository.WxRepository
import repository.WxResult
import utils.JsonUtils
import utils.ToastUtils
import wendu.dsbridge.a_2
import wendu.dsbridge.o_2

/**
 * Description: 微信入口页<br></br>
 */
class WXEntryActivity : g_2(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The API dispatches the intent's request or response back to this activity through onReq
        // or onResp.
        AppHolder.wxState().api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see it and not the one from onCreate.
        setIntent(intent)

        AppHolder.wxState().api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        AppHolder.logInfo("openid = ${req.openId}")
    }

    override fun onResp(resp: BaseResp) {
        resp.let {
            // Only responses of the SendAuth type are handled; any other type finishes the
            // activity without showing feedback.
            if (it.type == ConstantsAPI.COMMAND_SENDAUTH) {
                when (it.errCode) {
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        finishWithError("微信授权失败")
                    }

                    BaseResp.ErrCode.ERR_OK -> {
                        val scope = AppScope.coroutineScope()
                        // The cast is valid here because the type check above ensures this is a
                        // SendAuth response.
                        val code = (it as SendAuth.Resp).code
                        AppHolder.logInfo("微信登录code: ***")

                        // fetchWxToken runs inside the lambda given to x_2.h with the app-wide
                        // scope, and finish() follows as soon as that call returns.
                        x_2.h(scope, F_2.b) { fetchWxToken(code) }

                        finish()
                    }

                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        // If the callbacks list is empty, no event is recorded and no cancel toast
                        // is shown.
                        AppHolder.wxState().callbacks.forEach { callbackBean ->
                            callbackBean::class.java

                            JSONObject().apply {
                                put("event_id", "login_result")
                                put("event_name", "登录页结果")
                                put("result", "登录失败+用户取消授权")
                            }.also { jsonObject ->
                                AppHolder.eventTracker().recordEvent(jsonObject)
                                ToastUtils.show("您已取消登录")
                            }
                        }

                        finish()
                    }

                    else -> {
                        finishWithError("未知错误")
                    }
                }
            } else {
                finish()
            }
        }
    }

    /**
     * 用授权 code 换取微信 access_token
     */
    private suspend fun fetchWxToken(code: String) {
        AppHolder.wxState().callbacks.forEach { callbackBean ->
            callbackBean::class.java
        }

        // Success passes the token to the profile request, Failure reports its error, and Idle
        // does nothing.
        WxRepository.requestAccessToken(code).run {
            when (this) {
                is WxResult.Success -> {
                    // The bang operator throws if a Success carries null data.
                    loadUserInfo(data!!)
                }

                is WxResult.Failure -> {
                    AppHolder.log("fetchWxToken $error")
                    finishWithError(error.toString())
                }

                is WxResult.Idle -> {}
            }
        }
    }

    /**
     * 获取微信用户信息
     */
    private suspend fun loadUserInfo(wxTokenBean: WxTokenBean) {
        // 调用获取用户信息接口
        WxRepository.requestUserInfo(wxTokenBean.accessToken!!, wxTokenBean.openid!!).run {
            // The profile request needs the token's accessToken and openid, and both are
            // force-unwrapped, so a null value in either one throws before this point.
            when (this) {
                is WxResult.Success -> {
                    data!!.apply {
                        AppHolder.wxState().apply apply2@{
                            // The profile is serialized to JSON once, and each callback then
                            // parses its own UserBean from that JSON.
                            val userBeanJson = JSONObject(JsonUtils.toJson(this@apply))

                            callbacks.forEach { callbackBean ->
                                callbackBean::class.java

                                JSONObject().apply {
                                    put("event_id", "login_result")
                                    put("event_name", "登录页结果")
                                    put("result", "登录成功")
                                }.also { jsonObject ->
                                    AppHolder.eventTracker().recordEvent(jsonObject)
                                    val bean = JsonUtils.fromJson<UserBean>(UserBean::class.java, userBeanJson.toString())!!
                                    // The user info is saved under USER_INFO_KEY only when the
                                    // parsed bean has an openid.
                                    if (bean.openid != null) {
                                        val json = JsonUtils.toJson(bean)
                                        AppHolder.save(json, "USER_INFO_KEY")
                                    }

                                    a_2(userBeanJson.toString(), o_2.LOGIN_SUCCEED).also { event -> e.b().e(event) }
                                    // Each registered caller's activity is finished as well as
                                    // this one.
                                    callbackBean.activity.finish()
                                }
                            }
                        }
                    }

                    finish()
                }

                is WxResult.Failure -> {
                    AppHolder.log("fetchWxUserInfo $error")
                    finishWithError(error.toString())
                }

                is WxResult.Idle -> {}
            }
        }
    }

    /**
     * 登录失败
     */
    private fun finishWithError(message: String) {
        // A message that contains 封禁 is still logged and tracked but is not shown as a toast. Each
        // callback also gets the generic retry toast.
        if (!message.contains("封禁")) ToastUtils.show(message)
        AppHolder.log("finishAuth $message")

        AppHolder.wxState().callbacks.forEach { callbackBean ->
            callbackBean::class.java

            JSONObject().apply {
                put("event_id", "login_result")
                put("event_name", "登录页结果")
                put("result", "登录失败")
            }.also { jsonObject ->
                AppHolder.eventTracker().recordEvent(jsonObject)
                ToastUtils.show("登录失败，请重试")
            }
        }

        finish()
    }

    companion object {
        private const val STATE_IDLE = 0
    }
}

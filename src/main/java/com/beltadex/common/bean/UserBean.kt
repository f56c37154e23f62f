package com.beltadex.common.bean

import com.google.gson.annotations.SerializedName as b_2

/**
 *    desc   :用户信息
 */
data class UserBean(

    //用户的唯一标识
    @b_2("openid")
    val openid: String?,

    //用户昵称
    @b_2("nickname")
    val nickname: String?,

    //用户的性别
    @b_2("sex")
    val sex: Int?,

    //用户个人资料填写的省份
    @b_2("province")
    val province: String?,

    //普通用户个人资料填写的城市
    @b_2("city")
    val city: String?,

    //国家
    @b_2("country")
    val country: String?,

    //用户头像
    @b_2("headimgurl")
    val headImgUrl: String?,

    //用户特权信息
    @b_2("privilege")
    val privilege: List<String>?,

    //用户的统一标识
    @b_2("unionid")
    val unionId: String?
)

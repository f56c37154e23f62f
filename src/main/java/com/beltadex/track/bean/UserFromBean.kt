package com.beltadex.track.bean

//来源数据类
data class UserFromBean(

    //渠道标识符
    val channelLink: String,

    //渠道来源
    val channelSource: String

)

package com.beltadex.common.bean

/**
 *    desc   :通用的事件
 */
data class CommonEvent(

        val event:CommonEventEnum,

        //可选字段
        val msg:String ? = null
)

package com.beltadex.common.bean

/**
 *    desc   :通用事件的种类 (no code names a kind yet)
 */
enum class CommonEventEnum

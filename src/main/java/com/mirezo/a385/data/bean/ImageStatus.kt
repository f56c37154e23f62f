package com.mirezo.a385.data.bean

enum class ImageStatus {
    WAITING
}

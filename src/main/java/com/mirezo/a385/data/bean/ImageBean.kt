/*
 * Describes one image and its compression results, and implements Parcelable so instances can be
 * passed between Android components. writeToParcel and the Parcel constructor must keep the same
 * field order: three strings, two nullable ints, a string, one more nullable int, then the status
 * name. Each nullable Int is written as a 0 or 1 presence flag, followed by the value only when
 * the flag is 1.
 */
package com.mirezo.a385.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ImageBean(
    val name: String? = null,
    val contentPath: String? = null,
    val absolutePath: String? = null,
    var originSize: Int? = null,
    var compressedSize: Int? = null,
    var compressedPath: String? = null,
    var compressedWeight: Int? = null,
    var compressed: ImageStatus = ImageStatus.WAITING
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. For example, a flag of 0 gives null
     * and reads no value, while a flag of 1 followed by 42 gives 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        ImageStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(contentPath)
        dest.writeString(absolutePath)
        originSize?.let {
            dest.writeInt(1) // 1 means not null
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0) // 0 means null
        }
        compressedSize?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(compressedPath)
        compressedWeight?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        // The status is stored by constant name, and valueOf in the constructor throws if the name
        // matches no ImageStatus constant.
        dest.writeString(compressed.name)
    }

    override fun describeContents(): Int = 0

    /**
     * The Android framework looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ImageBean> {
        override fun createFromParcel(parcel: Parcel): ImageBean = ImageBean(parcel)

        override fun newArray(size: Int): Array<ImageBean?> = arrayOfNulls(size)
    }
}

package com.elrodex.valentine.day.love.frames.restructure.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A frame category. The content server and the offline catalogue send its JSON; Room keeps it in
 * frame_headers, where tag holds the monetization status ("Free", "Rewarded" ...). option, parent
 * and startedForResult describe the request that opens the catalogue, not the category.
 */
@Entity(tableName = "frame_headers")
data class ModelFrameHeader(
    @PrimaryKey
    var id: Int = 0,
    var title: String? = null,
    var name: String? = null,
    var event: String? = null,
    var tag: String? = null,
    @SerializedName("categ_type")
    var categType: String? = null,
    var orientation: String? = null,
    @SerializedName("span_count")
    var spanCount: Int? = null,
    var parent: String? = null,
    var option: String? = null,
    var startedForResult: Boolean = false
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(event)
        parcel.writeString(tag)
        parcel.writeString(categType)
        parcel.writeString(orientation)
        if (spanCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spanCount!!)
        }
        parcel.writeString(parent)
        parcel.writeString(option)
        parcel.writeInt(if (startedForResult) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelFrameHeader> {
        override fun createFromParcel(parcel: Parcel): ModelFrameHeader {
            return ModelFrameHeader(parcel)
        }

        override fun newArray(size: Int): Array<ModelFrameHeader?> {
            return arrayOfNulls(size)
        }
    }
}

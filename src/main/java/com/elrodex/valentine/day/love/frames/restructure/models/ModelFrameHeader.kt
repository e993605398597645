/*
 * Holds one frame category both as a Room row and as a Parcelable that keeps every field,
 * including those Room ignores. Room stores each property except the three marked @Ignore, and
 * Gson reads categType and spanCount under their snake_case JSON names. writeToParcel and the
 * private Parcel constructor must handle the same seventeen properties in the same order, because
 * a Parcel carries no field names. CREATOR gives Android that constructor for unpacking.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A frame category, as the content server and the offline catalogue send it; Room keeps it in
 * frame_headers, whose tag column also holds each pack's monetization status (MonetizationModel).
 * option, categType and startedForResult describe the request that opens the catalogue.
 */
@Entity(tableName = "frame_headers")
data class ModelFrameHeader(
    @PrimaryKey
    var id: Int = 0,
    var title: String? = null,
    var name: String? = null,
    var actionbar: String? = null,
    var event: String? = null,
    var cover: String? = null,
    var key: String? = null,
    var parent: String? = null,
    var access: String? = null,
    var orientation: String? = null,
    @ColumnInfo(name = "tag")
    var tag_title: String? = null,
    var tag_img: String? = null,
    var state: String? = null,
    @Ignore
    @SerializedName("categ_type")
    var categType: String = "",
    @SerializedName("span_count")
    var spanCount: Int? = null,
    @Ignore
    var option: String = "",
    @Ignore
    var startedForResult: Boolean = false
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value, as in ModelFramePack.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString() ?: "",
        parcel.readInt() != 0
    )

    /**
     * This write order is the read order of the private constructor, so a new property must go at
     * the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(actionbar)
        parcel.writeString(event)
        parcel.writeString(cover)
        parcel.writeString(key)
        parcel.writeString(parent)
        parcel.writeString(access)
        parcel.writeString(orientation)
        parcel.writeString(tag_title)
        parcel.writeString(tag_img)
        parcel.writeString(state)
        // categType and option are never null when written, yet the reader still turns a null
        // string into an empty one.
        parcel.writeString(categType)
        // Example: a spanCount of 3 writes 1 and then 3, while null writes only 0. Reading 0 skips
        // the second readInt and gives null.
        if (spanCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spanCount!!)
        }
        parcel.writeString(option)
        // The boolean travels as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (startedForResult) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelFrameHeader> {
        override fun createFromParcel(parcel: Parcel): ModelFrameHeader {
            return ModelFrameHeader(parcel)
        }

        /**
         * Android calls this to make typed arrays of this class, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ModelFrameHeader?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one frame pack as a row of the Room "frames" table, keyed by id, and as a Parcelable
 * so it can be passed between Android components. writeToParcel writes every field in a fixed
 * order, and the private constructor reads them back in that same order. CREATOR rebuilds the
 * object through that constructor. The two nullable ints, cat_id and maskcount, go into the parcel
 * as a presence flag plus the value, while the nullable strings are written directly. The write
 * order and the read order must always match.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Columns take their property names, except cat_id, which is stored in the column catId.
 */
@Entity(tableName = "frames")
data class ModelFramePack(
    @PrimaryKey
    var id: Int = 0,
    var title: String? = null,
    var event: String? = null,
    @ColumnInfo(name = "catId")
    var cat_id: Int? = null,
    var cover: String? = null,
    var file: String? = null,
    var mask1: String? = null,
    var mask2: String? = null,
    var gif_file: String? = null,
    var variant: String? = null,
    var orientation: String? = null,
    var img_picker: String? = null,
    var editor: String? = null,
    var tag_title: String? = null,
    var tag_img: String? = null,
    var maskcount: Int? = null,
    var state: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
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
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()
    )

    /**
     * Changing a field means editing this method and the constructor at the same position. For
     * example, cat_id = 5 writes 1 and then 5. A null cat_id writes only 0, so the reader's takeIf
     * yields null and it skips the second read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(event)
        if (cat_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // cat_id is a var, so the null check above does not smart-cast it, and !! is needed to
            // read it as Int.
            parcel.writeInt(cat_id!!)
        }
        parcel.writeString(cover)
        parcel.writeString(file)
        parcel.writeString(mask1)
        parcel.writeString(mask2)
        parcel.writeString(gif_file)
        parcel.writeString(variant)
        parcel.writeString(orientation)
        parcel.writeString(img_picker)
        parcel.writeString(editor)
        parcel.writeString(tag_title)
        parcel.writeString(tag_img)
        if (maskcount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maskcount!!)
        }
        parcel.writeString(state)
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static creator field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<ModelFramePack> {
        override fun createFromParcel(parcel: Parcel): ModelFramePack {
            return ModelFramePack(parcel)
        }

        /**
         * The new array's slots all start as null.
         */
        override fun newArray(size: Int): Array<ModelFramePack?> {
            return arrayOfNulls(size)
        }
    }
}

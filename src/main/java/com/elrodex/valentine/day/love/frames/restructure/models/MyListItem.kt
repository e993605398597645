/*
 * A list item with an image path, a position and a text that can travel in a Parcel. writeToParcel
 * and createFromParcel must read and write the fields in the same order.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

import android.os.Parcel
import android.os.Parcelable

data class MyListItem(
    var mImagepath: String? = null,
    var mPosition: Int? = null,
    var mText: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mImagepath)
        // A presence flag precedes the nullable position
        val position = mPosition
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(mText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyListItem> {
        override fun createFromParcel(parcel: Parcel): MyListItem {
            return MyListItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyListItem?> {
            return arrayOfNulls(size)
        }
    }
}

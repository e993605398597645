/*
 * Parcelable wrapper so a nullable list of MyListItem can travel in a Bundle.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoFragmentArg(val items: List<MyListItem>?) : Parcelable

/*
 * Pairs a drawable with its title, and both can be changed.
 */
package com.elrodex.valentine.day.love.frames.models

import android.graphics.drawable.Drawable

class DataModelBlending(var images: Drawable, var titles: String){

}

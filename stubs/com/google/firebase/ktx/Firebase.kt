/* Stand-in for the Firebase Kotlin extensions (not served by any registry). */
package com.google.firebase.ktx

object Firebase

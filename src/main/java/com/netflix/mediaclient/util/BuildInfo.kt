package com.netflix.mediaclient.util

import android.graphics.Color

/** Build-wide look of the SDK screens. */
object BuildInfo {
    /** The navigation bar's scrim in the dark system-bar style: half-transparent black. */
    fun darkBarColor(): Int = Color.argb(0x80, 0, 0, 0)
}

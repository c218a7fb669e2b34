/*
 * A FrameLayout with child and padding clipping turned off, so content can draw outside its
 * bounds, used as the host for achievement notifications.
 */
package com.netflix.nfgsdk.internal.ui.achievements.notifications.popup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AchievementContainer
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        init {
            clipChildren = false
            clipToPadding = false
        }
    }

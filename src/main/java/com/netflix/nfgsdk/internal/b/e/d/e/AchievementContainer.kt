/*
 * A FrameLayout that turns off clipping for its children and for its padding, so child views can
 * draw past its bounds and into its padding area.
 */
package com.netflix.nfgsdk.internal.b.e.d.e

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.jvm.JvmOverloads

@StabilityInferred(parameters = 0)
internal class AchievementContainer @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) :
   FrameLayout(context, attrs, defStyleAttr) {
   init {
      this.clipChildren = false
      this.clipToPadding = false
   }
}

package com.netflix.mediaclient.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.internal.RuntimeUtils
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
object NetflixActivitySessionKeyGenerator {
    /**
     * Format is prefix, a hyphen, then RuntimeUtils.uniqueId().
     */
    @JvmStatic
    fun generate(prefix: String): String = "$prefix-${RuntimeUtils.uniqueId()}"
}

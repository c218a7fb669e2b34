/*
 * Exposes a composition local holding the current Host, which falls back to Host.Default when no
 * provider supplies one.
 */
package com.netflix.clcs.core.runtime.host

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

@SuppressLint("ComposeCompositionLocalUsage")
public val localMetric: ProvidableCompositionLocal<Host> = compositionLocalOf(
    defaultFactory = { Host.Default }
)

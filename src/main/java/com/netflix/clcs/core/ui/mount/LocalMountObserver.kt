/*
 * Supplies the MountObserver to composables below a provider.
 */
package com.netflix.clcs.core.ui.mount

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Defaults to NoOp, so reads with no provider observe nothing.
 */
@SuppressLint("ComposeCompositionLocalUsage")
val LocalMountObserver: ProvidableCompositionLocal<MountObserver> = compositionLocalOf { MountObserver.NoOp }

/*
 * Holds a no-op composable lambda, usable wherever content must be supplied but nothing should be
 * drawn.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.runtime.Composable

object EmptyContent {
    val content: @Composable () -> Unit = {}
}

/*
 * Models two button asset variants: a named icon with a selected flag, or privately settable
 * composable content.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable

sealed class ButtonAsset {
    class Icon(val name: String, val selected: Boolean = false) : ButtonAsset()
    class Content protected constructor() : ButtonAsset() {
        lateinit var content: @Composable () -> Unit
            private set
    }
}

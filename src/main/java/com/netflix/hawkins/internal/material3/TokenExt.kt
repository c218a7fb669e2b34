/*
 * Adds a composable, read-only value property to color tokens. It delegates to resolveColor, so
 * call sites can read a token's Color directly.
 */
package com.netflix.hawkins.internal.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.resolveColor

val Token.Color.value: Color
    @Composable
    @ReadOnlyComposable
    get() = resolveColor(this)

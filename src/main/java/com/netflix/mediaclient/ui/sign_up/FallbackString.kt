/*
 * Pairs nullable text with a string resource. Inside composition, resolve() returns the text, or
 * the resource string when the text is null.
 */
package com.netflix.mediaclient.ui.sign_up

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource

@Stable
data class FallbackString(
    val text: String?,
    @StringRes val fallback: Int
) {
    @Composable
    fun resolve(): String = text ?: stringResource(fallback)
}

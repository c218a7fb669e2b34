/*
 * Holds one composable lambda that, given a Throwable inside a BoxScope, draws a box filling all
 * available space with a fixed, fully opaque near-black background colour.
 */
package com.netflix.mediaclient.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposableSingletonsNetflixFragment {

    // Full-screen dark box shown in place of the content
    val lambda: @Composable BoxScope.(Throwable) -> Unit = { e ->
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF191919)))
    }
}

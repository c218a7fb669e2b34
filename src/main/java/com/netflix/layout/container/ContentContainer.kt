package com.netflix.layout.container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's content container: the content over the whole window. */
@Composable
fun ContentContainer(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

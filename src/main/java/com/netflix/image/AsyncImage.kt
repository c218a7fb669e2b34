package com.netflix.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

private val PlaceholderColor = Color(0xFF2F2F2F)

/**
 * The image at [url] through the provided [LocalImageRepository], over a plain dark placeholder (and the caller's
 * [placeholder]) until it is in; where no repository is provided, only the placeholder shows.
 */
@Composable
fun AsyncImage(
    url: String?,
    contentDescription: String?,
    contentScale: ContentScale,
    placeholder: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    val source = LocalImageRepository.current
    if (source == null) {
        Box(modifier.background(PlaceholderColor)) { placeholder() }
    } else {
        RemoteImage(url, contentDescription, modifier.background(PlaceholderColor), source, content = placeholder, scale = contentScale)
    }
}

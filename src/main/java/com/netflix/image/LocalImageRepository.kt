package com.netflix.image

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The [ImageRepository] that [RemoteImage] uses when none is passed; null until provided.
 */
val LocalImageRepository = staticCompositionLocalOf<ImageRepository?> { null }

/**
 * Provides [activity]'s [GlideImageRepository] to [content] as [LocalImageRepository], for the remote images of a
 * screen's root. The same instance is kept across recompositions (the local is static).
 */
@Composable
fun ProvideLocalImageRepository(activity: Activity, content: @Composable () -> Unit) {
    val repository = remember(activity) { GlideImageRepository(activity) }
    CompositionLocalProvider(LocalImageRepository provides repository, content = content)
}

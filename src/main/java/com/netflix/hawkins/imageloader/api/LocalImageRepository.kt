package com.netflix.hawkins.imageloader.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition-local key for providing and accessing an [ImageRepository] within a Compose hierarchy.
 * Defaults to `null` when none is provided.
 */
val LocalImageRepository: ProvidableCompositionLocal<ImageRepository?> = staticCompositionLocalOf { null }

/**
 * Provides [repository] to [content] through [LocalImageRepository].
 *
 * @param repository the [ImageRepository] instance to provide to the UI tree.
 * @param content a composable block to which the repository should be provided.
 */
@Composable
fun ProvideLocalImageRepository(repository: ImageRepository, content: @Composable () -> Unit) {
  // Because the local is static, providing a different repository recomposes all of content rather
  // than only its readers, so keep the same instance across recompositions.
  CompositionLocalProvider(LocalImageRepository provides repository, content = content)
}

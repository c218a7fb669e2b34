package com.netflix.hawkins.imageloader.api

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Deferred

/**
 * Loads images asynchronously as [ImageBitmap]s.
 */
fun interface ImageRepository {

  /**
   * Starts loading the image identified by [name].
   *
   * @param name identifies the image to load.
   * @param isReference passed through to the implementation.
   * @return a [Deferred] that resolves to the loaded [ImageBitmap].
   */
  fun loadImage(name: String, isReference: Boolean): Deferred<ImageBitmap>

  /**
   * Creates [ImageRepository] instances.
   */
  fun interface Factory {

    /**
     * Creates a new [ImageRepository] using the provided context.
     *
     * @param context the [Context] used to create the repository
     * @return a new [ImageRepository].
     */
    fun create(context: Context): ImageRepository
  }
}

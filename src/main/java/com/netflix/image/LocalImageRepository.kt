package com.netflix.image

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The [ImageRepository] that [RemoteImage] uses when none is passed; null until provided.
 */
val LocalImageRepository = staticCompositionLocalOf<ImageRepository?> { null }

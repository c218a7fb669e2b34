/*
 * Declares the app's only Glide module; with no overrides, Glide keeps its default configuration.
 */
package com.netflix.mediaclient

import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
@StabilityInferred(parameters = 0)
class NetflixGlideModule : AppGlideModule()

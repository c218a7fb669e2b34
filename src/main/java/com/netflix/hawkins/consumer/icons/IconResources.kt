package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes

/**
 * The icon a screen names, as the components that take a HawkinsIcon receive it.
 */
public fun resolveIcon(icon: HawkinsIcon): HawkinsIcon = icon

/**
 * Drawable id of the icon for callers that pass it to painterResource themselves. They name no
 * size, so it is the standard drawable, the one painter(IconSize.Standard) paints.
 */
@DrawableRes
public fun iconResource(icon: HawkinsIcon): Int = icon.standard

package com.netflix.clcs.models

import android.net.Uri
import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.content.Accessible
import com.netflix.clcs.core.model.content.Content
import com.netflix.clcs.core.model.component.Component as MetricItem

/**
 * An image item.
 *
 * @param key The key to identify this item.
 * @param testId ID to use for automated test integrations.
 * @param accessibilityDescription The description of the image for accessibility.
 * @param properties The url and size of the image.
 * @param onLoadStart Effect for when the image begins loading.
 * @param onLoadSuccess Effect for when the image loads successfully.
 * @param onLoadFailure Effect for when loading the image fails.
 */
public data class Image public constructor(
    override val key: String,
    override val testId: String? = null,
    public val accessibilityDescription: String? = null,
    public val properties: Content<Properties> = Content.empty(),
    public val onLoadStart: Effect? = null,
    public val onLoadSuccess: Effect? = null,
    public val onLoadFailure: Effect? = null,
) : MetricItem, Accessible {
    /**
     * The url and size of an image.
     */
    public data class Properties(
        val url: Uri?,
        val width: Dp?,
        val height: Dp?,
    )
}

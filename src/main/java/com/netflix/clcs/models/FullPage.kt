/*
 * Wraps one content component with an optional background texture, and is itself a component.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as MetricItem

public data class FullPage(
    override val key: String,
    override val testId: String?,
    val content: MetricItem,
    val backgroundTexture: BackgroundTexture?,
) : MetricItem

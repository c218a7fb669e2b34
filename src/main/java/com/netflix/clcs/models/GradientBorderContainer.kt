/*
 * Describes a component holding child components inside a gradient border that runs from a start
 * offset to an end offset, with an optional outer border color token.
 */
package com.netflix.clcs.models

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.tokens.Token
import kotlin.Pair
import kotlinx.collections.immutable.ImmutableList

/**
 * Each color stop pairs a Float with a Color.
 */
public data class GradientBorderContainer public constructor(
    override val key: String,
    override val testId: String?,
    public val start: Offset,
    public val end: Offset,
    public val colorStops: ImmutableList<Pair<Float, Color>>,
    public val children: ImmutableList<Component>,
    val outerBorderColor: Token.Color?,
) : Component

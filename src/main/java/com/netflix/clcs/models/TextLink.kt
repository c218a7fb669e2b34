package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Item
import com.netflix.clcs.models.Text as RichText
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis as LinkAppearance
import com.netflix.hawkins.consumer.tokens.Token

/** Representation of a text link */
@Suppress("UndocumentedPublicProperty")
data class TextLink(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val content: RichText.Content,
    val onPress: Effect?,
    val appearance: LinkAppearance,
    val typography: Token.Typography?
) : Item

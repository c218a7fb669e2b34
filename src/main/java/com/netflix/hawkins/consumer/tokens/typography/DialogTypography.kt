package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodyMedium
import com.netflix.hawkins.consumer.tokens.d.TitleLarge

/**
 * The dialog card's text styles (the moderation screen's card), on the existing title and body tokens.
 */
object DialogTypography

val Token.Typography.Companion.Dialog: DialogTypography get() = DialogTypography
val DialogTypography.title: Token.Typography get() = TitleLarge
val DialogTypography.body: Token.Typography get() = BodyMedium

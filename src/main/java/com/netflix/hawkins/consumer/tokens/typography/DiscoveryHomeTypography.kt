package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The menu's discovery home and profile gate (profile button, confirm card and button, upsell, gate links):
// placeholders on existing type tokens.
val Token.Typography.Companion.bodyMediumBold: Token.Typography get() = Token.Typography.bodyTextSemibold
val Token.Typography.Companion.bodyMedium: Token.Typography get() = Token.Typography.bodyText
val Token.Typography.Companion.Body1Strong: Token.Typography get() = Token.Typography.bodyTextSemibold
val Token.Typography.Companion.Body2: Token.Typography get() = Token.Typography.caption
val Token.Typography.Companion.action: Token.Typography get() = Token.Typography.bodyTextSemibold
val Token.Typography.Companion.Description: Token.Typography get() = Token.Typography.bodyText
fun Token.Typography.toPrimaryTypography(): Token.Typography = Token.Typography.bodyTextSemibold
fun Token.Typography.toSecondaryTypography(): Token.Typography = Token.Typography.caption

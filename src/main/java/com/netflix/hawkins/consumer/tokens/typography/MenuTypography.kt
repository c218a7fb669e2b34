package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The menu's sheet buttons, section titles and about block: placeholders on existing type tokens.
val Token.Typography.Companion.textDefaultSemibold: Token.Typography get() = Token.Typography.bodyTextSemibold
val Token.Typography.Companion.sectionTitle: Token.Typography get() = Token.Typography.Title
val Token.Typography.Companion.Label: Token.Typography get() = Token.Typography.caption
fun Token.Typography.Companion.count_label(): Token.Typography = Token.Typography.caption
fun Token.Typography.Companion.detail_copy(): Token.Typography = Token.Typography.bodyTextSemibold

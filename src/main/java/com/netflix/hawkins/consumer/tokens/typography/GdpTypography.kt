/*
 * Game detail page styles as extensions on Token.Typography's companion, each forwarding to the
 * Title, Body or Caption alias from the Material scale. Those aliases decide the final token.
 */
package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

/**
 * The game detail page's text styles; placeholders on the Material type slots (MaterialTypography).
 */
fun Token.Typography.Companion.titleStyle(): Token.Typography = Token.Typography.Title
fun Token.Typography.Companion.subtitleStyle(): Token.Typography = Token.Typography.Body
fun Token.Typography.Companion.metadataStyle(): Token.Typography = Token.Typography.Caption
fun Token.Typography.Companion.synopsisStyle(): Token.Typography = Token.Typography.Body
/**
 * Title resolves to TitleMedium, so heading and titleStyle() return the same token.
 */
val Token.Typography.Companion.heading: Token.Typography get() = Token.Typography.Title
val Token.Typography.Companion.body1: Token.Typography get() = Token.Typography.Body

/*
 * Publishes OrangeColor as Token.Color.Orange, returning that single object on each access.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.Orange: Token.Color get() = OrangeColor

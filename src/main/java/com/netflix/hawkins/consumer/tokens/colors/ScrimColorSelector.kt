/*
 * Exposes ScrimColor, imported from the separate color package, as Token.Color.scrimColor.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ScrimColor

val Token.Color.Companion.scrimColor: Token.Color get() = ScrimColor

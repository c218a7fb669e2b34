/*
 * Exposes the InvalidationTrackerColor token as Token.Color.invalidationTrackerColor() on the
 * companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.invalidationTrackerColor(): Token.Color = InvalidationTrackerColor

/*
 * Lets callers get RelationEventColorToken as a Token.Color through the Color companion.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.relationEventColor(): Token.Color {
    return RelationEventColorToken
}

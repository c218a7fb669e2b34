/*
 * Lets callers get TrimColorToken as a Token.Color through the Color companion.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.trimColor(): Token.Color {
    return TrimColorToken
}

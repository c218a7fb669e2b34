/*
 * Exposes EntryColorToken as a Token.Color through an extension on the Color companion.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.entryColor(): Token.Color {
    return EntryColorToken
}

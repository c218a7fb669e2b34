/*
 * Lets callers get SocialPlayerColorToken as a Token.Color through the Color companion.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.socialPlayerColor(): Token.Color {
    return SocialPlayerColorToken
}

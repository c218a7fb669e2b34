/*
 * Returns the GrayAlpha30 object itself for any Token.Color companion passed in.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun grayAlpha30(catalog: Token.Color.Companion): Token.Color = GrayAlpha30

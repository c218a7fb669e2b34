/*
 * Exposes AllLambdaColorToken through the Token.Color.allLambdaColor() extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.allLambdaColor(): Token.Color = AllLambdaColorToken

/*
 * Exposes AllEntriesLambdaColorToken as Token.Color.allEntriesLambdaColor() for callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.allEntriesLambdaColor(): Token.Color = AllEntriesLambdaColorToken

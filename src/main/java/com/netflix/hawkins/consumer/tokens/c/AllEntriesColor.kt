/*
 * Exposes AllEntriesColorToken through Token.Color.allEntriesColor() for callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.allEntriesColor(): Token.Color = AllEntriesColorToken

/*
 * Exposes EntryCountColor through Token.Color's companion. The object is imported from the
 * tokens.color package, not from this package.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.EntryCountColor

fun Token.Color.Companion.entryCountColor(): Token.Color = EntryCountColor

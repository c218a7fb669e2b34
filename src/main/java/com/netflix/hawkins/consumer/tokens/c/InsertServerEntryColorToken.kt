/*
 * Returns InsertServerEntryColor every time; the metric parameter goes unread.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun insertServerEntryColor(metric: Token.Color.Companion): Token.Color = InsertServerEntryColor

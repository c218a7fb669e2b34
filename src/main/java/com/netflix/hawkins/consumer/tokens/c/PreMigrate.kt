/*
 * Exposes PostMigrateColor as the token returned by Token.Color.migrate().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.migrate(): Token.Color = PostMigrateColor

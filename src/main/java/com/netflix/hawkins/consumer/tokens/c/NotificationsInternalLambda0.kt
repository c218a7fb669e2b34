/*
 * Every call returns EntriesByRelationshipLambda0Color, imported from the color package, whatever
 * companion is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.EntriesByRelationshipLambda0Color

fun notificationsInternalLambda0Color(companion: Token.Color.Companion): Token.Color {
    return EntriesByRelationshipLambda0Color
}

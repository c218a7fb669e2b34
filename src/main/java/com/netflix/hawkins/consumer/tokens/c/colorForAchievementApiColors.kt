/*
 * Adds Token.Color.achievementApiColors(), an extension on the companion that returns the
 * AchievementApiColors object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.achievementApiColors(): Token.Color = AchievementApiColors

/*
 * Returns AchievementTokenColor for any Token.Color companion passed as variant.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun achievementToken(variant: Token.Color.Companion): Token.Color {
  return AchievementTokenColor
}

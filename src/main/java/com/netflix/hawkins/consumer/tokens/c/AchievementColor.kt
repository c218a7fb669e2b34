/*
 * Lets callers write Token.Color.achievementColor() to get AchievementColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.achievementColor(): Token.Color = AchievementColorToken

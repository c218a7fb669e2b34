package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Social colour token.
 */
public fun Token.Color.Companion.socialColor(): Token.Color = SocialColors

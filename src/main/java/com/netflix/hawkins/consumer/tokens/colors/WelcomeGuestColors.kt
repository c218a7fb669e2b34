package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.scrimColor
import com.netflix.hawkins.consumer.tokens.c.Surface

// The guest welcome screen (auth/welcome/WelcomeScreen): placeholders on existing tokens (its header's gradient from
// the scrim to the surface, its texts on the foregrounds).
val Token.Color.Companion.headerGradientStart: Token.Color get() = scrimColor(Token.Color)
val Token.Color.Companion.headerGradientEnd: Token.Color get() = Token.Color.Surface
val Token.Color.Companion.textSecondary: Token.Color get() = Token.Color.TextSecondary

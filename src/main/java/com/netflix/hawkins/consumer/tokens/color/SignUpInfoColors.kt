package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary

// The sign-up info card (sign_up/SignUpInfoScreen): placeholders on existing tokens (surface behind, foregrounds on it).
val Token.Color.Companion.contentColorContentDefault: Token.Color get() = Token.Color.Foreground
val Token.Color.Companion.contentColorContentSecondary: Token.Color get() = Token.Color.TextSecondary
val Token.Color.Companion.sheetColorSurfaceBackground: Token.Color get() = Token.Color.Surface

package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary

// The welcome dialog (auth/welcome/WelcomeUi, KrakenWelcomeUi): placeholders on existing tokens (surface behind,
// the brand colour for the title, foregrounds on the surface).
val Token.Color.Companion.surface_3: Token.Color get() = Token.Color.Surface
val Token.Color.Companion.brand_netflix_registered_logo: Token.Color get() = Token.Color.buttonSurfaceBrand
val Token.Color.Companion.interactive_color_2_70_percent: Token.Color get() = Token.Color.TextSecondary
val Token.Color.Companion.contentBackground: Token.Color get() = Token.Color.Surface
val Token.Color.Companion.titleForeground: Token.Color get() = Token.Color.Foreground
val Token.Color.Companion.descriptionForeground: Token.Color get() = Token.Color.TextSecondary

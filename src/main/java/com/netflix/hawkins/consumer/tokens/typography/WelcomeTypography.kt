package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The welcome dialog's title and text (auth/welcome/WelcomeUi, KrakenWelcomeUi): placeholders on existing type tokens.
val Token.Typography.Companion.title_medium: Token.Typography get() = Token.Typography.Title
val Token.Typography.Companion.body_medium_adaptive_expressive: Token.Typography get() = Token.Typography.bodyText
val Token.Typography.Companion.title: Token.Typography get() = Token.Typography.Title
val Token.Typography.Companion.description: Token.Typography get() = Token.Typography.bodyText

package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The guest welcome screen (auth/welcome/WelcomeScreen): placeholders on existing type tokens.
val Token.Typography.Companion.descriptionText: Token.Typography get() = Token.Typography.bodyText
val Token.Typography.Companion.linkText: Token.Typography get() = Token.Typography.bodyTextSemibold

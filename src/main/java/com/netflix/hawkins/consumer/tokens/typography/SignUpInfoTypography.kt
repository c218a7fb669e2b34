package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.TitleLarge

// The sign-up info card's title and text (sign_up/SignUpInfoScreen): placeholders on existing type tokens.
val Token.Typography.Companion.headingLarge: Token.Typography get() = TitleLarge
val Token.Typography.Companion.body: Token.Typography get() = Token.Typography.bodyText

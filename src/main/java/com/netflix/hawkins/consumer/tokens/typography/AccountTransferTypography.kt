package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The account transfer screen (auth/accounttransfer): placeholders on existing type tokens.
fun Token.Typography.Companion.headingPrimary(): Token.Typography = Token.Typography.Title
fun Token.Typography.Companion.toyotamaBodyPrimary(): Token.Typography = Token.Typography.bodyText

// The player avatar's initial (ui/common/compose/PlayerAvatar): the big avatar's letter larger than the mini's.
val Token.Typography.Companion.HEADLINE_2: Token.Typography get() = Token.Typography.headingLarge
val Token.Typography.Companion.HEADLINE_4: Token.Typography get() = Token.Typography.heading

package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.DialogColors
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.color.textPrimary

// The corporate information dialog (auth/welcome/corpinfo): the dialog card's colours, its scrim on the scrim token.
fun contentColor(dialog: DialogColors): Token.Color = dialog.textPrimary
fun surfaceColor(dialog: DialogColors): Token.Color = dialog.surface
fun scrimColor(@Suppress("UNUSED_PARAMETER") dialog: DialogColors): Token.Color = com.netflix.hawkins.consumer.tokens.color.scrimColor(Token.Color)

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Extension on the companion, so it is called as Token.Color.setInstance().
 */
fun Token.Color.Companion.setInstance(): Token.Color = SetInstanceColor

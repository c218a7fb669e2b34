package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Entry point reached as Token.ThemedInt.thirdThemedInt(), returning ThirdThemedInt.
 */
fun Token.ThemedInt.Companion.thirdThemedInt(): Token.ThemedInt = ThirdThemedInt

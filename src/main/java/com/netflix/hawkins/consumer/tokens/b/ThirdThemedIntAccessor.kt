package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Entry point reached as Token.Numeric.thirdThemedInt(), returning ThirdThemedInt.
 */
fun Token.Numeric.Companion.thirdThemedInt(): Token.Numeric = ThirdThemedInt

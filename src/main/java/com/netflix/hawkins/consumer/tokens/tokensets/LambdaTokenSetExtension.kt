package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.lambdaTokenSet(); hands back LambdaTokenSet as is.
 */
fun Token.Numeric.Companion.lambdaTokenSet(): Token.Numeric = LambdaTokenSet

package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.lambdaTokenSet(); hands back LambdaTokenSet as is.
 */
fun Token.TokenSet.Companion.lambdaTokenSet(): Token.TokenSet = LambdaTokenSet

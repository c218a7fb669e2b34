package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.iotaTokenSet(); hands back IotaTokenSet as is.
 */
fun Token.TokenSet.Companion.iotaTokenSet(): Token.TokenSet = IotaTokenSet

package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.iotaTokenSet(); hands back IotaTokenSet as is.
 */
fun Token.Numeric.Companion.iotaTokenSet(): Token.Numeric = IotaTokenSet

package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object ValueEpsilonSelector {
    @JvmStatic
    fun valueEpsilon(weightScale: Token.ThemedInt.Catalog): Token.ThemedInt = ValueEpsilon
}

package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object ValueGammaSelector {
    @JvmStatic
    fun valueGamma(weightScale: Token.ThemedInt.Catalog): Token.ThemedInt = ValueGamma
}

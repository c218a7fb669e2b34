package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

object Value8Selector {
    @JvmStatic
    fun value8(weightScale: Token.ThemedInt.Catalog): Token.ThemedInt = Value8
}

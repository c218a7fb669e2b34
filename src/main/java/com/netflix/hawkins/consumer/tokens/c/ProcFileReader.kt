/*
 * Exposes ProcFileReaderColor as the procFileReader entry on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.procFileReader: Token.Color
    get() = ProcFileReaderColor

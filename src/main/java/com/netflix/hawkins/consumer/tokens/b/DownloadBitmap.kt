package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.downloadBitmap, lower case; the getter holds no field.
 */
val Token.IntValue.Companion.downloadBitmap: Token.IntValue get() = DownloadBitmapToken

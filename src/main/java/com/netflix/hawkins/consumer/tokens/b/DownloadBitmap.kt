package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.downloadBitmap, lower case; the getter holds no field.
 */
val Token.Numeric.Companion.downloadBitmap: Token.Numeric get() = DownloadBitmapToken

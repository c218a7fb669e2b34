/*
 * Throwable for crypto failures, carrying a message and optionally the throwable that caused it.
 */
package com.netflix.mediaclient.service.deviceauth.c

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CryptoErrorException : Throwable {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}

package com.netflix.nfgsdk.internal.cloudsave.logging

import com.netflix.games.Error
import com.netflix.games.errors.ErrorCodes

/** A result's error as the CL end events log it: its code's name and its code (OK and 0 without an error). */
object ClErrorMapper {
    fun toClStatus(error: Error?): String = error?.let { ErrorCodes.getErrorString(it.code) } ?: "OK"

    fun toClError(error: Error?): String = error?.code?.toString() ?: "0"
}

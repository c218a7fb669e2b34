/*
 * Exception that always pairs a message with a non-null underlying cause.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

class DatabaseException(
    message: String,
    cause: Throwable,
) : Exception(message, cause)

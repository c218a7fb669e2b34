package com.netflix.mediaclient.service.error.model

/**
 * The layer an error report comes from.
 */
enum class ErrorSource {
    msl
}

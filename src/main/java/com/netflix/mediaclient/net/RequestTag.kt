package com.netflix.mediaclient.net

/**
 * What a queued request is for.
 */
enum class RequestTag {
    BROWSE
}

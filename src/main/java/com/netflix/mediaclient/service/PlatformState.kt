package com.netflix.mediaclient.service

/**
 * Where the platform's start stands.
 */
enum class PlatformState {
    NOT_STARTED,
    STARTING,
    READY,
    FAILED,
}

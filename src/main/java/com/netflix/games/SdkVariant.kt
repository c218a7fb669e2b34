package com.netflix.games

/**
 * The kind of game the SDK is built for, read by the platform provider to name the CL SDK type.
 */
enum class SdkVariant {
    ANDROID,
    UNITY,
    C,
}

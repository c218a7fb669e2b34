package com.netflix.mediaclient.service

/**
 * The kinds of debug event [SdkDebugLogger] logs; the event's "type" is the kind's name.
 */
enum class DebugEventType {
    SdkInit,
    Logout;

    fun typeName(): String = name
}

package com.netflix.mediaclient

/**
 * Gives a class (usually through its companion) the tag its log lines carry.
 */
open class LogTagProvider(val logTag: String)

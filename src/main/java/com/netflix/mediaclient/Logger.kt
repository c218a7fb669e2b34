package com.netflix.mediaclient

/** A class's logger, named by the [tag] its log lines carry (companions extend it). */
open class Logger(val tag: String)

package com.netflix.games.performance.telemetry

/** An event of the game's own play, by name with its properties. */
class InGameEvent(val name: String, val properties: Map<String, Any?> = emptyMap())

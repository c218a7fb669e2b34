package com.netflix.games.player.profiles

import com.netflix.games.Isolation
import kotlin.jvm.JvmInline
import kotlin.jvm.JvmStatic

/**
 * An opaque identifier for a player.
 */
@JvmInline
public value class PlayerId private constructor(private val value: String) {

    /**
     * A type-safe representation of possible failure reasons
     * when creating a PlayerId.
     */
    public sealed interface Reason {
        /**
         * Indicates the provided playerId was blank
         */
        public data object Blank : Reason
    }

    /**
     * Create a [PlayerId] instance from a String
     * @param playerId A string representation of a player ID
     * @return An Isolation<PlayerId, Reason> containing either the valid PlayerId or a specific Reason for failure
     */
    public companion object {
        /**
         * The constructor is private, so this is the only way to build a PlayerId, and every
         * instance holds a non-blank value.
         */
        @JvmStatic
        public fun from(playerId: String): Isolation<PlayerId, Reason> {
            return when {
                // isBlank rejects empty and whitespace-only strings such as "  ". Any other string
                // is kept untrimmed as the ID.
                playerId.isBlank() -> {
                    Isolation.Failure(Reason.Blank)
                }
                else -> {
                    Isolation.Success(PlayerId(playerId))
                }
            }
        }
    }

    /**
     * Returns the string value of the PlayerId
     */
    public fun asString(): String = value
}

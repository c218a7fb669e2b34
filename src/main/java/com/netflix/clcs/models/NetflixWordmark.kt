/*
 * Describes a wordmark component by its key, an optional test id and one of four fixed sizes, with
 * equality and hashing over all three properties.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as BaseComponentModel

/**
 * A CLCS Netflix wordmark.
 *
 * @param size The size of the wordmark.
 */
public class NetflixWordmark(
    override val key: String,
    override val testId: String?,
    public val size: WordmarkSize,
) : BaseComponentModel {
    public enum class WordmarkSize {
        ExtraSmall,
        Small,
        Standard,
        Large,
    }

    override fun toString(): String = "NetflixWordmark(key=$key, testId=$testId, size=$size)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetflixWordmark) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Combines the three hashes with the multiplier 31 and uses 0 for a null testId. The enum's
     * hash is identity-based, so it is stable within one process but not across runs.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        return result
    }
}

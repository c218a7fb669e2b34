/*
 * Immutable holder of an id, version and key with structural equality, so instances can serve as
 * map keys or be compared by content.
 */
package com.netflix.nfgsdk.internal.j

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
internal class AppId(
    @get:JvmName("CompositeMetrics") val id: String,
    @get:JvmName("putMetric") val version: Int,
    @get:JvmName("getMetric") val key: String,
) {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is AppId -> false
            id == other.id && version == other.version && key == other.key -> true
            else -> false
        }

    /**
     * Hashes the same three fields that equals compares, in the same order, so equal instances get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String = "AppId(id=$id, version=$version, key=$key)"
}

/*
 * Holds a serializable topic: a name, a JSON parameters payload of any shape and an optional
 * update time defaulting to null; equality, hashing and toString cover all three fields.
 */
package com.netflix.mediaclient.service.d.b.a

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal class Topic(
    @JvmField var name: String,
    @JvmField var parameters: JsonElement,
    @JvmField var updatedAt: Long? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topic) return false

        if (name != other.name) return false
        if (parameters != other.parameters) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + parameters.hashCode()
        // A null updatedAt adds 0, so Topic("a", p) hashes to 31 * (31 * "a".hashCode() +
        // p.hashCode()).
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Topic(name=$name, parameters=$parameters, updatedAt=$updatedAt)"
    }
}

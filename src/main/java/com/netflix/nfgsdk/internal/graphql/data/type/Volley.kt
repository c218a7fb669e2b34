/*
 * Carries two optional, nullable strings, id and handle, each defaulting to Absent. Equality, hash
 * and string form all cover both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Volley(
    val id: Optional<String?> = Optional.Absent,

    val handle: Optional<String?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Volley) return false

        val that = other as Volley
        if (id != that.id) return false
        if (handle != that.handle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Mixes the two hashes with multiplier 31, so order matters; for example, hashes 1 and 2
        // give 33, while 2 and 1 give 63. Int overflow wraps silently.
        result = result * 31 + handle.hashCode()
        return result
    }

    override fun toString(): String {
        return "NGPPlayerInput(id=$id, handle=$handle)"
    }
}

/*
 * Holds a type name and an interval in milliseconds as an immutable fragment data value
 * (Fragment.Data, aliased Step), with equality, hashing and text form all built from both fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as Step

class Delay(
    private val typename: String,
    private val intervalMs: Int
) : Step {
    fun getTypename(): String {
        return this.typename
    }

    fun getIntervalMs(): Int {
        return this.intervalMs
    }

    /**
     * Example: a typename hash of 2 and intervalMs 500 give 2*31 + 500 = 562, so two Delays that
     * are equal also hash equally.
     */
    override fun hashCode(): Int {
        return (typename.hashCode() * 31) + Integer.hashCode(intervalMs)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is Delay) {
            return false
        }
        val sleep = obj
        if (typename != sleep.typename) {
            return false
        }
        return (intervalMs == sleep.intervalMs)
    }

    override fun toString(): String {
        return "Delay(__typename=" + typename + ", intervalMs=" + intervalMs + ')'
    }
}

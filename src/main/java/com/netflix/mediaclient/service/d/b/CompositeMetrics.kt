/*
 * Wraps one string as a CompositeMetrics implementation, read from Java through diff(); equals and
 * hashCode use only that string.
 */
package com.netflix.mediaclient.service.d.b

class CompositeMetrics(@get:JvmName("diff") val diff: String) : com.netflix.mediaclient.service.d.a.CompositeMetrics {
    override fun toString(): String {
        return "NrtsParametersStringImpl(valueAsString=$diff)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of other implementations never match, even with an equal string.
        if (other !is CompositeMetrics) return false

        if (diff != other.diff) return false

        return true
    }

    override fun hashCode(): Int {
        return diff.hashCode()
    }
}

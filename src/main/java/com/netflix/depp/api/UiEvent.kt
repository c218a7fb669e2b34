/*
 * Pairs a UiTarget with an event type, such as one of the nested user or system enums. Value
 * equality and hashing cover exactly those two properties.
 */
package com.netflix.depp.api

import com.apollographql.apollo.api.Fragment

class UiEvent<out T : Fragment.Data, out U : UiTarget<T>, out R : Enum<*>>(
    val target: U,
    val eventType: R,
) {
    enum class UserEventType { Click, Play }

    enum class SystemEventType { ScrollToEnd, Impression }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Type arguments are erased at runtime, so any UiEvent with an equal target and eventType
        // matches, whatever its declared generics.
        if (other !is UiEvent<*, *, *>) return false

        if (target != other.target) return false
        if (eventType != other.eventType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + eventType.hashCode()
        return result
    }

    override fun toString(): String =
        "UiEvent(target=$target, eventType=$eventType)"
}

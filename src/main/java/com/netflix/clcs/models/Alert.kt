/*
 * Models an alert element with an optional header and description, a nested content element, and
 * type and emphasis choices. equals, hashCode and toString cover the same seven properties, so
 * equal alerts share a hash.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element

/**
 * Comparing or hashing an alert recurses into the content element's own equals and hashCode.
 */
class Alert(

    override val key: String,

    override val testId: String?,

    val accessibilityDescription: String?,

    val content: Element,

    val header: String?,

    val type: Type,

    val emphasis: Emphasis,
) : Element {

    enum class Type {
        Announce,
        Failure,
        Info,
        Success,
        Warning,
        Unknown,
    }

    enum class Emphasis {
        High,
        Low,
    }

    /**
     * Null or any non-Alert gives false; otherwise the first differing property decides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Alert) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (content != other.content) return false
        if (header != other.header) return false
        if (type != other.type) return false
        if (emphasis != other.emphasis) return false

        return true
    }

    /**
     * Nulls count as 0; with key "a" (hash 97) and a null testId, the first two steps give 31 * 97
     * + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + emphasis.hashCode()
        return result
    }

    override fun toString(): String {
        return "Alert(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, content=$content, header=$header, type=$type, emphasis=$emphasis)"
    }
}

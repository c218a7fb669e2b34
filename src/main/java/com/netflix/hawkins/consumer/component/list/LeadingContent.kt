/*
 * Closed set of what can lead a list item: an icon with an optional color, an avatar, a toggle, or
 * blank. Because the class is sealed, a when over it can be exhaustive. The singleton cases count
 * as equal to any instance of their own type.
 */
package com.netflix.hawkins.consumer.component.list

import com.netflix.hawkins.consumer.tokens.Token

sealed class LeadingContent {

    /**
     * Only the Icon case carries data. Its color token is null unless given.
     */
    data class Icon(val color: Token.Color? = null) : LeadingContent()

    object Avatar : LeadingContent() {
        override fun equals(other: Any?): Boolean = this === other || other is Avatar

        override fun hashCode(): Int = 1509327991

        override fun toString(): String = "diff"
    }

    object Toggle : LeadingContent() {
        override fun equals(other: Any?): Boolean = this === other || other is Toggle

        override fun hashCode(): Int = 967607550

        override fun toString(): String = "putMetric"
    }

    object Blank : LeadingContent() {
        override fun equals(other: Any?): Boolean = this === other || other is Blank

        override fun hashCode(): Int = -1446192126

        override fun toString(): String = "set"
    }

    override fun toString(): String = this::class.java.simpleName
}

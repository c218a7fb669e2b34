package com.netflix.hawkins.consumer.component.checkbox

import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis as LinkType
import com.netflix.hawkins.consumer.component.text.TextContent as Label

import kotlinx.collections.immutable.ImmutableList

/**
 * Sealed class to represent the description of the checkbox.
 */
public sealed class Description {
    /**
     * The description to be displayed with the checkbox.
     *
     * @param text The text to be displayed with the checkbox.
     */
    public data class TextString(
        public val text: Label,
    ) : Description()

    /**
     * The links to be displayed with the checkbox.
     *
     * @param type The type of link to be used.
     * @param links The list of links to be displayed with the checkbox.
     */
    public data class Links(
        public val type: LinkType,
        public val links: ImmutableList<Link>,
    ) : Description() {
        /**
         * The link to be displayed with the checkbox.
         *
         * @param text The text to be displayed with the link.
         * @param onClick The action to be performed when the link is clicked.
         */
        public data class Link(
            val text: String,
            val onClick: () -> Unit,
        )
    }

    /**
     * Uses the runtime class, so a call yields the subclass name such as "TextString" or "Links",
     * never field values.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }
}

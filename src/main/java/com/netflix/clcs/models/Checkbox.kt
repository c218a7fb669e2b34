/*
 * Holds a checkbox component as immutable data: key and testId satisfy the Item contract, while
 * label, field, onChange and initialErrorMessage describe what is shown, bound and run. An
 * optional description is either plain text or a row of links that share one appearance.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.field.FieldValue as Field
import com.netflix.clcs.core.model.component.Component as Item
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis as LinkAppearance
import kotlinx.collections.immutable.ImmutableList

@Suppress("UndocumentedPublicProperty")
data class Checkbox(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val label: String?,
    val field: Field?,
    val onChange: Effect?,
    val description: Description?,
    val initialErrorMessage: String?,
    val size: Size = Size.Standard
) : Item {
    /**
     * Only PlainText and Links implement this sealed interface, so an exhaustive when over a
     * description needs exactly those two branches.
     */
    sealed interface Description {
        data class PlainText(val text: String) : Description

        data class Links(
            val type: LinkAppearance,
            val links: ImmutableList<Link>
        ) : Description

        /** A single link inside [Links]; not a description on its own. */
        data class Link(
            val text: String,
            val onPress: Effect?
        )
    }

    enum class Size {
        @Suppress("EnumNaming")
        Standard,

        @Suppress("EnumNaming")
        Small
    }
}

/*
 * Describes a component that pairs a field value with matchers that each yield a component, plus
 * an optional fallback component and an optional fade or slide transition.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.FieldValue as Field
import com.netflix.clcs.models.FieldDependentMatcher as Matcher
import kotlinx.collections.immutable.ImmutableList

public data class FieldDependentContent(
    override val key: String,
    override val testId: String?,
    val field: Field,
    val matchers: ImmutableList<Matcher<Component>>,
    val defaultContent: Component?,
    val transition: Transition?,
) : Component {

    public enum class Transition {
        FADE,

        SLIDE,
    }
}

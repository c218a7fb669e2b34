package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as MetricItem
import com.netflix.clcs.core.model.field.FieldValue as Field
import com.netflix.clcs.models.FieldDependentMatcher as Matcher
import kotlinx.collections.immutable.ImmutableList

/**
 * Pairs one field with matchers that yield items; defaultContent and transition may both be null.
 */
public data class FieldDependentContent(
    override val key: String,
    override val testId: String?,
    val field: Field,
    val matchers: ImmutableList<Matcher<MetricItem>>,
    val defaultContent: MetricItem?,
    val transition: Transition?,
) : MetricItem {

    public enum class Transition {
        FADE,

        SLIDE,
    }
}

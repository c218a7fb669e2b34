/*
 * Models a plan picker component: a key, an optional test id, an optional field reference and the
 * list of plans to show. equals and hashCode cover all four properties, and list equality relies
 * on each plan's own equals, in order.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as BaseComponentModel
import com.netflix.clcs.core.model.field.FieldValue as FieldReference
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import kotlinx.collections.immutable.ImmutableList

/**
 * A plan selection.
 *
 * @param field The field reference, if any.
 * @param plans The plans to be rendered.
 */
public class PlanSelection(
    override val key: String,
    override val testId: String?,
    public val field: FieldReference?,
    public val plans: ImmutableList<Plan>,
) : BaseComponentModel {
    override fun toString(): String = "PlanSelection(key=$key, testId=$testId, field=$field, plans=$plans)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanSelection) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (field != other.field) return false
        if (plans != other.plans) return false

        return true
    }

    /**
     * Example: with testId and field both null, the hash is key.hashCode() * 29791 +
     * plans.hashCode(), and the arithmetic wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + plans.hashCode()
        return result
    }
}

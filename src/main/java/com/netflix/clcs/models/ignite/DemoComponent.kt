/*
 * Holds the settings of one demo component: two private values, optional success and failure
 * message components, a list of child components and an optional effect. It has hand-written
 * equals, hashCode and toString. Two instances holding the same values therefore compare equal and
 * hash alike, even though the class is not a data class. The two private fields still take part in
 * all three methods.
 */
package com.netflix.clcs.models.ignite

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.Effect
import kotlinx.collections.immutable.ImmutableList

class DemoComponent(
    override val key: String,
    override val testId: String?,
    private val booleanField: Boolean?,
    private val localizedString: String?,
    val successMessage: Component?,
    val failureMessage: Component?,
    val children: ImmutableList<Component>,
    val action2: Effect?,
) : Component {
    /**
     * Compares all eight properties in the order they are declared and stops at the first
     * mismatch. Two null values count as equal. The children are compared as lists, so they must
     * match element by element and in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DemoComponent) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (booleanField != other.booleanField) return false
        if (localizedString != other.localizedString) return false
        if (successMessage != other.successMessage) return false
        if (failureMessage != other.failureMessage) return false
        if (children != other.children) return false
        if (action2 != other.action2) return false

        return true
    }

    /**
     * Folds the properties together in the same order as equals, multiplying by 31 at each step,
     * and a null adds 0. Any property added to equals must also be added here, or equal objects
     * could hash differently.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (booleanField?.hashCode() ?: 0)
        result = 31 * result + (localizedString?.hashCode() ?: 0)
        result = 31 * result + (successMessage?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + children.hashCode()
        result = 31 * result + (action2?.hashCode() ?: 0)
        return result
    }

    /**
     * The label reads IgniteDemoComponent, not the class name.
     */
    override fun toString(): String {
        return "IgniteDemoComponent(" +
            "key=$key, " +
            "testId=$testId, " +
            "booleanField=$booleanField, " +
            "localizedString=$localizedString, " +
            "successMessage=$successMessage, " +
            "failureMessage=$failureMessage, " +
            "children=$children, " +
            "action2=$action2" +
            ")"
    }
}

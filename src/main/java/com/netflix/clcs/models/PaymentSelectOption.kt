/*
 * Represents one selectable payment option: a required value, an optional label and icon, and a
 * list of extra option strings. Equality is based on content, and the class is marked @Immutable
 * for Compose.
 */
package com.netflix.clcs.models

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
public class PaymentSelectOption(
    public val value: String,
    public val label: String?,
    public val icon: Graphic?,
    public val additionalOptions: ImmutableList<String>,
) {
    override fun toString(): String = "PaymentSelectOption(value=$value, label=$label, " +
            "icon=$icon, additionalOptions=$additionalOptions)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentSelectOption) return false

        if (value != other.value) return false
        if (label != other.label) return false
        if (icon != other.icon) return false
        if (additionalOptions != other.additionalOptions) return false

        return true
    }

    /**
     * Writing result * 31 gives the same product as 31 * result. Nulls add 0, so an option with
     * only value and an empty-or-not list hashes to value.hashCode() * 29791 plus the list's hash,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + additionalOptions.hashCode()
        return result
    }
}

/*
 * Has the same shape as the previous type: one base treatment that public callers can only create
 * as Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *  Possible treatment configurations for AB87027_PinotCapabilitiesWatchFirstThemeSectionTreatment
 */
data class ExecutorDelivery1 private constructor(
    val base: Optional<AlertPresented> = Optional.Absent
) {
    constructor() : this(Optional.Absent)

    /**
     * Reports an input type name instead of the class name.
     */
    override fun toString(): String =
        "AB87027_PinotCapabilitiesWatchFirstThemeSectionTreatmentInput(base=$base)"
}

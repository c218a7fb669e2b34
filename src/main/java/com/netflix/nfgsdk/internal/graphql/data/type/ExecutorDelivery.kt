/*
 * Wraps one optional base treatment; outside callers can only use the no-argument constructor,
 * which leaves base Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *  Possible treatment configurations for AB86240_PinotCapabilitiesTitleWithBackgroundImageSectionTreatment
 */
data class ExecutorDelivery private constructor(
    val base: Optional<AlertPresented> = Optional.Absent
) {
    constructor() : this(Optional.Absent)

    /**
     * Prints the field under an input type name that differs from the class name.
     */
    override fun toString(): String =
        "AB86240_PinotCapabilitiesTitleWithBackgroundImageSectionTreatmentInput(base=$base)"
}

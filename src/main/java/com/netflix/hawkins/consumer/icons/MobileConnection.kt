/*
 * Publicly exposes Esn as the HawkinsIcon.esn extension property on the companion.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.esn: HawkinsIcon
    get() = Esn

/*
 * Companion extension showParentalGateIcon returns ShowParentalGate, typed as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.showParentalGateIcon(): HawkinsIcon = ShowParentalGate

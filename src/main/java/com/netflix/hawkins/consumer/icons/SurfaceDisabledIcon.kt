/*
 * Companion function that returns getForegroundMessageError0d7_KjU typed as HawkinsIcon, called as
 * surfaceDisabledIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.surfaceDisabledIcon(): HawkinsIcon = getForegroundMessageError0d7_KjU

/*
 * Exposes the object named Error as the errorIcon companion extension.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.errorIcon: HawkinsIcon
    get() = Error

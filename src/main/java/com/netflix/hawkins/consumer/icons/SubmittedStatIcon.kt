/*
 * Companion function that returns submitStatRecordNow typed as HawkinsIcon, called as
 * HawkinsIcon.submittedStatIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.submittedStatIcon(): HawkinsIcon = submitStatRecordNow

/*
 * Companion extensions returning RequestResourceLocationType and add, each typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.resourceLocationTypeIcon(): HawkinsIcon = RequestResourceLocationType

internal fun HawkinsIcon.Companion.addIcon(): HawkinsIcon = add

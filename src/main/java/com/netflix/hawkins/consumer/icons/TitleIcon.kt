/*
 * Companion function that returns setTitle typed as HawkinsIcon, called as
 * HawkinsIcon.titleIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.titleIcon(): HawkinsIcon = setTitle

/*
 * Companion function that returns getPreferredLanguage typed as HawkinsIcon, called as
 * HawkinsIcon.transferFromGuestIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.transferFromGuestIcon(): HawkinsIcon = getPreferredLanguage

/*
 * Lets callers reach the internal SettingsIcon through the public settings companion extension.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.settings: HawkinsIcon
    get() = SettingsIcon

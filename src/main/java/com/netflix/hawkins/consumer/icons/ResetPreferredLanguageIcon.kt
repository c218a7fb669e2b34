package com.netflix.hawkins.consumer.icons

/**
 * A public companion accessor returning resetPreferredLanguage as a HawkinsIcon.
 */
public fun HawkinsIcon.Companion.ResetPreferredLanguageIcon(): HawkinsIcon =
    resetPreferredLanguage

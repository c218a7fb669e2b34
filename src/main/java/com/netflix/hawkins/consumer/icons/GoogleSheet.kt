/*
 * Exposes GoogleSheetIcon through the HawkinsIcon companion, called as HawkinsIcon.GoogleSheet().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.GoogleSheet() : HawkinsIcon = com.netflix.hawkins.consumer.icons.GoogleSheetIcon

/*
 * Makes EntriesByRelationshipIcon available as an extension property on the icon companion.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.entriesByRelationship: HawkinsIcon
    get() = EntriesByRelationshipIcon

/*
 * Companion extension sourceCodeReferenceIcon returns SourceCodeReference, typed as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.sourceCodeReferenceIcon(): HawkinsIcon = SourceCodeReference

/*
 * Exposes the internal UploadIcon singleton publicly, typed only as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createUploadIcon(): HawkinsIcon = UploadIcon

/*
 * Exposes AuthType to callers as a HawkinsIcon through a companion extension.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.AuthTypeIcon(): HawkinsIcon = AuthType

/*
 * Publishes the package's GoogleIcon value under the shorter name HawkinsIcon.Google().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.Google() : HawkinsIcon = com.netflix.hawkins.consumer.icons.GoogleIcon

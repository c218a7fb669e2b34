/*
 * Public companion accessor that returns the internal MovieLockIcon singleton as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.movieLockIcon(): HawkinsIcon = MovieLockIcon

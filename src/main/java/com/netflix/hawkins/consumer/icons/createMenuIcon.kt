/*
 * Exposes the internal MenuIcon singleton publicly, typed only as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createMenuIcon(): HawkinsIcon = MenuIcon

/*
 * Java sees ProfileIdentity.set(); it returns the HawkinsIcon value Presentation.
 */
@file:JvmName("ProfileIdentity")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
public fun HawkinsIcon.Companion.ProfileIdentity(): HawkinsIcon = Presentation

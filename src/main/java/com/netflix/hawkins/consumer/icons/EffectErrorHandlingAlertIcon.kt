/*
 * Exposes EffectErrorHandlingAlert through a HawkinsIcon companion extension that returns that
 * value.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.EffectErrorHandlingAlert() : HawkinsIcon = com.netflix.hawkins.consumer.icons.EffectErrorHandlingAlert

/*
 * Exposes setIsValid as a HawkinsIcon through a function that takes the HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

fun setIsValidIcon(variant: HawkinsIcon.Companion): HawkinsIcon = setIsValid

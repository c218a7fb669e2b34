/*
 * Companion extension volleyLog() that always returns ChefHatIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.volleyLog(): HawkinsIcon =
    ChefHatIcon

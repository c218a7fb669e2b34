/*
 * set on the HawkinsIcon companion returns getPostBodyContentType as a HawkinsIcon.
 */
@file:JvmName("getParams")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.set(): HawkinsIcon = getPostBodyContentType

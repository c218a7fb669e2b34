/*
 * Companion extension volleyError() that returns ServerError as a HawkinsIcon each time.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.volleyError(): HawkinsIcon =
    ServerError

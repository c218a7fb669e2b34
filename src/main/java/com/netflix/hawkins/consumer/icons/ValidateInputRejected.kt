/*
 * Companion extension validateInputRejected() that returns Action on every call.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.validateInputRejected(): HawkinsIcon =
    Action

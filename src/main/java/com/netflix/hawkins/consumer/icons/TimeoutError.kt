@file:JvmName("TimeoutError")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees this as the static method TimeoutError.responseErrorListenerIcon, with the receiver
 * passed first.
 */
fun HawkinsIcon.Companion.responseErrorListenerIcon(): HawkinsIcon = ChatFillIcon

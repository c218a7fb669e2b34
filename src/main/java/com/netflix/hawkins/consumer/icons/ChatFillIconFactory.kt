@file:JvmName("TimeoutError")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees this as the static method TimeoutError.chatFillIcon, with the receiver
 * passed first.
 */
fun HawkinsIcon.Companion.chatFillIcon(): HawkinsIcon = ChatFillIcon

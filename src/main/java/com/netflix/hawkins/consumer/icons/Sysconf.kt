/*
 * Companion extensions returning skipLines and readNumber typed only as HawkinsIcon.
 */
@file:JvmName("Sysconf")

package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.skipLinesIcon(): HawkinsIcon = skipLines

fun HawkinsIcon.Companion.readNumberIcon(): HawkinsIcon = readNumber

/*
 * Companion extension that gives callers the createInterfaceProxy value as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createInterfaceProxy() : HawkinsIcon = com.netflix.hawkins.consumer.icons.createInterfaceProxy

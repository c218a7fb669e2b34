/*
 * Public accessor returning the internal LogotypeSelector as a Logo.
 */
package com.netflix.hawkins.consumer.logos

public fun Logo.Companion.Logotype(): Logo = LogotypeSelector

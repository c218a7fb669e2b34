/*
 * Public accessor returning the internal LogomarkSelector as a Logo.
 */
package com.netflix.hawkins.consumer.logos

public fun Logo.Companion.Logomark(): Logo = LogomarkSelector

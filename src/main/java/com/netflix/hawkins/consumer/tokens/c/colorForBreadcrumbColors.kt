/*
 * Adds Token.Color.breadcrumbColors(), a companion extension returning the BreadcrumbColors
 * object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.breadcrumbColors(): Token.Color = BreadcrumbColors

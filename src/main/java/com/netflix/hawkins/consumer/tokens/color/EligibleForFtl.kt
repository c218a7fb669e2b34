/*
 * Adds eligibleForFtl() to Token.Color's companion, returning EligibleForFtlColor as a
 * Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.eligibleForFtl(): Token.Color = EligibleForFtlColor

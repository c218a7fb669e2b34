/*
 * Returns ServerElementSectionData as the color for Token.Color.FirebaseCredentials().
 */
@file:JvmName("FirebaseCredentials")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.FirebaseCredentials(): Token.Color = ServerElementSectionData

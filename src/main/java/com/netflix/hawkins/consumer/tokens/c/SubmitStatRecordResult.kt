/*
 * Returns SharingApi as the submit-result color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun submitResultColor(role: Token.Color.Companion): Token.Color = SharingApi

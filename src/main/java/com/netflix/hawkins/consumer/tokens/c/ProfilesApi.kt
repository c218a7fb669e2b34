/*
 * Exposes ProfilesApiColor as the profilesApi entry on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.profilesApi: Token.Color
    get() = ProfilesApiColor

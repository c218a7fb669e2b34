@file:JvmName("PlayerAccessCheckError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for player access check error. */
internal fun PlayerAccessCheckError(metric: Token.Color.Companion): Token.Color = NetflixUi

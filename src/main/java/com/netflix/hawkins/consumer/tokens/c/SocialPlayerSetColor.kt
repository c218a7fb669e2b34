package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * scope is unused; every call returns TriggerEventOnUpdateColors whatever scope is passed.
 */
public fun socialPlayerSetColor(scope: Token.Color.Companion): Token.Color = TriggerEventOnUpdateColors

/*
 * Returns SysconfColorToken as the sysconf color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun sysconfColor(role: Token.Color.Companion): Token.Color = SysconfColorToken

/*
 * Returns SocialPresentActionSheetStart as the event-started color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun eventStartedColor(role: Token.Color.Companion): Token.Color = SocialPresentActionSheetStart

/*
 * Returns SocialRemoveFriendEnd as the event-completed color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun eventCompletedColor(role: Token.Color.Companion): Token.Color = SocialRemoveFriendEnd

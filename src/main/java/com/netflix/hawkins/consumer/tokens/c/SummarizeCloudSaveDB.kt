/*
 * Returns SocialNotificationPresented as the cloud-summary color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun summarizeCloudColor(role: Token.Color.Companion): Token.Color = SocialNotificationPresented

/*
 * Gives ColorTokens an accessor that returns SocialRelationshipColors under the SocialRelationship
 * name.
 */
@file:JvmName("SocialRelationship")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.ColorTokens.SocialRelationship(): Token.Color = SocialRelationshipColors

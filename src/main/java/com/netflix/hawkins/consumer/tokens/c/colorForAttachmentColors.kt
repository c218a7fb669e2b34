/*
 * Adds Token.Color.attachmentColors(), a companion extension returning the AttachmentColors
 * object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.attachmentColors(): Token.Color = AttachmentColors

/*
 * Every call returns the ProgressCheckpointComplete token, whatever companion is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun nameColor(companion: Token.Color.Companion): Token.Color {
    return ProgressCheckpointComplete
}

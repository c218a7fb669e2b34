package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Foreground

// The player avatar's initial (ui/common/compose/PlayerAvatar): placeholders on existing tokens (the disabled
// button's surface behind the letter, the foreground for it).
val Token.Color.Companion.BACKGROUND_ACTION_DISABLED: Token.Color get() = Token.Color.buttonSurfacePrimaryDisabled
val Token.Color.Companion.TEXT_PRIMARY: Token.Color get() = Token.Color.Foreground

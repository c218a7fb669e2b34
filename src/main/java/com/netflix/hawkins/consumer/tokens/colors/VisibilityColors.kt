package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Muted
import com.netflix.hawkins.consumer.tokens.c.Success

// The online-visibility setting's colours (social's OnlineVisibilitySettingWrapper): placeholders on existing
// tokens (seen by friends: the success colour; only you: the muted one).
val Token.Color.Companion.visibilityOnlyYou: Token.Color get() = Token.Color.Muted
val Token.Color.Companion.visibilityOnlyFriends: Token.Color get() = Token.Color.Success

package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Muted
import com.netflix.hawkins.consumer.tokens.c.Success
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.hawkins.consumer.tokens.colors.NeutralSubtle
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary

// The menu's discovery home toolbars (DiscoveryToolbarPortrait/Landscape) and the profile card (menu2/ProfileCard):
// placeholders on existing tokens (surfaces for backgrounds, foregrounds for text and icons, the visibility
// colours' tokens for the status dots).
val Token.Color.Companion.Toolbar: Token.Color get() = Token.Color.Surface
val Token.Color.Companion.CardBackground: Token.Color get() = NeutralSubtle
val Token.Color.Companion.ProfileNameText: Token.Color get() = Token.Color.Foreground
val Token.Color.Companion.TrailingIconTint: Token.Color get() = Token.Color.TextSecondary
val Token.Color.Companion.FriendsIndicator: Token.Color get() = Token.Color.Success
val Token.Color.Companion.FriendsStatusText: Token.Color get() = Token.Color.TextSecondary
val Token.Color.Companion.OnlyYouIndicator: Token.Color get() = Token.Color.Muted
val Token.Color.Companion.OnlyYouIndicatorRing: Token.Color get() = Token.Color.Foreground
val Token.Color.Companion.OnlyYouStatusText: Token.Color get() = Token.Color.TextSecondary

package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Success

// The menu's items (menu2/MenuItem: background, icon and label, the count's dot): placeholders on existing tokens.
fun Token.Color.Companion.background_tertiary(): Token.Color = NeutralSubtle
fun Token.Color.Companion.border_warning(): Token.Color = Token.Color.Foreground
fun Token.Color.Companion.status_indicator(): Token.Color = Token.Color.Success

package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

// The discovery renderers' card placeholders (depp's GameCardShimmer, BoxshotCardPlaceholder): a placeholder on an
// existing token (the low-contrast border the inputs, chips and toasts draw).
val Token.Color.Companion.placeholderBorder: Token.Color get() = ContrastLow

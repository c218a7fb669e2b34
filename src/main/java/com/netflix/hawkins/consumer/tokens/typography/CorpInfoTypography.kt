package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The corporate information dialog (auth/welcome/corpinfo): its title in the dialog card's title style.
fun titleTypography(dialog: DialogTypography): Token.Typography = dialog.title

package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.SocialNotificationStateKtIcon
    get(): HawkinsIcon = SocialNotificationStateKt

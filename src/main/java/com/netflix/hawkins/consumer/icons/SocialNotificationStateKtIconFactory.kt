package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.SocialNotificationStateKtIcon
    get(): HawkinsIcon = SocialNotificationStateKt

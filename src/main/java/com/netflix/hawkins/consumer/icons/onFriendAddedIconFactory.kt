package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.onFriendAddedIcon
    get(): HawkinsIcon = onFriendAdded

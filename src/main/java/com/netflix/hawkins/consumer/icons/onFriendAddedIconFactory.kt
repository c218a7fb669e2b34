package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.onFriendAddedIcon
    get(): HawkinsIcon = onFriendAdded

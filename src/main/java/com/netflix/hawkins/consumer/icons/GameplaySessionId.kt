/*
 * Returns getGameplaySessionId as a HawkinsIcon through a companion extension that takes no
 * arguments.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.gameplaySessionId(): HawkinsIcon {
    return getGameplaySessionId
}

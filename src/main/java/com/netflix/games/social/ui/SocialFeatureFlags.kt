/*
 * Holds four social feature switches, each disabled by default; allEnabled builds an instance with
 * every switch turned on.
 */
package com.netflix.games.social.ui

data class SocialFeatureFlags(
    val blocking: FeatureFlag = FeatureFlag(),
    val friends: FeatureFlag = FeatureFlag(),
    val reporting: FeatureFlag = FeatureFlag(),
    val settings: FeatureFlag = FeatureFlag(),
) {
    companion object {
        /**
         * The arguments are named, so their order does not change which flag is set.
         */
        fun allEnabled(): SocialFeatureFlags =
            SocialFeatureFlags(
                friends = FeatureFlag(enabled = true),
                settings = FeatureFlag(enabled = true),
                blocking = FeatureFlag(enabled = true),
                reporting = FeatureFlag(enabled = true),
            )
    }
}

package com.netflix.host

import android.app.Activity

/**
 * The host a moderation screen's content is shown for: the activity it runs in.
 */
class ModerationHost private constructor(val activity: Activity) {
    companion object {
        fun forActivity(activity: Activity): ModerationHost = ModerationHost(activity)
    }
}

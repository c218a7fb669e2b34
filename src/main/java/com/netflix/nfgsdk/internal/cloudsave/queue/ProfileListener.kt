package com.netflix.nfgsdk.internal.cloudsave.queue

import com.netflix.mediaclient.service.user.UserStatusListenerAdapter

/**
 * The queue flusher's user listener: a profile ready to play flushes the requests queued for it.
 */
internal class ProfileListener(private val flusher: CloudSaveQueueFlusher) : UserStatusListenerAdapter() {
    override fun onCurrentProfileReadyToUse() = flusher.triggerFlush("onCurrentProfileReadyToUse")
}

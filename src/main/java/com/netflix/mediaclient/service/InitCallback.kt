package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/**
 * Told, on Main, of the status each agent's init ends with.
 */
interface InitCallback {
    fun onInitComplete(agent: Agent, status: Status)
}

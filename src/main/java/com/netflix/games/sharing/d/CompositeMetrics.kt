/*
 * Implements SharingApi as its own coroutine scope, on Dispatchers.IO by default. Each
 * showShareModal call launches a job that passes a description string to putMetric and then
 * forwards the config to the presenter.
 */
package com.netflix.games.sharing.d

import com.netflix.games.e.diff
import com.netflix.games.e.set
import com.netflix.games.sharing.ShareModalConfig
import com.netflix.games.sharing.SharingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CompositeMetrics private constructor(
    private val presenter: getMetric,
    override val analytics: diff,
    override val tag: String = "SharingClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : set, SharingApi, CoroutineScope {

    /**
     * The trailing let {} drops the launched Job, so the call returns Unit at once and callers
     * cannot wait for or cancel the work.
     */
    override fun showShareModal(config: ShareModalConfig) = launch {
        putMetric("showShareModal(config=$config")
        presenter.CompositeMetrics(config)
    }.let {}

}

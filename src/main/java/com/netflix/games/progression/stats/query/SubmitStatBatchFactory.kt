/*
 * Picks the stat-batch submitter to use. create returns the companion's stored batch whenever it
 * is non-null, ignoring the agent, stats and tag passed in. Otherwise it builds a new
 * SubmitStatBatchRequest from them.
 */
package com.netflix.games.progression.stats.query

import com.netflix.games.progression.stats.db.Stat
import com.netflix.games.progression.stats.d.StatSubmitter as StatBatchSubmitter
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Creates batch stat submissions, handing back the preset batch when one is set.
 */
internal class SubmitStatBatchFactory {
    companion object {
        /**
         * This is held in the companion, so it is shared by every caller, and while it is non-null
         * it decides the result of each create call.
         */
        private var batch: StatBatchSubmitter? = null
        fun currentBatch(): StatBatchSubmitter? {
            return batch
        }

        fun create(agent: UserAgent, stats: List<Stat>, tag: String?) : StatBatchSubmitter {
            return if (currentBatch() != null) {
                currentBatch()!!
            } else {
                SubmitStatBatchRequest(
                    agent,
                    stats,
                    tag
                )
            }
        }
    }
}

package com.netflix.nfgsdk.internal.cloudsave.queue.db

/**
 * Inline shorthand that adds nothing beyond calling set.
 */
internal suspend inline fun RequestDao.setRequestBlock(entry: RequestEntry) = set(entry)

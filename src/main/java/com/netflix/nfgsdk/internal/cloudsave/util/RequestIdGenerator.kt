package com.netflix.nfgsdk.internal.cloudsave.util

import java.util.UUID

/**
 * A fresh id for each request an SDK call makes, to pair its start and end metrics.
 */
object RequestIdGenerator {
    fun newRequestId(): String = UUID.randomUUID().toString()
}

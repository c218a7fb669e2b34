package com.netflix.nfgsdk.internal.cloudsave.db

internal class TransactionRunner(
    private val block: suspend (SlotRepository) -> Any?,
    private val repository: SlotRepository,
) {
    /**
     * Hands the slot repository to the block and returns whatever it returns.
     */
    suspend fun run() = block(repository)
}

package com.netflix.mediaclient.util

/**
 * The process's memory figures the error logger records.
 */
object MemoryUsage {
    /**
     * Bytes of the heap in use now.
     */
    fun current(): Long = Runtime.getRuntime().let { it.totalMemory() - it.freeMemory() }
}

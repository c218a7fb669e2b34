/*
 * Per-topic outcome, success or failure; Failure keeps its reason private.
 */
package com.netflix.mediaclient.service.nrts.api

sealed class TopicResult {
    data class Failure(val topicName: String, private val reason: String) : TopicResult()
    data class Success(val topicName: String) : TopicResult()
}

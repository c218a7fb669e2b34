/*
 * Keeps the client's topic subscriptions and sends subscribe, unsubscribe and full-resubscribe
 * messages as JSON through the two callbacks, each tagged "O-n" from one shared counter. Subscribe
 * and full messages wait in batches until addSubscriptions gets the server reply for that id and
 * copies the returned subscription ids onto them, for findByServerId to search.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.api.NrtsTopic as Topic
import com.netflix.mediaclient.service.nrts.impl.event.Topic as SubscriptionResult
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.encodeToString

internal class SubscriptionManager(
    private val onSubscribe: (requestId: String) -> Boolean,
    private val onUnsubscribe: (requestId: String) -> Boolean
) {
  private val subscriptions = mutableListOf<Subscription>()
  /**
   * Keyed by each batch's topic field, which addSubscriptions compares with the reply's
   * operationId.
   */
  private val batches = mutableMapOf<String, SubscriptionMessage>()
  private val nextId = AtomicInteger(1)

  private companion object : LogTag("nf_nrts_client_ClientSubscriptionManager")

  @Synchronized
  fun subscribe(topic: Topic) {
    // Duplicates are found by topic equality, and a repeat subscribe sends nothing.
    val subscription = subscriptions.firstOrNull { it.topic == topic }

    if (subscription != null) {
      Log.error(logTag, "We are already subscribed to topic $topic. This should NOT happen!")
      return
    }

    val newSubscription = Subscription(topic)
    subscriptions.add(newSubscription)
    val newBatch = SubscriptionMessage("O-${nextId.getAndIncrement()}", listOf(newSubscription))
    batches[newBatch.topic] = newBatch
    onSubscribe(newBatch.toJson())
  }

  @Synchronized
  fun unsubscribe(topic: Topic) {
    // Matches by reference, so only subscriptions holding this exact topic instance are removed.
    val selected = subscriptions.filter { it.topic === topic }

    if (selected.isEmpty()) {
      return
    }

    Log.debug(logTag, "unsubscribe:: removing ${selected.size} subscriptions of ${topic.name}.")

    subscriptions.removeAll(selected)
    val request = SubscriptionRequests.createSubscriptionRequest("O-${nextId.getAndIncrement()}", selected)
    onUnsubscribe(JsonFactory.create().encodeToString(request.copy(type = "unsubscribe")))
  }

  fun getSubscriptionRequest(): String? {
    synchronized(this) {
      // Clearing drops all pending batches, so replies to earlier operation ids are then ignored.
      batches.clear()
      if (subscriptions.isNotEmpty()) {
        Log.debug("nf_nrts", "${"getSubscriptionRequestForAllSubscribedTopics"}:" +
            "${subscriptions.size} , ${subscriptions.toList().joinToString()}")
        val newBatch = SubscriptionMessage("O-${nextId.getAndIncrement()}", subscriptions.toList())
        batches[newBatch.topic] = newBatch
        return newBatch.toJson()
      }

      return null
    }
  }

  @Synchronized
  fun findByServerId(id: String) = subscriptions.firstOrNull { it.subscriptionId == id }

  @Synchronized
  fun addSubscriptions(operationId: String, newSubList: List<SubscriptionResult>) {
    // Each batch is answered once; replies for unknown or already handled ids change nothing.
    val batch = batches.remove(operationId)
    if (batch != null && batch.topic == operationId) {
      val batchSubscriptions = batch.subscriptions
      // The bound is the smaller of the result count and the manager's whole subscription count,
      // e.g. 3 results against 2 subscriptions copy indices 0 and 1.
      for (count in 0 until with(SubscriptionRequests) { newSubList.minCount(subscriptions) }) {
        val newSubscription = newSubList[count]
        Log.debug(logTag, "Add subscription, success: ${newSubscription.success}" +
            ", id ${newSubscription.subscriptionId}," +
            " at $count ")
        batchSubscriptions[count].subscriptionId = newSubscription.subscriptionId
      }
    }
  }
}

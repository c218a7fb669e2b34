/*
 * Converts subscriptions into the serializable request sent to the server, turning each topic's
 * parameters into a kotlinx JSON element. Parameters given as an org.json object are flattened to
 * their primitive values, string parameters become a JSON primitive, and any other parameter type
 * throws.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.api.NrtsParametersString
import com.netflix.mediaclient.service.nrts.config.NrtsParametersJsonImpl
import com.netflix.mediaclient.service.nrts.impl.event.Topic as SubscriptionResult
import com.netflix.mediaclient.service.nrts.messages.logging.NrtsLog
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

object SubscriptionRequests : LogTag("nf_nrts_client") {

  /**
   * Each subscription keeps its updatedAt alongside the topic name and converted parameters.
   */
  private fun List<Subscription>.toTopics(): List<Topic> =
      map { subscription ->
        Topic(
            subscription.topic.name,
            when (val options = subscription.topic.parameters) {
              is NrtsParametersJsonImpl -> options.toJson()
                  .toJsonElement()
              is NrtsParametersString -> JsonPrimitive(options.asString())
              // Unknown type; Fail fast
              else -> throw IllegalArgumentException("Not supported implementation ${options::class.java.name}")
            },
            subscription.updatedAt
        )
      }

  /**
   * Only top-level string, boolean and number values survive; nested objects, arrays and JSON null
   * are passed to NrtsLog and left out.
   */
  private fun JSONObject.toJsonElement(): JsonElement {
    val map = mutableMapOf<String, JsonElement>()
    val keysIterator = keys()
    while (keysIterator.hasNext()) {
      val key = keysIterator.next()
      when (val data = get(key)) {
        is String -> map[key] = JsonPrimitive(data)
        is Boolean -> map[key] = JsonPrimitive(data)
        is Number -> map[key] = JsonPrimitive(data)
        // Unsupported JSON value
        else -> NrtsLog.onUnexpectedValue(key, data)
      }
    }
    return JsonObject(map)
  }

  @JvmStatic
  internal fun List<SubscriptionResult>.minCount(subscriptions: List<Subscription>): Int {
    // Returns the smaller of the two sizes, e.g. 5 results and 3 subscriptions give 3, and equal
    // sizes give that size.
    return if (size == subscriptions.size || size < subscriptions.size) size else subscriptions.size
  }

  /**
   * Builds a [SubscriptionRequest] carrying the payload for the given subscriptions.
   */
  internal fun createSubscriptionRequest(id: String, subscriptions: List<Subscription>): SubscriptionRequest =
      SubscriptionRequest(Payload(operationId = id, topics = subscriptions.toTopics()))

}

/*
 * Wraps a JSON object as NrtsParameters and gives it value equality. At construction the JSON is
 * turned into nested maps and lists, then rendered as one string with map keys and list elements
 * sorted. equals, hashCode and toString all use that string, while toJson hands back the wrapped
 * object itself. The string is built only once, so later changes to the JSONObject show in toJson
 * but not in equality.
 */
package com.netflix.mediaclient.service.nrts.config

import com.netflix.mediaclient.service.nrts.api.NrtsParameters
import org.json.JSONArray
import org.json.JSONObject

/**
 * [NrtsParameters] backed by a JSON object.
 *
 * Two instances are equal when their canonical string forms are equal. In that form
 * map keys and list elements are sorted, so ordering in the JSON does not matter.
 */
class NrtsParametersJsonImpl(
    private val json: JSONObject
) : NrtsParameters {
    private val canonicalString: String = mapToString(jsonToMap(json))

    override fun toJson(): JSONObject = json

    /**
     * Converts the JSON object into nested maps and lists; arrays become lists and
     * [JSONObject.NULL] becomes null.
     */
    private fun jsonToMap(obj: JSONObject): Map<String, Any?> {
        return obj.keys().asSequence().associateWith {
            val value = obj.get(it)
            when (value) {
                is JSONArray -> {
                    val valueMap = mutableMapOf<String, Any?>()
                    for (i in 0 until value.length()) {
                        valueMap[i.toString()] = value.get(i)
                    }
                    // The array is rewrapped as a JSONObject keyed by index so its elements get
                    // the same conversion; the order of the resulting list does not matter because
                    // listToString sorts it.
                    jsonToMap(JSONObject(valueMap)).values.toList()
                }

                is JSONObject -> jsonToMap(value)
                // JSONObject.NULL becomes Kotlin null, which later prints as "null".
                JSONObject.NULL -> null
                else -> value
            }
        }
    }

    private fun listToString(list: List<*>): String {
        // Elements sort by their string form, so [2, 10] renders as [10, 2] because "10" sorts
        // before "2".
        return list.sortedBy { it.toString() }
            .joinToString(separator = ", ", prefix = "[", postfix = "]", transform = ::listElementToString)
    }

    private fun mapToString(map: Map<String, *>): String {
        return map.toSortedMap()
            .entries
            .joinToString(", ", "(", ")", transform = ::mapElementToString)
    }

    private fun mapElementToString(entry: Map.Entry<String, *>): String {
        val value = entry.value
        return when (value) {
            is Map<*, *> -> "${entry.key}=" + mapToString(value as Map<String, *>)
            is List<*> -> "${entry.key}=" + listToString(value)
            else -> entry.toString()
        }
    }

    private fun listElementToString(value: Any?): String {
        return when (value) {
            is Map<*, *> -> mapToString(value as Map<String, *>)
            is List<*> -> listToString(value)
            else -> value.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never equal to this one.
        if (NrtsParametersJsonImpl::class.java != other?.javaClass) return false

        other as NrtsParametersJsonImpl

        return canonicalString == other.canonicalString
    }

    override fun hashCode(): Int {
        return canonicalString.hashCode()
    }

    override fun toString(): String {
        return "NrtsParametersJsonImpl($canonicalString)"
    }
}

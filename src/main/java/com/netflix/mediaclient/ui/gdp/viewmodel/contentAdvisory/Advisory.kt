package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * An advisory shown over a title: its kind, the message lines, how long it shows and after what delay
 * (as ContentAdvisory carries them).
 */
interface Advisory {
    val type: Type?
    val duration: Float
    val delay: Float
    val message: String?
    val secondaryMessage: String?

    fun getData(jsonElem: JsonElement?): JsonObject?

    /** The advisory's kind. */
    enum class Type
}

package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode

/**
 * An answer whose content could not be parsed; toStatusCode gives the status code for its message.
 */
class ParsingException(message: String) : VolleyError(message) {
    companion object {
        @JvmStatic
        fun toStatusCode(message: String?): StatusCode = StatusCode.RESPONSE_PARSE_ERROR
    }
}

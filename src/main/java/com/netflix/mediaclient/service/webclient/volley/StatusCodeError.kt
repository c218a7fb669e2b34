package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode

/**
 * A request failure that already carries its status code, read back with statusCode().
 */
class StatusCodeError(private val statusCode: StatusCode, message: String) : VolleyError(message) {
    fun statusCode(): StatusCode = statusCode
}

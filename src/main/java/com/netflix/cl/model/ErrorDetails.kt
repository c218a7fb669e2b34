package com.netflix.cl.model

import com.netflix.cl.util.ExtCLUtils
import org.json.JSONObject

/**
 * Details of a failure carried by the error events: what failed, its code, whether the client can
 * recover, a stack trace and message arguments. Null values are left out of the JSON.
 */
class ErrorDetails(
    private val requestName: String?,
    private val errorCode: String?,
    private val isRecoverable: Boolean? = null,
    private val stackTrace: String? = null,
    private val errorArgs: Array<String>? = null,
) : JsonSerializer {
    override fun toJSONObject(): JSONObject =
        JSONObject().also {
            ExtCLUtils.addStringToJson(it, "requestName", requestName)
            ExtCLUtils.addStringToJson(it, "errorCode", errorCode)
            ExtCLUtils.addObjectToJson(it, "isRecoverable", isRecoverable)
            ExtCLUtils.addStringToJson(it, "stackTrace", stackTrace)
            ExtCLUtils.addStringArrayToJson(it, "errorArgs", errorArgs)
        }
}

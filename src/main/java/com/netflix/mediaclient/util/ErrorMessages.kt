package com.netflix.mediaclient.util

import android.content.Context
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.R

/**
 * Translations retrieved from strings.xml may contain placeholders like %1$s and %2$s.
 * When formatting methods are used, [java.util.IllegalFormatConversionException] can be thrown
 * if unexpected placeholder types are detected or if they do not align with the number of
 * provided formatting arguments.
 *
 * To avoid such exceptions, it's best to construct error messages manually by appending
 * the error code to the base message. ([errorText] method).
 */
object ErrorMessages {
    /**
     * In debug builds, gives the code's value and name. Otherwise it falls back to
     * StatusCode's own toString.
     */
    @JvmStatic
    fun toMessage(statusCode: StatusCode): String =
            if (DebugUtils.isDebugBuild()) {
                "StatusCode: [code: ${statusCode.value}, name: ${statusCode.name}]"
            } else {
                statusCode.toString()
            }

    /**
     * The error_code string gets only errorString. The base message is joined by concatenation, so
     * it never passes through format arguments.
     */
    @JvmStatic
    fun errorText(
        context: Context,
        stringRes: Int,
        errorString: String,
    ): String = context.getString(stringRes) + StringUtils.LINE_SEPARATOR + context.getString(R.string.error_code, errorString)

    /**
     * Both present: code, separator, formatted string. Only errorString: the formatted string
     * alone. Neither: an empty string.
     */
    fun combine(context: Context, errorCode: String?, errorString: String?): String =
            if (errorCode != null && errorString != null) {
                errorCode + StringUtils.LINE_SEPARATOR + context.getString(R.string.error_code, errorString)
            } else if (errorString != null) {
                context.getString(R.string.error_code, errorString)
            } else {
                errorCode ?: ""
            }
}

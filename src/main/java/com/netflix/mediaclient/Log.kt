package com.netflix.mediaclient

import android.annotation.SuppressLint
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.util.StringUtils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Logging wrapper around android.util.Log that can be switched off.
 */
@SuppressLint("AndroidLogUsage")
@StabilityInferred(parameters = 0)
object Log {
    /**
     * Starts true and can only be turned off through disable, because the setter is
     * private; nothing here turns it back on.
     */
    @JvmStatic
    var loggingEnabled = true
        private set

    /**
     * Disables all logging output from the Log object.
     */
    @JvmStatic
    fun disable() {
        // One-way switch: every later call in this object writes nothing and returns 0.
        loggingEnabled = false
    }

    /**
     * Send a {@link #VERBOSE} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    @JvmStatic
    fun verbose(tag: String?, msg: String): Int {
        // When disabled this returns 0 instead of android.util.Log's count of bytes written, so
        // callers cannot tell "off" from "wrote nothing".
        return if (loggingEnabled) {
            android.util.Log.v(tag, msg)
        } else 0
    }

    /**
     * Send a {@link #VERBOSE} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    @JvmStatic
    fun verbose(tag: String?, tr: Throwable, msg: String?): Int {
        return if (loggingEnabled) {
            android.util.Log.v(tag, msg, tr)
        } else 0
    }

    /**
     * Send a {@link #DEBUG} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    @JvmStatic
    fun debug(tag: String?, msg: String): Int {
        return if (loggingEnabled) {
            android.util.Log.d(tag, msg)
        } else 0
    }

    /**
     * Send a {@link #DEBUG} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    @JvmStatic
    fun debug(tag: String?, tr: Throwable, msg: String?): Int {
        return if (loggingEnabled) {
            android.util.Log.d(tag, msg, tr)
        } else 0
    }

    /**
     * Send an {@link #INFO} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    @JvmStatic
    fun info(tag: String?, msg: String): Int {
        return if (loggingEnabled) {
            android.util.Log.i(tag, msg)
        } else 0
    }

    /**
     * Send a {@link #INFO} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    @JvmStatic
    fun info(tag: String?, tr: Throwable, msg: String?): Int {
        return if (loggingEnabled) {
            android.util.Log.i(tag, msg, tr)
        } else 0
    }

    /**
     * Send a {@link #WARN} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    @JvmStatic
    fun warn(tag: String?, msg: String): Int {
        return if (loggingEnabled) {
            android.util.Log.w(tag, msg)
        } else 0
    }

    /**
     * Send a {@link #WARN} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    @JvmStatic
    fun warn(tag: String?, tr: Throwable, msg: String?): Int {
        return if (loggingEnabled) {
            android.util.Log.w(tag, msg, tr)
        } else 0
    }

    /**
     * Send an {@link #ERROR} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    @JvmStatic
    fun error(tag: String?, msg: String): Int {
        return if (loggingEnabled) {
            android.util.Log.e(tag, msg)
        } else 0
    }

    /**
     * Send a {@link #ERROR} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    @JvmStatic
    fun error(tag: String?, tr: Throwable, msg: String?): Int {
        return if (loggingEnabled) {
            android.util.Log.e(tag, msg, tr)
        } else 0
    }

    /**
     * Verbose log with format:
     *
     * @param  tag Identify the log from the caller.
     * @param  msg
     *             Format string
     * @param args Array of arguments to be formatted
     * @return The number of bytes written
     */
    @JvmStatic
    fun verbosef(tag: String?, msg: String, vararg args: Any?): Int {
        // format runs before the enabled check, so it is evaluated, and anything it throws
        // reaches the caller, even with logging off.
        val logStr: String = StringUtils.format(msg, *args)
        return if (loggingEnabled) {
            android.util.Log.v(tag, logStr)
        } else 0
    }

    /**
     * Debug log with format:
     *
     * @param  tag Identify the log from the caller.
     * @param  msg
     *             Format string
     * @param args Array of arguments to be formatted
     * @return The number of bytes written
     */
    @JvmStatic
    fun debugf(tag: String?, msg: String, vararg args: Any?): Int {
        val logStr: String = StringUtils.format(msg, *args)
        return if (loggingEnabled) {
            android.util.Log.d(tag, logStr)
        } else 0
    }

    /**
     * Info log with format:
     *
     * @param  tag Identify the log from the caller.
     * @param  msg
     *             Format string
     * @param args Array of arguments to be formatted
     * @return The number of bytes written
     */
    @JvmStatic
    fun infof(tag: String?, msg: String, vararg args: Any?): Int {
        val logStr: String = StringUtils.format(msg, *args)
        return if (loggingEnabled) {
            android.util.Log.i(tag, logStr)
        } else 0
    }

    /**
     * Warn log with format:
     *
     * @param  tag Identify the log from the caller.
     * @param  msg
     *             Format string
     * @param args Array of arguments to be formatted
     * @return The number of bytes written
     */
    @JvmStatic
    fun warnf(tag: String?, msg: String, vararg args: Any?): Int {
        val logStr: String = StringUtils.format(msg, *args)
        return if (loggingEnabled) {
            android.util.Log.w(tag, logStr)
        } else 0
    }

    /**
     * Error log with format:
     *
     * @param  tag Identify the log from the caller.
     * @param  msg
     *             Format string
     * @param args Array of arguments to be formatted
     * @return The number of bytes written
     */
    @JvmStatic
    fun errorf(tag: String?, msg: String, vararg args: Any?): Int {
        val logStr: String = StringUtils.format(msg, *args)
        return if (loggingEnabled) {
            android.util.Log.e(tag, logStr)
        } else 0
    }

    /**
     * Error log with format:
     *
     * @param  tag Identify the log from the caller.
     * @param  tr  Exception
     * @param  msg
     *             Format string
     * @param args Array of arguments to be formatted
     * @return The number of bytes written
     */
    @JvmStatic
    fun errorf(tag: String?, tr: Throwable, msg: String, vararg args: Any?): Int {
        // Same order as the other formatted variants: the message is built first, and the
        // throwable is attached only when logging is on.
        val logStr: String = StringUtils.format(msg, *args)
        return if (loggingEnabled) {
            android.util.Log.e(tag, logStr, tr)
        } else 0
    }

    /**
     * An exception.
     *
     * @param  tag Identify the exception from the caller.
     * @param  e   Exception
     */
    @JvmStatic
    fun exception(tag: String?, e: Exception) {
        // A null message is concatenated as the text "null", giving "Exception msg: null".
        errorf(tag, e, "Exception msg: " + e.message)
    }

    /**
     * Intent.
     *
     * @param  tag    Identify the caller.
     * @param  msg    Identify the intent use.
     * @param  intent Intent
     */
    @JvmStatic
    fun intent(tag: String?, msg: String?, intent: Intent) {
        // The description is written out with the caller's tag and message
        debug(tag, "$msg\n${describeIntent(intent)}")
    }

    /**
     * Builds a readable description of the given intent.
     */
    private fun describeIntent(intent: Intent): String {
        // A null data string becomes "n/a" without decoding. Otherwise "a%20b+c" decodes to "a b
        // c", since URLDecoder turns both %20 and + into a space.
        val decodedUri: String = try {
            if (intent.dataString == null) "n/a" else URLDecoder.decode(
                intent.dataString,
                "utf-8"
            )
        } catch (e: UnsupportedEncodingException) {
            "UnsupportedEncodingException: " + intent.dataString
        }
        // A null category set or null extras bundle shows as "n/a" rather than "null".
        val categories = if (intent.categories == null) "n/a" else intent.categories.toString()
        val extras = if (intent.extras != null) intent.extras.toString() else "n/a"
        // Zero-padded to eight hex digits, so flags 0x14 print as "0x00000014".
        val flags = String.format("0x%08X", intent.flags)
        // Both the raw and the decoded URI are listed, so escaped and unescaped forms can be
        // compared. trimIndent strips the shared leading indentation.
        return """
            Intent
                action: ${intent.action}
                uri: ${intent.dataString}
                decodedUri: $decodedUri
                categories: $categories
                flags: $flags
                extras: $extras
        """.trimIndent()
    }

    /**
     * Handy function to get a loggable stack trace from a Throwable
     * @param tr An exception to log
     */
    @JvmStatic
    fun stackTraceString(tr: Throwable?): String {
        // A null throwable yields an empty string, not "null".
        if (tr == null) {
            return ""
        }

        // Only the first 4000 characters of the trace are kept.
        val maxChunkLength = 4000
        val stackTraceString: String = android.util.Log.getStackTraceString(tr)
        // coerceAtMost keeps the end index within the string, so a 1500-character trace is
        // returned whole instead of throwing.
        return stackTraceString.substring(0, maxChunkLength.coerceAtMost(stackTraceString.length))
    }

    /**
     * Splits a long message into chunks of at most 4000 characters.
     *
     * @param tag Identify the log from the caller.
     * @param msg The long message to split
     */
    @JvmStatic
    fun logChunks(tag: String?, msg: String?) {
        // A null message returns without output.
        if (msg == null) {
            return
        }

        // Maximum character limit
        val maxChunkLength = 4000

        // Messages of 4000 characters or fewer are logged whole and return here without being split.
        if (msg.length <= maxChunkLength) {
            debug(tag, msg)
            return
        }

        // Calculate the number of chunks using integer division
        val numChunks = msg.length / maxChunkLength

        // Iterate through the string in chunks
        for (i in 0..numChunks) {
            // Calculate the start and end indices for the chunk
            val startIndex = i * maxChunkLength
            // Range 0..numChunks is inclusive so the trailing remainder is covered. For 9000
            // characters, numChunks = 2, giving chunks [0,4000), [4000,8000) and [8000,9000).
            val endIndex = (i + 1) * maxChunkLength

            // Get the substring
            val chunk: String = if (endIndex < msg.length) {
                // Only taken while the chunk ends before the string does.
                msg.substring(startIndex, endIndex)
            } else {
                // For a length that is an exact multiple, such as 8000, the last pass starts at
                // the string's length, so substring returns "" rather than throwing.
                msg.substring(startIndex)
            }
            debug(tag, chunk)
        }
    }

    /*
     * The forms below are the short and other names the callers use. Each hands on to the level
     * function it stands for, so the switch and the formatting above apply to it as well.
     */

    @JvmStatic
    fun verbose(tag: String?, msg: String, tr: Throwable): Int = verbose(tag, tr, msg)

    @JvmStatic
    fun verbose(tag: String?, msg: String, vararg args: Any?): Int = verbosef(tag, msg, *args)

    @JvmStatic
    fun debug(tag: String?, msg: String, tr: Throwable): Int = debug(tag, tr, msg)

    @JvmStatic
    fun debug(tag: String?, msg: String, vararg args: Any?): Int = debugf(tag, msg, *args)

    @JvmStatic
    fun info(tag: String?, msg: String, tr: Throwable): Int = info(tag, tr, msg)

    @JvmStatic
    fun info(tag: String?, msg: String, vararg args: Any?): Int = infof(tag, msg, *args)

    @JvmStatic
    fun warn(tag: String?, msg: String, tr: Throwable): Int = warn(tag, tr, msg)

    @JvmStatic
    fun warn(tag: String?, msg: String, vararg args: Any?): Int = warnf(tag, msg, *args)

    @JvmStatic
    fun error(tag: String?, msg: String, tr: Throwable): Int = error(tag, tr, msg)

    @JvmStatic
    fun error(tag: String?, msg: String, vararg args: Any?): Int = errorf(tag, msg, *args)

    @JvmStatic
    fun v(tag: String?, msg: String): Int = verbose(tag, msg)

    @JvmStatic
    fun v(tag: String?, msg: String, tr: Throwable): Int = verbose(tag, tr, msg)

    @JvmStatic
    fun v(tag: String?, tr: Throwable, msg: String?): Int = verbose(tag, tr, msg)

    @JvmStatic
    fun v(tag: String?, msg: String, vararg args: Any?): Int = verbosef(tag, msg, *args)

    @JvmStatic
    fun d(tag: String?, msg: String): Int = debug(tag, msg)

    @JvmStatic
    fun d(tag: String?, msg: String, tr: Throwable): Int = debug(tag, tr, msg)

    @JvmStatic
    fun d(tag: String?, tr: Throwable, msg: String?): Int = debug(tag, tr, msg)

    @JvmStatic
    fun d(tag: String?, msg: String, vararg args: Any?): Int = debugf(tag, msg, *args)

    @JvmStatic
    fun i(tag: String?, msg: String): Int = info(tag, msg)

    @JvmStatic
    fun i(tag: String?, msg: String, tr: Throwable): Int = info(tag, tr, msg)

    @JvmStatic
    fun i(tag: String?, tr: Throwable, msg: String?): Int = info(tag, tr, msg)

    @JvmStatic
    fun i(tag: String?, msg: String, vararg args: Any?): Int = infof(tag, msg, *args)

    @JvmStatic
    fun w(tag: String?, msg: String): Int = warn(tag, msg)

    @JvmStatic
    fun w(tag: String?, msg: String, tr: Throwable): Int = warn(tag, tr, msg)

    @JvmStatic
    fun w(tag: String?, tr: Throwable, msg: String?): Int = warn(tag, tr, msg)

    @JvmStatic
    fun w(tag: String?, msg: String, vararg args: Any?): Int = warnf(tag, msg, *args)

    @JvmStatic
    fun e(tag: String?, msg: String): Int = error(tag, msg)

    @JvmStatic
    fun e(tag: String?, msg: String, tr: Throwable): Int = error(tag, tr, msg)

    @JvmStatic
    fun e(tag: String?, tr: Throwable, msg: String?): Int = error(tag, tr, msg)

    @JvmStatic
    fun e(tag: String?, msg: String, vararg args: Any?): Int = errorf(tag, msg, *args)

    @JvmStatic
    fun log(tag: String?, msg: String): Int = debug(tag, msg)

    @JvmStatic
    fun log(tag: String?, msg: String, tr: Throwable): Int = debug(tag, tr, msg)

    @JvmStatic
    fun logf(tag: String?, msg: String, vararg args: Any?): Int = debugf(tag, msg, *args)

    @JvmStatic
    fun write(tag: String?, msg: String): Int = info(tag, msg)

    @JvmStatic
    fun alert(tag: String?, msg: String): Int = error(tag, msg)

    @JvmStatic
    fun logMessage(tag: String?, msg: String): Int = error(tag, msg)

    @JvmStatic
    fun errorMessage(tag: String?, msg: String): Int = error(tag, msg)

    @JvmStatic
    fun logException(tag: String?, msg: String, tr: Throwable): Int = error(tag, tr, msg)

    @JvmStatic
    fun logException(tag: String?, tr: Throwable, msg: String?): Int = error(tag, tr, msg)

    @JvmStatic
    fun logThrowable(tag: String?, tr: Throwable, msg: String?): Int = error(tag, tr, msg)

    @JvmStatic
    fun errorWithThrowable(tag: String?, tr: Throwable, msg: String?): Int = error(tag, tr, msg)

    @JvmStatic
    fun warnThrowable(tag: String?, tr: Throwable, msg: String?): Int = warn(tag, tr, msg)

    @JvmStatic
    fun debugThrowable(tag: String?, msg: String, tr: Throwable): Int = debug(tag, tr, msg)

    @JvmStatic
    fun debugWithException(tag: String?, msg: String, tr: Throwable): Int = debug(tag, tr, msg)

    @JvmStatic
    fun debugFormat(tag: String?, msg: String, vararg args: Any?): Int = debugf(tag, msg, *args)

    @JvmStatic
    fun infoFormat(tag: String?, msg: String, vararg args: Any?): Int = infof(tag, msg, *args)

    @JvmStatic
    fun warnFormat(tag: String?, msg: String, vararg args: Any?): Int = warnf(tag, msg, *args)

    @JvmStatic
    fun errorFormat(tag: String?, tr: Throwable, msg: String, vararg args: Any?): Int = errorf(tag, tr, msg, *args)

    /**
     * True while logging is on, so callers can skip building messages that would not be written.
     */
    @JvmStatic
    fun isLoggable(): Boolean = loggingEnabled

    @JvmStatic
    fun isDebugEnabled(): Boolean = loggingEnabled

    @JvmStatic
    fun isDebug(): Boolean = loggingEnabled

    @JvmStatic
    fun getStackTraceString(tr: Throwable?): String = stackTraceString(tr)

    @JvmStatic
    fun stackTraceOf(tr: Throwable?): String = stackTraceString(tr)
}

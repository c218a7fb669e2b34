package com.netflix.mediaclient.util

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import kotlin.jvm.JvmStatic

/**
 * Converts between [Status] instances and [Bundle] objects.
 */
@StabilityInferred(parameters = 1)
object StatusBundleConverter {

  /**
   * Converts a [Bundle] containing status information into a [Status] instance.
   *
   * @param bundle The [Bundle] containing the status information.
   * @param defaultStatusCode The default status code to use if not found in the bundle.
   * @return A [Status] instance with values from the bundle, or a default status if the status code is invalid.
   */
  @JvmStatic
  fun fromBundle(bundle: Bundle, defaultStatusCode: Int): Status {
    // defaultStatusCode applies only when the key is absent. A present value is the int written by
    // putStatus.
    val statusOrdinal = bundle.getInt("status_code_int_value", defaultStatusCode)
    // An int that matches no StatusCode yields null and falls back to the shared default status
    // below.
    val statusCode = StatusCode.fromValue(statusOrdinal)
    return if (statusCode != null) {
      NetflixStatus(statusCode).apply {
        setSilent(bundle.getBoolean("status_code_should_show_message", false))
        setMessage(bundle.getString("status_code_should_display_message"))
      }
    } else {
      // The `!!` throws if that shared default is null.
      CommonStatus.UNKNOWN!!
    }
  }

  /**
   * Converts a [Status] instance into a [Bundle].
   *
   * @param status The [Status] instance to convert.
   * @param bundle The [Bundle] to populate with status information.
   */
  @JvmStatic
  fun putStatus(status: Status, bundle: Bundle) {
    // These keys must stay identical to the ones read in fromBundle, or round trips lose values.
    bundle.putInt("status_code_int_value", status.statusCode.value)
    bundle.putBoolean("status_code_should_show_message", status.isSilent)
    bundle.putString("status_code_should_display_message", status.message)
  }

  /**
   * Converts a [Status] instance into a newly created [Bundle].
   *
   * @param status The [Status] instance to convert.
   * @return A [Bundle] populated with the status information.
   */
  fun toBundle(status: Status): Bundle {
    return Bundle().apply {
      putStatus(status, this)
    }
  }

  /**
   * Convenience function to extract status from an Intent's extras.
   */
  @JvmStatic
  fun fromIntent(intent: Intent, defaultStatusCode: Int): Status {
    // Missing extras are treated as an empty bundle, so the result is built from
    // defaultStatusCode.
    return fromBundle(intent.extras ?: Bundle(), defaultStatusCode)
  }
}

/*
 * Holds one country's id, dialing prefix and display name, serializable for Gson and Java
 * serialization.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PhoneCode(
    @SerializedName("id") val id: String,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
) : Serializable {
    /**
     * Adds a plus only when the code has none anywhere: "44" gives "+44", "+44" is unchanged.
     */
    fun getFormattedCountryCode(): String = if (code.contains("+")) code else "+$code"
}

/*
 * Turns a list of string maps into PhoneCode values, using empty strings for any missing id, code
 * or name key.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import java.io.Serializable

class PhoneCodesData(
    phoneCodeData: List<Map<String, String>>
): Serializable {
    val phoneCodes: List<PhoneCode> = phoneCodeData.map {
        PhoneCode(id = it["id"].orEmpty(), code = it["code"].orEmpty(), name = it["name"].orEmpty())
    }
}

/*
 * Builds a layered card payload. The year is normalized and the details are wrapped in
 * CreditCardInfo, serialized to JSON and RSA-OAEP encrypted. The Base64 result goes with key.aid
 * and key.kid into KGBPayload, which is JSON-encoded and URL-safe Base64-encoded. That text is
 * wrapped in EncryptedPayload and JSON-encoded again.
 */
package com.netflix.clcs.extensions

import android.util.Base64
import com.netflix.clcs.models.PublicKey as EncryptionKey
import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.RSAPublicKeySpec
import javax.crypto.Cipher
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// Encrypts the card details with the given RSA public key and wraps the result as Base64-encoded JSON.
fun encryptCardDetails(
    key: EncryptionKey,
    number: String,
    zipCode: String?,
    expirationMonth: String?,
    expirationYear: String?,
    cvv: String?,
    customerIdentification: String?,
): String {
    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")

    // Null stays null. Only the length is checked, so years of 1 or 5+ characters throw before any
    // encryption.
    val normalizedYear = expirationYear?.let { year ->
        when (year.length) {
            2 -> "20$year" // "25" => "2025"
            3 -> "2$year" // "025" => "2025"
            4 -> year // "2025" => "2025"
            else -> throw IllegalArgumentException("Invalid expiration year format")
        }
    }

    val creditCardInfo = CreditCardInfo(
        cc = CardDetails(
            number = number,
            zipCode = zipCode,
            expirationMonth = expirationMonth,
            expirationYear = normalizedYear,
            cvv = cvv,
            customerIdentification = customerIdentification,
        ),
    )

    // Modulus and exponent are parsed as hexadecimal, so a non-hex string throws
    // NumberFormatException.
    val publicKey = KeyFactory.getInstance("RSA").generatePublic(
        RSAPublicKeySpec(
            BigInteger(key.modulus, 16),
            BigInteger(key.exponent, 16),
        ),
    )

    cipher.init(Cipher.ENCRYPT_MODE, publicKey)
    // This is a single RSA block: with OAEP/SHA-1 the JSON may be at most the modulus length minus
    // 42 bytes, or doFinal throws.
    val encryptedPayload = cipher.doFinal(Json.encodeToString(creditCardInfo).toByteArray())
    val encodedPayload =
        Base64.encodeToString(encryptedPayload, Base64.NO_WRAP)

    return Json.encodeToString(
        KGBPayload(
            encodedPayload,
            key.aid,
            key.kid,
        ),
    ).toByteArray().let {
        // The outer layer uses the URL-safe alphabet, unlike the inner encoding.
        Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP)
    }.let { EncryptedPayload(it) }
        .let { Json.encodeToString(it) }
}

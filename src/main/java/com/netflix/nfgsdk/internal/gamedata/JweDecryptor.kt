package com.netflix.nfgsdk.internal.gamedata

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject

/*
 * Decrypts an AES-GCM JWE whose payload is the [GameData] JSON.
 */

private fun decodeBytes(string: ByteString?): ByteArray {
  require (string !=  null) {
    "JWE encrypted part could not be decoded. JWE key is malformed."
  }
  return string.toByteArray()
}

private fun decryptJwe(jwe: String, key: Key): GameData {
  // Compact JWE: header.encryptedKey.iv.ciphertext.tag
  val jweParts = jwe.split(".")
  // Part 1, the encrypted key, is never read; the given key decrypts the content directly.
  require(jweParts.size >= 5) { "JWE encrypted key is malformed" }

  // Decode parts
  val headerBytes = jweParts[0].toByteArray(Charsets.UTF_8)
  val ivBytes = decodeBytes(jweParts[2].decodeBase64())
  val ciphertextBytes = decodeBytes(jweParts[3].decodeBase64())
  // The tag is appended to the ciphertext before doFinal, as Java's GCM expects; a mismatched tag
  // or header makes doFinal throw.
  val tagBytes = decodeBytes(jweParts[4].decodeBase64())

  // Initialize AES-GCM cipher
  val cipher = Cipher.getInstance("AES/GCM/NoPadding")
  val spec = GCMParameterSpec(128, ivBytes) // 128-bit tag
  cipher.init(Cipher.DECRYPT_MODE, key, spec)
  // The AAD is the header exactly as transmitted, still encoded.
  cipher.updateAAD(headerBytes)

  // Decrypt
  val decrypted = cipher.doFinal(ciphertextBytes + tagBytes)

  // Parse result as GameData JSON
  val json = JSONObject(decrypted.decodeToString())
  return GameData.fromJson(json)
}

/** Decrypts a JWE string into [GameData] with the given key. */
val decrypter: (String, Key) -> GameData = ::decryptJwe

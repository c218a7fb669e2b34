/*
 * Plugs SQLCipher into a Room builder: configure loads the native library, fetches or creates the
 * passphrase through the key store, and installs an open helper factory built from the
 * passphrase's UTF-8 bytes.
 */
package com.netflix.nfgsdk.internal.database.cipher

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.RoomDatabase
import com.netflix.nfgsdk.internal.database.config.DatabaseConfigurer
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import java.nio.CharBuffer
import java.nio.charset.Charset

@StabilityInferred(parameters = 0)
class SqlCipherOpener(
    context: Context,
    key: String
) : DatabaseConfigurer {
    /**
     * Reports only whether a non-blank key is already stored, without creating one.
     */
    fun hasKey(): Boolean = keyStore.hasValidKey()

    private val keyStore = SecureKeyStore(context, key)
    override fun <T : RoomDatabase> configure(builder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> {
        SqlCipherLoader.load()
        val keyChars = keyStore.getOrCreateKey()
        val keyBytes = if (keyChars.isEmpty()) {
            ByteArray(0)
        } else {
            val charBuffer = CharBuffer.wrap(keyChars)
            val byteBuffer = Charset.forName("UTF-8").encode(charBuffer)
            // limit() is the count of encoded bytes, so the key "ab" gives a 2-byte array.
            ByteArray(byteBuffer.limit()).also { byteBuffer.get(it) }
        }
        return builder.openHelperFactory(SupportOpenHelperFactory(keyBytes))
    }

    companion object;
}

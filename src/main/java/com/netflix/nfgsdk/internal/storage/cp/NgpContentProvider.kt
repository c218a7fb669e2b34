package com.netflix.nfgsdk.internal.storage.cp

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/**
 * This game's part of the store Netflix games share: one JSON blob per store key (column), kept in
 * the app's preferences. The manifest guards it with the store's signature permission for reads and
 * writes, so only the maker's games reach it.
 */
class NgpContentProvider : ContentProvider() {
    private val prefs by lazy { context!!.getSharedPreferences("ngpstore", android.content.Context.MODE_PRIVATE) }

    override fun onCreate(): Boolean = true

    /** One row with the asked keys' blobs (null for a key never written). */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val keys = projection ?: emptyArray()
        return MatrixCursor(keys).apply { addRow(keys.map { prefs.getString(it, null) }) }
    }

    /** Stores each given key's blob; answers the number of keys stored. */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val entries = values?.valueSet() ?: return 0
        prefs.edit().apply { entries.forEach { putString(it.key, it.value as String?) } }.apply()
        return entries.size
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun getType(uri: Uri): String? = null

    companion object {
        /** The signature permission that guards every game's store. */
        const val PERMISSION = "com.netflix.nfgsdk.permission.ngpstore"
    }
}

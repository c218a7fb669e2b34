/*
 * Reads the bundled third-party licence JSON and shows it as a lazy vertical list of LicenseItem
 * rows, spaced 24dp apart with 16dp of padding above and below.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.netflix.nfgsdk.R
import org.json.JSONArray

/**
 * The licence screen's list: one [LicenseItem] per entry of the licence list
 * (`res/raw/third_party_licenses.json`).
 */
@Composable
internal fun LicenseList() {
    val context = LocalContext.current
    // remember keeps the parsed list across recompositions, so the raw resource is read and parsed
    // only when this composable first enters the composition.
    val licenses = remember { readLicenses(context) }
    LazyColumn(
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        items(licenses) { LicenseItem(it) }
    }
}

/** Reads the licence list: a JSON array of objects with the fields of [License]. */
internal fun readLicenses(context: Context): List<License> {
    // use closes the resource stream even if reading throws, and the whole file is read into one
    // string before parsing.
    val text = context.resources.openRawResource(R.raw.third_party_licenses)
        .bufferedReader().use { it.readText() }
    val array = JSONArray(text)
    return (0 until array.length()).map { index ->
        val entry = array.getJSONObject(index)
        // getString throws if any of the five fields is missing, so one bad entry makes
        // readLicenses fail as a whole. An empty array gives an empty list.
        License(
            name = entry.getString("name"),
            artifactId = entry.getString("artifactId"),
            sourceUrl = entry.getString("sourceUrl"),
            licenseName = entry.getString("licenseName"),
            licenseUrl = entry.getString("licenseUrl"),
        )
    }
}

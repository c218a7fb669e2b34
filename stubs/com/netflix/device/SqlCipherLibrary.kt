// Stand-in for SQLCipher's native library, which the test host lacks: the database work goes to the framework SQLite.
package com.netflix.device

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * SQLCipher's open-helper factory, applied by the Robolectric configuration (robolectric.properties): the helper it
 * creates is the framework SQLite's that the host runs, so a database opens unencrypted and the passphrase goes unused.
 */
@Implements(SupportOpenHelperFactory::class)
class SqlCipherLibrary {
    @Implementation
    protected fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}

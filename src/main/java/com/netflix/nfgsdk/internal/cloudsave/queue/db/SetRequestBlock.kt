/*
 * Gives the DAO a setRequestBlock alias that stores an entry through insertWithNextSequentialId.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntryDao as RequestDao

internal suspend inline fun RequestDao.setRequestBlock(entry: RequestEntry) = insertWithNextSequentialId(entry)

/*
 * Private singleton HawkinsIcon named "wallet" that gives one drawable id per size. Each val is
 * fixed when the object is initialized and read directly by whoever holds the instance.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object WalletIcon : HawkinsIcon {
    override val name: String = "wallet"
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_wallet_small }
    override val standard: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_wallet_standard }
    override val large: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_wallet_large }
    override val jumbo: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_wallet_jumbo }
}

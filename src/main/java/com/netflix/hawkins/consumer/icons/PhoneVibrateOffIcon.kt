/*
 * Singleton HawkinsIcon for `phone-vibrate-off` that maps each of its four sizes to a drawable id
 * held in a private field.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `phone-vibrate-off`
 */
internal object PhoneVibrateOffIcon : HawkinsIcon {
    override val name get() = "phone-vibrate-off"
    private val smallRes = 
        
        R.drawable.ic_hawkins_phone_vibrate_off_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_phone_vibrate_off_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_phone_vibrate_off_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_phone_vibrate_off_jumbo


    /**
     * The small, standard, large and jumbo getters each return only their stored id, with no
     * fallback between sizes.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}

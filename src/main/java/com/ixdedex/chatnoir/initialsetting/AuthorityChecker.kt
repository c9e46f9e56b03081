/*
 * Builds the ordered list of feature types whose permissions are requested, from the SDK level,
 * two FeliCa flags and whether the device has a default Bluetooth adapter.
 */
package com.ixdedex.chatnoir.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

class AuthorityChecker {

    companion object {
        @JvmStatic
        fun getRequestedAuthorityTypes(sdkInt: Int, isFelicaEquipped: Boolean, isFelicaEquippedForcibly: Boolean): List<AuthorityType> {

            val requestedAuthorityTypes = mutableListOf<AuthorityType>()

            if(sdkInt >= Build.VERSION_CODES.KITKAT) {
                requestedAuthorityTypes.add(AuthorityType.NOTIFICATION)
            }

            if(sdkInt >= Build.VERSION_CODES.M) {
                requestedAuthorityTypes.add(AuthorityType.LOCATION)
            }

            if(BluetoothAdapter.getDefaultAdapter() != null) {
                requestedAuthorityTypes.add(AuthorityType.BLUETOOTH)
            }

            // Wi-Fi is added unconditionally, so the returned list is never empty.
            requestedAuthorityTypes.add(AuthorityType.WIFI)

            // The forcible flag takes precedence, so at most one FeliCa type is added; below Oreo
            // neither is, whatever the flags.
            if(sdkInt >= Build.VERSION_CODES.O && isFelicaEquippedForcibly) {
                requestedAuthorityTypes.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)
            } else if(sdkInt >= Build.VERSION_CODES.O && isFelicaEquipped) {
                requestedAuthorityTypes.add(AuthorityType.FELICA)
            }

            return requestedAuthorityTypes

        }
    }

}

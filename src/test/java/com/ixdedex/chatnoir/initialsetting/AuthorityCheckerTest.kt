/*
 * Checks, under Robolectric, which authority function codes AuthorityChecker requests for an API
 * level and two flags, comparing ordered code lists so both membership and order matter.
 */
package com.ixdedex.chatnoir.initialsetting

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest {

    private fun codes(sdkInt: Int, felica: Boolean, forced: Boolean) =
        AuthorityChecker.getRequestedAuthorityTypes(sdkInt, felica, forced).map { it.functionCode }

    @Test
    fun requestsAllAuthoritiesInOrder() {
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_11"), codes(35, true, false))
    }

    @Test
    fun forcedFlagWinsOverEquipped() {
        // At API 26 with forced set, the last expected code is AUTH_10 rather than AUTH_11.
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_10"), codes(26, true, true))
    }

    @Test
    fun apiThresholds() {
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07"), codes(25, true, true))
        // Lower API levels drop codes: AUTH_03 is gone at 22, and AUTH_05 too at 18.
        assertEquals(listOf("AUTH_05", "AUTH_01", "AUTH_07"), codes(22, false, false))
        assertEquals(listOf("AUTH_01", "AUTH_07"), codes(18, false, false))
    }

    @Test
    fun noBluetoothWithoutAdapter() {
        // With Bluetooth reported unsupported, AUTH_01 is expected to drop out.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_07"), codes(35, false, false))
    }
}

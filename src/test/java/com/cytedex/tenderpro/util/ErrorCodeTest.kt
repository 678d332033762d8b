/*
 * Checks the error-code helpers: 195, 198, 199, 10702 and 10706 are known and 200 is not. 198 maps
 * to a daily-visit-limit message, and 10702 maps to an empty string.
 */
package com.cytedex.tenderpro.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorCodeTest {
    @Test
    fun sessionAndQuotaCodesAreKnownAndOnlyQuotaCodesHaveAText() {
        for (code in listOf(195, 198, 199, 10702, 10706)) assertTrue(isKnownError(code))
        assertFalse(isKnownError(200))
        assertEquals("今日访问次数已达上限\n请明日再试", getErrorMessage(198))
        assertEquals("", getErrorMessage(10702))
    }
}

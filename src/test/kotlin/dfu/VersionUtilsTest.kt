/*
 * Checks that pickNewerVersion returns the higher of two versions in either order, or the default
 * when both are empty.
 */
package dfu

import org.junit.Assert.assertEquals
import org.junit.Test

class VersionUtilsTest {
    @Test
    fun theFirmwareNoticeShowsTheNewerOfTheTwoAidsVersions() {
        assertEquals("1.2.4", pickNewerVersion("1.2.3", "1.2.4", "unknown"))
        assertEquals("1.2.4", pickNewerVersion("1.2.4", "1.2.3", "unknown"))
        // An empty version gives way to the other one.
        assertEquals("2.0", pickNewerVersion("", "2.0", "unknown"))
        assertEquals("unknown", pickNewerVersion("", "", "unknown"))
    }
}

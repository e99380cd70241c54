/*
 * Checks that LorranorConfig encodes as two bytes, mute flag then stimulus level, and that from
 * decodes them back, while a mute byte outside 0 and 1 throws UnspecifiedValueEncountered.
 */
package lorranor

import com.zalvidor.connectivity.UnspecifiedValueEncountered
import lorranor.LorranorConfigStore.LorranorConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class LorranorConfigTest {
    @Test
    fun theTinnitusStimulusTravelsAsMuteThenLevelAndReadsBackTheSame() {
        val config = LorranorConfig(muteEnabled = true, stimulusLevel = 7)
        assertArrayEquals(byteArrayOf(1, 7), config.getBytes())
        assertEquals(config, LorranorConfig.from(config.getBytes()))
        // The trailing 9 does not change the result, so only the first two bytes decide the
        // config.
        assertEquals(LorranorConfig(false, 3), LorranorConfig.from(byteArrayOf(0, 3, 9)))
    }

    @Test(expected = UnspecifiedValueEncountered::class)
    fun aMuteByteOtherThanZeroOrOneIsRefused() {
        LorranorConfig.from(byteArrayOf(2, 7))
    }
}

package lanravio

import lormemex.ConsentDao
import javax.inject.Inject

/**
 * The remote-care documents of the app's database (professional memories, help requests): read and written through
 * [lormeMex], each write tagged with the user's core-data consent.
 */
class LanraVioDatabase @Inject constructor(val lormeMex: ConsentDao)

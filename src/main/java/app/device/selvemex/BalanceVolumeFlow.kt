package app.device.selvemex

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow

/** The balance volume control objects an aid reports for its CROS transmitter. */
typealias BalanceVolumeFlow = Flow<PiccoloResponse.BalanceVolumeControlObject>

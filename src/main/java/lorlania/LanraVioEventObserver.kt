package lorlania

import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import lanravio.ConnectionState2

/**
 * The remote-care events the program options observe: a remote-care connection that is lost shows the sheet's state
 * alert (its title and message are the state's).
 */
class LanraVioEventObserver(private val fragment: LorlaNiaFragment) : (ConnectionState2) -> Unit {
    override fun invoke(state: ConnectionState2) {
        if (state is ConnectionState2.Disconnected) fragment.showStateAlert()
    }
}

/*
 * Starts left-side accessory streaming to the given address and port.
 */
package accessories

import com.zalvidor.connectivity.Side

suspend fun AccessoriesViewModel.enableStreamingLeft(address: String, port: Int) {
    accessoriesService.enableStreaming(Side.Left, address, port)
}

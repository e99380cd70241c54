package app.storage.factory2

import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.CyriRex

/**
 * This class is a Factory for failed api calls.
 *
 */
class CyriRexFactory : app.storage.factory.CyriRexFactory {
    /**
     * params and payloadString may be null and are passed on unchanged. payloadInt is always
     * required.
     */
    override fun createCyriRex(
        endpoint: String,
        params: Map<*, *>?,
        payloadString: String?,
        payloadInt: Int,
        identifier: String
    ): CyriRex {
        // Arguments are positional and must match the CyriRex constructor order.
        @Suppress("UNCHECKED_CAST")
        return CyriRex(endpoint, params as Map<String, String>?, payloadString, payloadInt, identifier)
    }
}

package app.intents

import android.net.Uri
import kotlin.reflect.KProperty

data object AppRoute {
    override fun toString(): String = "appkit://deeplink.example"

    /**
     * Query pairs follow map order and hold each value's URI-encoded toString(), e.g. "home", {a=1, b=2} gives
     * "…home?a=1&b=2".
     */
    fun buildUri(routeName: String?, arguments: Map<String, Any>): Uri {
        if (arguments.isEmpty()) return Uri.parse("$this$routeName")
        return Uri.parse("$this$routeName?${arguments.entries.fold("") { params, (key, newValue) ->
            "$params${if (params.isEmpty()) "" else "&"}$key=${Uri.encode(newValue.toString())}"
        }}")
    }

    fun buildPathUri(property: KProperty<*>) = Uri.parse("$this/${property.name}")

    /** A property delegated to the route is the route's URI for the property's name, e.g. "…/home". */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Uri = buildPathUri(property)
}

package app.connection.entry

// Kind 0 resolves the MemoryFeature of a connection component; any other kind
// supplies the value used when the data store is corrupted.
class ConnectionSideLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A p1 of any other type, or null, throws ClassCastException instead of returning.
                val component = p1 as com.zalvidor.connectivity.able.di.LanraNexComponent
                dagger.hilt.EntryPoints.get(
                    component,
                    app.connection.entry.VeltaTorPoint::class.java
                ).memoryFeature()
            }
            else -> {
                // The exception is only type-checked; the reset value never depends on it: empty
                // preferences, as the app's other data-store corruption handlers give.
                p1 as androidx.datastore.core.CorruptionException
                androidx.datastore.preferences.core.emptyPreferences()
            }
        }
    }

}

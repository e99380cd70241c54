package app.hilt

import androidx.datastore.preferences.core.emptyPreferences
import app.connection.sides.SidesEntryPoint
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

// Kind 0 replaces corrupted caregiver data with empty preferences;
// any other kind reads the sides source of an aid connection component.
class CaregiverModuleLambda(private val kind: Int) : Function1<Any, Any?> {
    /**
     * Kind 0 ignores its input; every other kind casts it unchecked and throws ClassCastException
     * on anything else.
     */
    override operator fun invoke(input: Any): Any? = when (kind) {
        0 -> emptyPreferences()
        else -> EntryPoints.get(input as LanraNexComponent, SidesEntryPoint::class.java).getSidesSource()
    }
}

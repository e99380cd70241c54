/*
 * Decides, as a Kotlin coroutine lambda, whether a SharedPreferences-to-DataStore migration should
 * run for the current Preferences. create copies the key set into a fresh instance and stores the
 * Preferences. invoke then runs invokeSuspend, which compares the stored key names with the
 * requested key set. The lambda completes directly and never suspends.
 */
package preferences.migration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

@DebugMetadata(
        c = "androidx.datastore.preferences.SharedPreferencesMigrationKt$getShouldRunMigration$1",
        f = "SharedPreferencesMigration.android.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShouldRunMigrationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Preferences being checked. create sets it, and invokeSuspend needs it set before it can
    // read the stored keys.
    public Object prefsState;

    // Requested key names. A set that is the very same instance as MIGRATE_ALL_KEYS means the
    // migration always runs.
    public final Set<String> excludedKeys;

    public ShouldRunMigrationSuspend(Set<String> keys, Continuation<? super ShouldRunMigrationSuspend> completion) {
        super(2, (Continuation) completion);
        this.excludedKeys = keys;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets a new instance, so concurrent checks never share prefsState.
        ShouldRunMigrationSuspend migration = new ShouldRunMigrationSuspend(this.excludedKeys, (Continuation) completion);
        migration.prefsState = value;
        return (Continuation<Unit>) (Continuation) migration;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the instance and runs it at once with a Unit result, so the Boolean comes back
        // synchronously.
        ShouldRunMigrationSuspend migration = (ShouldRunMigrationSuspend) (Object) this.create((Preferences) p1, (Continuation) p2);
        return migration.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        // Gathers the stored key names so they can be compared with the requested strings.
        Iterable keys = (Iterable) ((Preferences) this.prefsState).asMap().keySet();
        ArrayList prefsKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (Preferences.Key<?> key : (Iterable<Preferences.Key<?>>) keys) {
            prefsKeys.add(key.getName());
        }

        Set<String> migrateAllKeys = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
        boolean shouldRun = true;
        Set<String> excludedKeys = this.excludedKeys;
        // Compares references, not contents: an equal but separate set still goes through the
        // key-by-key check.
        if (excludedKeys != migrateAllKeys) {
            Iterable<String> requestedKeys = (Iterable) excludedKeys;
            // Run only if some requested key is not yet among the stored preference keys
            checkKeys: {
                // An empty requested set skips the loop and returns false.
                if (!(requestedKeys instanceof Collection) || !((Collection) requestedKeys).isEmpty()) {
                    Iterator<String> iterator = requestedKeys.iterator();
                    // Stops at the first requested key that is not stored and returns true; for
                    // example, requested {"a","b"} with stored {"a"} gives true.
                    do {
                        if (!iterator.hasNext()) {
                            break checkKeys;
                        }
                    } while (prefsKeys.contains(iterator.next()));
                    return shouldRun;
                }
            }
            // Reached for an empty set or when every requested key is already stored; for example,
            // requested {"a"} with stored {"a","c"} gives false.
            shouldRun = false;
        }
        return shouldRun;
    }
}

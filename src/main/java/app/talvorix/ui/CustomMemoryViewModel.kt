/*
 * Supplies the data behind the custom-memory screens: it builds the list of selectable environment
 * entries, reports whether an environment already has a snapshot, and creates an environmental
 * program through CustomMemoryService. The service holds the shared state. Its snapshots flow
 * feeds both the availability check and the sort order of new programs, and it also records the
 * analytics events. A refresh of the service is requested when the view model is constructed,
 * before any of these methods can be called.
 */
package app.talvorix.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import app.bridge.DeviceCallbacks
import app.talvorix.CustomMemoryService
import app.talvorix.MemoryFeature
import app.featurecontrol.FeatureControlManager
import app.retained.ScopedContextAction
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot
import com.zalvidor.connectivity.able.hia.di.EnvironmentID
import com.zalvidor.connectivity.able.hia.di.getResourceString
import com.zalvidor.device.features.talvorix.addfavorite.model.CustomMemory
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

@HiltViewModel
public class CustomMemoryViewModel @Inject constructor(
    val navDispatcher: ScopedContextAction,
    private val featureControlManager: FeatureControlManager,
    val customMemoryService: CustomMemoryService,
    private val memoryParse: DeviceCallbacks
) : ViewModel() {

    /**
     * Taken once from the service at construction; collectors receive whatever that flow emits.
     */
    public val isEnabledFlow: Flow<Boolean> = customMemoryService.isCustomMemoryEnabled()

    init {
        // Runs once per view model instance, before any caller can use the members below.
        customMemoryService.refresh()
    }

    /**
     * Builds the entries offered on the add-program screen from the environments that
     * featureControlManager returns. Each known environment becomes an entry with its display
     * string and icon. isCurrent is true only when the given snapshots already hold an
     * environmental snapshot for that environment value. Example: tier levels [Meeting, Car] with
     * an environmental Meeting snapshot give [custom(-1), Meeting(current), Car(not current)].
     */
    @JvmName("getMemoryList")
    suspend public fun buildLorlaNia(context: Context, snapshots: List<ISnapshot>): List<CustomMemory> {

        val memoryList = mutableListOf<CustomMemory>()
        // A leading generic entry with environment -1 that is never marked current.
        memoryList.add(
            CustomMemory(
                environment = -1,
                name = context.getString(R.string.custom),
                display = context.getString(R.string.custom),
                image = R.drawable.ic_icons_programs_add_programs_custom,
                isCurrent = false
            )
        )

        // Environments not matched below map to null, and the ?: continue skips them, so only the
        // nine listed environments can appear after the custom entry.
        for (environmentId in featureControlManager.getTierLevelAsync()) {
            memoryList.add(
                when (environmentId) {
                    EnvironmentID.Mask -> {
                        // Mask is the only entry whose name comes from a resource string; the
                        // others use the enum constant name.
                        CustomMemory(
                            environment = environmentId.value,
                            name = getResourceString(
                                context, R.string.mask_mode_display_name, "getString(...)"
                            ),
                            display = context.getString(R.string.mask_mode),
                            image = R.drawable.icons_programs_add_programs_mask_mode,
                            isCurrent = containsEnvironmentSnapshot(environmentId.value, snapshots)
                        )
                    }
                    EnvironmentID.Meeting -> {
                        CustomMemory(
                            environment = environmentId.value,
                            name = environmentId.name,
                            display = context.getString(R.string.meeting),
                            image = R.drawable.ic_icons_programs_add_programs_meeting,
                            isCurrent = containsEnvironmentSnapshot(environmentId.value, snapshots)
                        )
                    }
                    EnvironmentID.Restaurant -> {
                        CustomMemory(
                            environment = environmentId.value,
                            name = environmentId.name,
                            display = context.getString(R.string.restaurant),
                            image = R.drawable.ic_icons_programs_add_programs_restaurant,
                            isCurrent = containsEnvironmentSnapshot(environmentId.value, snapshots)
                        )
                    }
                    EnvironmentID.Outdoors -> {
                        CustomMemory(
                            environment = environmentId.value,
                            name = environmentId.name,
                            display = context.getString(R.string.outdoors),
                            image = R.drawable.ic_icons_programs_add_programs_outdoors,
                            isCurrent = containsEnvironmentSnapshot(environmentId.value, snapshots)
                        )
                    }
                    EnvironmentID.Car -> {
                        CustomMemory(
                            environment = environmentId.value,
                            name = environmentId.name,
                            display = context.getString(R.string.car),
                            image = R.drawable.ic_icons_programs_add_programs_car,
                            isCurrent = containsEnvironmentSnapshot(environmentId.value, snapshots)
                        )
                    }
                    EnvironmentID.Crowd -> {
                        CustomMemory(
                            environment = environmentId.value,
                            name = environmentId.name,
                            display = context.getString(R.string.crowd),
                            image = R.drawable.ic_icons_programs_add_programs_crowd,
                            isCurrent = containsEnvironmentSnapshot(environmentId.value, snapshots)
                        )
                    }
                    EnvironmentID.Auditorium -> {
                        CustomMemory(
                            environment = environmentId.value,
                            name = environmentId.name,
                            display = context.getString(R.string.auditorium),
                            image = R.drawable.ic_icons_programs_add_programs_auditorium,
                            isCurrent = containsEnvironmentSnapshot(environmentId.value, snapshots)
                        )
                    }
                    EnvironmentID.Television -> {
                        CustomMemory(
                            environment = environmentId.value,
                            name = environmentId.name,
                            display = context.getString(R.string.television),
                            image = R.drawable.ic_icons_programs_add_programs_television,
                            isCurrent = containsEnvironmentSnapshot(environmentId.value, snapshots)
                        )
                    }
                    EnvironmentID.Mute -> {
                        CustomMemory(
                            environment = environmentId.value,
                            name = environmentId.name,
                            display = context.getString(R.string.streaming_mute),
                            image = R.drawable.ic_icons_programs_add_programs_mute,
                            isCurrent = containsEnvironmentSnapshot(environmentId.value, snapshots)
                        )
                    }
                    else -> null
                } ?: continue
            )
        }

        return memoryList
    }

    /**
     * Reads only the first value the snapshots flow emits and reports whether any snapshot has
     * this environment, whether or not it is environmental. If the flow completes without
     * emitting, the answer is false.
     */
    @JvmName("isExistsFlow")
    suspend public fun isEnvironmentAvailable(environment: Int): Boolean {
        // has this environment been added and exists
        return customMemoryService.snapshots.mapLatest {
            it.any { memory ->
                memory.environment == environment
            }
        }.firstOrNull() ?: false
    }

    /**
     * Creates an environmental program for the chosen entry, named by its display string and
     * storing its environment value as memoryValue. It then records an analytics event carrying
     * the entry's name.
     */
    @JvmName("addCustomMemory")
    suspend public fun createEnvironmentalProgram(customMemory: CustomMemory) {
        val getEnvironment =
            customMemoryService.fetchEnvironment(customMemory.environment)
        val getMemoryMode = MemoryFeature.MemoryMode.environmental
        // The memory type, recorded downloads and snapshot all come from the service at call time,
        // not from the entry.
        val getMemoryType = customMemoryService.getMemoryType()

        // sortOrder places the new program after all existing ones: current sort orders 2 and 5
        // give 6, and an empty list gives 0 + 1 = 1. The snapshots value is read once, at this
        // call.
        customMemoryService.createProgram(
            fileName = customMemory.display,
            environment = getEnvironment,
            process = memoryParse.getStatus(customMemory.environment),
            memoryMode = getMemoryMode,
            memoryValue = customMemory.environment,
            sortOrder = (customMemoryService.snapshots.value
                .maxOfOrNull { memorySnapshot ->
                    memorySnapshot.sortOrder
                } ?: 0) + 1,
            isServerSnap = true,
            memoryType = getMemoryType,
            instrument = null,
            description = null,
            recordedDownloads = customMemoryService.getRecordedDownloads(),
            snapshot = customMemoryService.getSnapshot()
        )
        // Recorded only after createProgram returns, so if it throws, no event is sent.
        customMemoryService.trackEvent(
            action = "ProgramCreatedFromEnvironmentalOffset",
            extraTag1 = "ProgramName",
            extraValue1 = customMemory.name
        )
    }

    companion object {

        /**
         * True when any snapshot matches the environment value and is flagged environmental. A
         * null snapshot or a null flag counts as no match, and an empty list gives false.
         */
        @JvmStatic
        public fun containsEnvironmentSnapshot(environment: Int, snapshot: List<ISnapshot>): Boolean {
            return snapshot.firstOrNull {
                it?.environment == environment &&
                        it?.isEnvironmentalSnapshot ?: false
            } != null
        }
    }
}

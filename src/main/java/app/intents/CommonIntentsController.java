package app.intents;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.navigation.NavController;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import state.EnabledStateContinuation;

/**
 * Contract for the common-intent feature. Navigation actions receive the NavController to act on as a
 * parameter. Most flows here are raw types, so collectors must cast the elements.
 */
public interface CommonIntentsController {
    /**
     * Suspending call in Java form: it returns the result, or COROUTINE_SUSPENDED and later
     * resumes the given continuation.
     */
    Object setEnabledSuspend(boolean enabled, EnabledStateContinuation continuation);

    MutableStateFlow getProgressStateFlow();

    void setProgressFlag(boolean inProgress);

    void calibrateDevice(NavController navController);

    void confirmRemove(NavController navController);

    Uri getHelpUri();

    Uri getSupportUri();

    void dismissDevice(NavController navController);

    /**
     * Same suspend convention as setEnabledSuspend; the argument is a CommonIntentResult state.
     */
    Object handleIntentSuspend(CommonIntentResult commonIntentResult, HandleIntentContinuation continuation);

    void clearPendingIntent();

    void setVisible(boolean visible);

    MutableStateFlow getErrorStateFlow();

    void setActive(boolean active);

    void dismissAll();

    void connectDevice(NavController navController, Activity activity);

    void setProcessId(String processId);

    boolean isActive();

    void setSelectedIds(List<Integer> selectedIds);

    void removeDevice(NavController navController);

    void setStreaming(boolean streaming);

    void reconnectDevice(NavController navController, Activity activity);

    void onDeviceSelected(NavController navController);

    Flow<Integer> getUpdatesFlow();

    void openDevice(NavController navController);

    MutableStateFlow getBatteryStateFlow();

    void setAutoSyncEnabled(boolean enabled);

    void setDebugMode(boolean debugMode);

    void pairDevice(NavController navController);

    void renameDevice(NavController navController);

    MutableStateFlow getConnectionStateFlow();

    void retryConnection(NavController navController);

    void selectDevice(NavController navController);

    MutableStateFlow getDeviceStateFlow();

    void setMode(int mode);

    /**
     * A shared flow rather than a state flow, so events have no current value to read.
     */
    MutableSharedFlow getEventFlow();

    void sendDeviceCommand(NavController navController, Map<String, ? extends Object> args);

    MutableStateFlow getStatusStateFlow();

    MutableStateFlow getMuteStateFlow();

    void updateDevice(NavController navController);

    void finishSetup();

    void showDialog(NavController navController);

    MutableStateFlow getVolumeStateFlow();

    void showMessage(String message);

    void resetState();

    void showDialogs(FragmentManager fragmentManager);

    void setHearingAidMode(boolean hearingAidMode);

    void updateDeviceSettings(NavController navController, Map<String, ? extends Object> args);

    void showSettings(NavController navController);

    void showHelp(NavController navController);

    MutableStateFlow getTimerStateFlow();

    MutableStateFlow getSignalStateFlow();

    MutableStateFlow getSyncStateFlow();

    void setSyncing(boolean syncing);

    MutableStateFlow getScanStateFlow();

    /**
     * Same suspend convention; OneTimeSyncContinuation re-enters this method with itself when it
     * resumes.
     */
    Object oneTimeSync(ContinuationImpl continuation);

    void setMuted(boolean muted);

    void showSupport(NavController navController);

    void setRunning(boolean running);

    void handleEvent(NavigationEvent navigationEvent);

    /**
     * The only state flow here with a declared element type, so no cast is needed.
     */
    MutableStateFlow<Boolean> getIsLoadingFlag();

    int getActiveCount();

    Flow<String> getMessageFlow();

    void setScanning(boolean scanning);

    MutableStateFlow getPairingStateFlow();

    MutableStateFlow getFirmwareStateFlow();

    MutableStateFlow getProfileStateFlow();

    void showAbout(NavController navController);

    MutableStateFlow getStreamingStateFlow();

    void attachActivity(FragmentActivity fragmentActivity);
}

/*
 * Task that tells the remote SplitService, held by the owning ExtractionLog, that one module of a
 * session is complete. run sends only the session id and module name in the Bundle, along with the
 * owner's package name and extra options. The chunk count is not sent. It goes, with the same id
 * and name, to the BluetoothCallback that handles the reply and completes taskSource.
 */
package assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import oblanex.extraction.CompletableTask;
import oblanex.extraction.SplitService;

public final class NotifyModuleCompletedTask extends CompletableTask {
    public final TaskCompletionSource taskSource;

    public final ExtractionLog owner;
    public final int sessionId;
    public final String moduleName;
    public final int chunkCount;

    /**
     * The int passed as completionPercent is kept as the chunk count. The first
     * TaskCompletionSource goes to CompletableTask.
     */
    public NotifyModuleCompletedTask(ExtractionLog owner, TaskCompletionSource completableFileDescriptors, int sessionId, String secondaryProfileName,
                              TaskCompletionSource taskSource, int completionPercent) {
        super(completableFileDescriptors);
        this.sessionId = sessionId;
        this.moduleName = secondaryProfileName;
        this.taskSource = taskSource;
        this.chunkCount = completionPercent;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ExtractionLog owner = this.owner;
        try {
            SplitService firstProfile = owner.serviceHolder.service;
            String packageName = owner.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle param = new Bundle();
            param.putInt("session_id", sessionId);
            param.putString("module_name", moduleName);
            firstProfile.notifyModuleCompleted(
                    packageName,
                    param,
                    ExtractionLog.createExtraOptions(),
                    new BluetoothCallback(owner, taskSource, this.sessionId, this.moduleName, this.chunkCount));
        } catch (RemoteException secondaryProfile) {
            ExtractionLog.logger.logException(secondaryProfile, "notifyModuleCompleted");
            // A RemoteException is logged and fails taskSource, so whoever waits on its task sees
            // the error instead of a thrown exception.
            taskSource.trySetException(secondaryProfile);
        }
    }
}

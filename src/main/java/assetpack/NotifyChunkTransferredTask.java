/*
 * Task that reports one transferred chunk of a module slice to the remote SplitService held by the
 * owning ExtractionLog. run packs the session id, module name, slice id and chunk number into a
 * Bundle under fixed keys. It sends that Bundle with the owner's package name and extra options,
 * and the reply comes back through a FineCourseLocationCallback bound to taskSource.
 */
package assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import oblanex.extraction.CompletableTask;
import oblanex.extraction.SplitService;

public final class NotifyChunkTransferredTask extends CompletableTask {
    public final TaskCompletionSource taskSource;

    public final ExtractionLog owner;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;

    /**
     * The first TaskCompletionSource goes to CompletableTask, while taskSource receives this
     * call's outcome. The int passed as completionPercent is stored and sent as the chunk number.
     */
    public NotifyChunkTransferredTask(ExtractionLog owner, TaskCompletionSource completableFileDescriptors, int sessionId,
                               String secondaryProfileName, String featureName, int completionPercent, TaskCompletionSource taskSource) {
        super(completableFileDescriptors);
        this.sessionId = sessionId;
        this.moduleName = secondaryProfileName;
        this.sliceId = featureName;
        this.chunkNumber = completionPercent;
        this.taskSource = taskSource;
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
            String sliceId = this.sliceId;
            int chunkNumber = this.chunkNumber;
            Bundle param = new Bundle();
            param.putInt("session_id", sessionId);
            param.putString("module_name", moduleName);
            param.putString("slice_id", sliceId);
            param.putInt("chunk_number", chunkNumber);
            firstProfile.notifyChunkTransferred(packageName, param, ExtractionLog.createExtraOptions(), new FineCourseLocationCallback(owner, taskSource));
        } catch (RemoteException secondaryProfile) {
            ExtractionLog.logger.logException(secondaryProfile, "notifyChunkTransferred");
            // A RemoteException is logged and fails taskSource instead of propagating.
            // trySetException leaves an already completed task unchanged.
            taskSource.trySetException(secondaryProfile);
        }
    }
}

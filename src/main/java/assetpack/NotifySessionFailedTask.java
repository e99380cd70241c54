/*
 * Task that reports a failed extraction session to the remote SplitService held by the owning
 * ExtractionLog. run sends a Bundle carrying only the session id, with the owner's package name
 * and extra options. A UnitType callback bound to taskSource handles the reply. If the remote call
 * throws RemoteException, the error is logged and set on taskSource instead of propagating.
 */
package assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import oblanex.extraction.CompletableTask;
import oblanex.extraction.SplitService;

/** Notifies the service that an extraction session failed. */
public final class NotifySessionFailedTask extends CompletableTask {
    public final TaskCompletionSource taskSource;

    public final ExtractionLog owner;
    public final int sessionId;

    public NotifySessionFailedTask(ExtractionLog owner, TaskCompletionSource completableFileDescriptors, int sessionId,
                            TaskCompletionSource taskSource) {
        super(completableFileDescriptors);
        this.sessionId = sessionId;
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
            Bundle param = new Bundle();
            param.putInt("session_id", sessionId);
            firstProfile.notifySessionFailed(packageName, param, ExtractionLog.createExtraOptions(), new UnitType(owner, taskSource));
        } catch (RemoteException secondaryProfile) {
            ExtractionLog.logger.logException(secondaryProfile, "notifySessionFailed");
            taskSource.trySetException(secondaryProfile);
        }
    }
}

package assetpack;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import oblanex.extraction.CompletableTask;

/**
 * Task that sends a keep-alive request to the service.
 */
public final class KeepAliveTask extends CompletableTask {

  public final TaskCompletionSource completionSource;
  public final ExtractionLog client;

  public KeepAliveTask(ExtractionLog client, TaskCompletionSource task,
      TaskCompletionSource completionSource) {
    super(task);
    this.completionSource = completionSource;
    this.client = client;
  }

  @Override
  public final void execute() {
    try {
      // The callback receives the client and completionSource, so the reply is handled there.
      client.keepAliveServiceHolder.service.keepAlive(client.packageName,
          ExtractionLog.defaultOptions(),
          new KeepAliveCallback(client, completionSource));
    } catch (RemoteException e) {
      // On a RemoteException the failure is logged, and completionSource is failed
      // here.
      ExtractionLog.logger.warnWithCause(e, "keepAlive");
      completionSource.trySetException(e);
    }
  }
}

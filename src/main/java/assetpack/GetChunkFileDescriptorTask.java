/*
 * Packs one chunk request into a Bundle and sends it through the chunk service held by the
 * ExtractionLog, under its package name and default options. The outcome reaches completionSource
 * either through the GetChunkFileDescriptorCallback or, when the remote call throws, directly from
 * execute.
 */
package assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import oblanex.extraction.CompletableTask;

/** Requests a file descriptor for the requested chunk. */
public final class GetChunkFileDescriptorTask extends CompletableTask {
  public final int sessionId;
  public final String moduleName;
  public final String sliceId;
  public final int chunkNumber;
  /**
   * Separate from the task passed to the superclass; this is the source that the callback receives
   * and that the failure path fails.
   */
  public final TaskCompletionSource completionSource;
  public final ExtractionLog getChunkTask;

  public GetChunkFileDescriptorTask(ExtractionLog appExtractor, TaskCompletionSource task,
      int sessionId, String moduleName, String sliceId, int chunkNumber,
      TaskCompletionSource completionSource) {
    super(task);
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.sliceId = sliceId;
    this.chunkNumber = chunkNumber;
    this.completionSource = completionSource;
    this.getChunkTask = appExtractor;
  }

  @Override
  public final void execute() {
    try {
      Bundle bundle = new Bundle();
      bundle.putInt("session_id", sessionId);
      bundle.putString("module_name", moduleName);
      bundle.putString("slice_id", sliceId);
      bundle.putInt("chunk_number", chunkNumber);
      getChunkTask.chunkServiceHolder.service.getChunkFileDescriptor(getChunkTask.packageName,
          bundle, ExtractionLog.defaultOptions(),
          new GetChunkFileDescriptorCallback(
              getChunkTask, completionSource));
    } catch (RemoteException e) {
      ExtractionLog.logger.warn("getChunkFileDescriptor(%s, %s, %d, session=%d)",
          moduleName, sliceId, chunkNumber, sessionId);
      // The RemoteException is wrapped in a RuntimeException; trySetException leaves an already
      // completed source unchanged.
      completionSource.trySetException(new RuntimeException(e));
    }
  }
}

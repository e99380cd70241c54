/*
 * Forwards every received broadcast to the loader's handleDownloadBroadcast by posting it to
 * TaskThread's handler, so the handling runs on that thread; the context and intent are not read.
 */
package translate2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import common.TaskThread;

public final class DownloadReceiver extends BroadcastReceiver {
  public final FineLocationCallback loader;

  public DownloadReceiver(FineLocationCallback loader) {
    this.loader = loader;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    FineLocationCallback loader = this.loader;
    TaskThread.getInstance().handler.post(() -> loader.handleDownloadBroadcast());
  }
}

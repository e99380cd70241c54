/*
 * Applies a session state update built from the extras to the SplitInstallCore's session store;
 * only when that update reports true does it post the callback, wrapped in a PostedRunnable, to
 * the view model's handler and then run the core's TaskRunner.
 */
package assetpack;

import android.os.Bundle;

import callbacks.PostedRunnable;

public final class SessionUpdateRunnable implements Runnable {
  public final SplitInstallCore splitInstallCore;
  public final Bundle extras;
  public final SplitCallback callback;

  public SessionUpdateRunnable(
      SplitInstallCore splitInstallCore, Bundle extras, SplitCallback callback) {
    this.splitInstallCore = splitInstallCore;
    this.extras = extras;
    this.callback = callback;
  }

  @Override
  public final void run() {
    ExtractorSessionStoreView sessionStore = splitInstallCore.sessionStore;
    if ((Boolean) sessionStore.call(new SessionStateUpdate(sessionStore, this.extras))) {
      AccountViewModel viewModel = splitInstallCore.viewModel;
      PostedRunnable postedRunnable = new PostedRunnable(viewModel, callback);
      viewModel.handler.post(postedRunnable);
      ((TaskRunner) splitInstallCore.taskRunner.get()).run();
    }
  }
}

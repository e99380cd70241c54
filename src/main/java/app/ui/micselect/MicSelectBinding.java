/*
 * Binds a layout with two radio buttons, hearingAidMic and phoneMic, and a toolbar; no variables
 * are bound, so a binding pass only clears mDirtyFlags under the object lock.
 */
package app.ui.micselect;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;

import com.zalvidor.mystarkey.release.R;

import ui.binding.ToolbarBinding;

public final class MicSelectBinding extends MicSelectBindingBase {

  /**
   * Maps nine resource ids to indices 1 through 9; the shown code only fills it, once at class
   * load.
   */
  public static final SparseIntArray VIEW_INDEX_BY_ID = new SparseIntArray();

  static {
    VIEW_INDEX_BY_ID.put(R.id.title_bar, 1);
    VIEW_INDEX_BY_ID.put(R.id.guideline, 2);
    VIEW_INDEX_BY_ID.put(R.id.guideline3, 3);
    VIEW_INDEX_BY_ID.put(R.id.guideline5, 4);
    VIEW_INDEX_BY_ID.put(R.id.guideline6, 5);
    VIEW_INDEX_BY_ID.put(R.id.rbGrorup, 6);
    VIEW_INDEX_BY_ID.put(R.id.rbHearingAidMic, 7);
    VIEW_INDEX_BY_ID.put(R.id.rbPPhoneMic, 8);
    VIEW_INDEX_BY_ID.put(R.id.tvVAMicDescription, 9);
  }

  /**
   * Non-zero means work is pending; the reads and writes shown go through synchronized on this.
   */
  public long mDirtyFlags;

  public MicSelectBinding(DataBindingComponent component, View root,
      RadioButton hearingAidMic, RadioButton phoneMic, ToolbarBinding viewModel) {
    super(component, root, hearingAidMic, phoneMic, viewModel);
  }

  // Clears the dirty flags; the layout binds no variables.
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Read inside the lock so it sees the value executeBindings last cleared.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
}

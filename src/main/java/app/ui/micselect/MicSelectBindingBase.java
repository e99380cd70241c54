/*
 * Base binding holding the two radio buttons and the toolbar binding, passed to ViewDataBinding
 * with zero observed fields.
 */
package app.ui.micselect;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.binding.ToolbarBinding;

public abstract class MicSelectBindingBase extends ViewDataBinding {
  public static final int FLAGS;

  static {
    // Passed as ViewDataBinding's local field count, so the binding registers no observed fields.
    FLAGS = 0;
  }

  public final RadioButton hearingAidMic;

  public final RadioButton phoneMic;

  /**
   * Named viewModel but holds a ToolbarBinding.
   */
  public final ToolbarBinding viewModel;

  public MicSelectBindingBase(DataBindingComponent component, View root,
      RadioButton hearingAidMic, RadioButton phoneMic,
      ToolbarBinding viewModel) {
    super(component, root, FLAGS);
    this.hearingAidMic = hearingAidMic;
    this.phoneMic = phoneMic;
    this.viewModel = viewModel;
  }
}

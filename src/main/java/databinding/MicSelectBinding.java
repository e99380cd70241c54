/*
 * Inflates fragment_voiceassistant and binds its LinearLayout root, two radio buttons for the
 * hearing aid and phone microphones, and the toolbar as a ToolbarLayoutBinding. Only the
 * three-argument inflate exists here; it inflates unattached, adds the root to the parent when
 * asked, and calls bind. bind checks the three ids in order and throws, naming the first missing
 * one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import bindings.ToolbarLayoutBinding;
import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_voiceassistant (the mic choice): the views that its callers read, looked up by id.
 */
public final class MicSelectBinding implements ViewBinding {
  private final android.widget.LinearLayout rootView;

  public final android.widget.RadioButton rbHearingAidMic;

  public final android.widget.RadioButton rbPPhoneMic;

  /**
   * Holds the ToolbarLayoutBinding that bind builds from the toolbar child.
   */
  public final ToolbarLayoutBinding viewModel;

  public MicSelectBinding(android.widget.LinearLayout rootView, android.widget.RadioButton rbHearingAidMic,
      android.widget.RadioButton rbPPhoneMic, ToolbarLayoutBinding viewModel) {
    this.rootView = rootView;
    this.rbHearingAidMic = rbHearingAidMic;
    this.rbPPhoneMic = rbPPhoneMic;
    this.viewModel = viewModel;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, so callers always pass a parent (or null, with attachToParent
   * false) and the attach flag explicitly; attachToRoot stays false so the layout root is
   * returned.
   */
  public static MicSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voiceassistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MicSelectBinding bind(View rootView) {
    // Holds the id being checked, which the exception reports after a break.
    int id;
    missingId: {
      id = R.id.rbHearingAidMic;
      android.widget.RadioButton rbHearingAidMic = ViewBindings.findChildViewById(rootView, id);
      if (rbHearingAidMic == null) {
        break missingId;
      }

      id = R.id.rbPPhoneMic;
      android.widget.RadioButton rbPPhoneMic = ViewBindings.findChildViewById(rootView, id);
      if (rbPPhoneMic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ToolbarLayoutBinding.bind is called only after both radio buttons and the toolbar view
      // were found; the cast needs a LinearLayout root.
      return new MicSelectBinding((android.widget.LinearLayout) rootView, rbHearingAidMic, rbPPhoneMic,
          ToolbarLayoutBinding.bind(toolbar));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

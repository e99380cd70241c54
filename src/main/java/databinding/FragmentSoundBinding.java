/*
 * Binds the fragment_sound layout: eight text views, an AppCompatButton, an ImageView, a plain
 * View, and two nested bindings, ToolbarBinding for id toolbar and CustomTextViewBinding for id
 * tv_user_first. The inflate overloads inflate without attaching, add the root to parent when
 * asked, and call bind. bind resolves thirteen ids in order and wraps the two included layouts
 * once their views are found. It throws NullPointerException with the resource name of the first
 * missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_sound: the views that its callers read, looked up by id.
 */
public final class FragmentSoundBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the incoming view to ConstraintLayout.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under id view_lorranor satisfies the lookup.
   */
  public final android.view.View viewLorranor;

  /**
   * A nested binding over the included toolbar, not a View itself.
   */
  public final ui.binding.ToolbarBinding toolbar;

  public final android.widget.TextView balance;

  public final android.widget.TextView fmha;

  public final android.widget.TextView selfcheck;

  public final android.widget.TextView lorranor;

  public final android.widget.TextView mySettings;

  public final androidx.appcompat.widget.AppCompatButton dfuButton;

  public final android.widget.TextView tvUserName;

  /**
   * tvUserFirst is a binding, not a TextView like tvUserName; the text view inside it is reached
   * through this object.
   */
  public final ui.binding.text.CustomTextViewBinding tvUserFirst;

  public final android.widget.ImageView ivUpdateDot;

  public final android.widget.TextView primaryView;

  public final android.widget.TextView secondaryView;

  /**
   * Only stores its fourteen arguments. Eight of them are TextViews, so a swapped argument in the
   * call from bind would compile and bind the wrong view.
   */
  public FragmentSoundBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View viewLorranor, ui.binding.ToolbarBinding toolbar, android.widget.TextView balance, android.widget.TextView fmha, android.widget.TextView selfcheck, android.widget.TextView lorranor, android.widget.TextView mySettings, androidx.appcompat.widget.AppCompatButton dfuButton, android.widget.TextView tvUserName, ui.binding.text.CustomTextViewBinding tvUserFirst, android.widget.ImageView ivUpdateDot, android.widget.TextView primaryView, android.widget.TextView secondaryView) {
    this.rootView = rootView;
    this.viewLorranor = viewLorranor;
    this.toolbar = toolbar;
    this.balance = balance;
    this.fmha = fmha;
    this.selfcheck = selfcheck;
    this.lorranor = lorranor;
    this.mySettings = mySettings;
    this.dfuButton = dfuButton;
    this.tvUserName = tvUserName;
    this.tvUserFirst = tvUserFirst;
    this.ivUpdateDot = ivUpdateDot;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSoundBinding inflate(LayoutInflater inflater) {
    // A null parent means no container LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentSoundBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentSoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the view handed to bind is the layout's own root; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSoundBinding bind(View rootView) {
    // Keeps the id of the lookup in progress, so that the error path reports the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.view_lorranor;
      android.view.View viewLorranor = ViewBindings.findChildViewById(rootView, id);
      if (viewLorranor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Wraps the toolbar view only after its null check; an exception from ToolbarBinding.bind
      // propagates to the caller.
      ui.binding.ToolbarBinding toolbar = ui.binding.ToolbarBinding.bind(toolbarView);

      id = R.id.balance;
      android.widget.TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.fmha;
      android.widget.TextView fmha = ViewBindings.findChildViewById(rootView, id);
      if (fmha == null) {
        break missingId;
      }

      id = R.id.selfcheck;
      android.widget.TextView selfcheck = ViewBindings.findChildViewById(rootView, id);
      if (selfcheck == null) {
        break missingId;
      }

      id = R.id.lorranor;
      android.widget.TextView lorranor = ViewBindings.findChildViewById(rootView, id);
      if (lorranor == null) {
        break missingId;
      }

      id = R.id.my_settings;
      android.widget.TextView mySettings = ViewBindings.findChildViewById(rootView, id);
      if (mySettings == null) {
        break missingId;
      }

      id = R.id.dfu_button;
      // findChildViewById casts its result to the declared type, so a non-AppCompatButton view
      // with this id throws ClassCastException here.
      androidx.appcompat.widget.AppCompatButton dfuButton = ViewBindings.findChildViewById(rootView, id);
      if (dfuButton == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      android.widget.TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_first;
      View tvUserFirstView = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstView == null) {
        break missingId;
      }
      // The nested bind runs on the found view itself, after its null check has passed.
      ui.binding.text.CustomTextViewBinding tvUserFirst = ui.binding.text.CustomTextViewBinding.bind(tvUserFirstView);

      // The id ivUpdateDot is camelCase, unlike the snake_case ids around it; the lookup must
      // match that spelling exactly.
      id = R.id.ivUpdateDot;
      android.widget.ImageView ivUpdateDot = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateDot == null) {
        break missingId;
      }

      id = R.id.primary_view;
      android.widget.TextView primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.secondary_view;
      android.widget.TextView secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; the arguments
      // follow the constructor's parameter order.
      return new FragmentSoundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, viewLorranor, toolbar, balance, fmha, selfcheck, lorranor, mySettings, dfuButton, tvUserName, tvUserFirst, ivUpdateDot, primaryView, secondaryView);
    }
    // Reached only through a break; id still holds the lookup that returned null, and it is turned
    // into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

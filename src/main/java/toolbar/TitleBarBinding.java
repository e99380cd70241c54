/*
 * Binds the title_bar layout: a ConstraintLayout root with a title, a done image and a back image.
 * The inflate overloads end in the three-argument one, which inflates, optionally attaches and
 * then calls bind. bind resolves the three children in order and either returns a full binding or
 * throws, naming the first child it could not find.
 */
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for title_bar: the views that its callers read, looked up by id.
 */
public final class TitleBarBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Holds the binding that CustomTextViewBinding.bind builds over the view with id tvTitle, not
   * that view itself.
   */
  public final ui.binding.text.CustomTextViewBinding tvTitle;

  public final android.widget.ImageView ivDone;

  public final android.widget.ImageView ivBack;

  public TitleBarBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ui.binding.text.CustomTextViewBinding tvTitle, android.widget.ImageView ivDone, android.widget.ImageView ivBack) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivDone = ivDone;
    this.ivBack = ivBack;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static TitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it naming the view that failed; with tvTitle
   * present but iv_done absent, for example, the exception names iv_done and iv_back is never
   * looked up.
   */
  public static TitleBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      View tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding tvTitle = ui.binding.text.CustomTextViewBinding.bind(tvTitleView);

      id = R.id.iv_done;
      android.widget.ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      android.widget.ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new TitleBarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvTitle, ivDone, ivBack);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_dfu_updating: a ScrollView root with a toolbar include, a Lottie progress
 * animation, an estimated-time text and a product image. It also holds left, right and binaural
 * groups, each paired with a title or completion text and a check image. bind runs thirteen
 * lookups in field order, each guarded by a null check that breaks to a single throw naming the id
 * last assigned, so the binding is built only when every view exists. Three CustomTextViews are
 * fetched as View and cast after their check, while the rest take their type from
 * findChildViewById.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_dfu_updating: the views that its callers read, looked up by id.
 */
public final class UpdatingFrameBinding implements ViewBinding {
  private final android.widget.ScrollView rootView;

  /**
   * Unlike the other bindings here that carry a header, this one holds the include under the
   * toolbar id and field name.
   */
  public final ui.binding.ToolbarBinding toolbar;

  /**
   * Typed as LottieAnimationView, so the layout's view_progress must be of that class or a
   * subclass for bind to succeed.
   */
  public final com.airbnb.lottie.LottieAnimationView viewProgress;

  public final android.widget.TextView tvEstimateTime;

  public final android.widget.ImageView ivProduct;

  /**
   * layoutLeft, layoutRight and layoutBinaural are separate required groups, so a layout that
   * leaves out any one of them fails in bind.
   */
  public final android.widget.LinearLayout layoutLeft;

  public final android.widget.LinearLayout layoutRight;

  public final android.widget.LinearLayout layoutBinaural;

  public final com.zalvidor.common.android.ui.CustomTextView tvBinauralTitle;

  public final android.widget.ImageView ivBinauralCheck;

  public final com.zalvidor.common.android.ui.CustomTextView tvLeftComplete;

  public final android.widget.ImageView ivLeftCheck;

  public final com.zalvidor.common.android.ui.CustomTextView tvRightComplete;

  public final android.widget.ImageView ivRightCheck;

  public UpdatingFrameBinding(android.widget.ScrollView rootView, ui.binding.ToolbarBinding toolbar, com.airbnb.lottie.LottieAnimationView viewProgress, android.widget.TextView tvEstimateTime, android.widget.ImageView ivProduct, android.widget.LinearLayout layoutLeft, android.widget.LinearLayout layoutRight, android.widget.LinearLayout layoutBinaural, com.zalvidor.common.android.ui.CustomTextView tvBinauralTitle, android.widget.ImageView ivBinauralCheck, com.zalvidor.common.android.ui.CustomTextView tvLeftComplete, android.widget.ImageView ivLeftCheck, com.zalvidor.common.android.ui.CustomTextView tvRightComplete, android.widget.ImageView ivRightCheck) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewProgress = viewProgress;
    this.tvEstimateTime = tvEstimateTime;
    this.ivProduct = ivProduct;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutBinaural = layoutBinaural;
    this.tvBinauralTitle = tvBinauralTitle;
    this.ivBinauralCheck = ivBinauralCheck;
    this.tvLeftComplete = tvLeftComplete;
    this.ivLeftCheck = ivLeftCheck;
    this.tvRightComplete = tvRightComplete;
    this.ivRightCheck = ivRightCheck;
  }

  @Override
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  public static UpdatingFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpdatingFrameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static UpdatingFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the layout's own ScrollView root, which bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_dfu_updating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UpdatingFrameBinding bind(View rootView) {
    int id;
    missingId: {
      // The toolbar include is checked first. If it is missing, the exception names toolbar and no
      // further lookups happen.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ui.binding.ToolbarBinding toolbar = ui.binding.ToolbarBinding.bind(toolbarView);

      id = R.id.view_progress;
      com.airbnb.lottie.LottieAnimationView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.tv_estimate_time;
      android.widget.TextView tvEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateTime == null) {
        break missingId;
      }

      id = R.id.iv_product;
      android.widget.ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layout_left;
      android.widget.LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      android.widget.LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_binaural;
      android.widget.LinearLayout layoutBinaural = ViewBindings.findChildViewById(rootView, id);
      if (layoutBinaural == null) {
        break missingId;
      }

      id = R.id.tv_binaural_title;
      // Fetched as View and cast only after the null check, so an absent view reports
      // tv_binaural_title while a view of the wrong class throws ClassCastException. The left and
      // right completion texts below follow the same pattern.
      View tvBinauralTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvBinauralTitleView == null) {
        break missingId;
      }
      com.zalvidor.common.android.ui.CustomTextView tvBinauralTitle = (com.zalvidor.common.android.ui.CustomTextView) tvBinauralTitleView;

      id = R.id.iv_binaural_check;
      android.widget.ImageView ivBinauralCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivBinauralCheck == null) {
        break missingId;
      }

      id = R.id.tv_left_complete;
      View tvLeftCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCompleteView == null) {
        break missingId;
      }
      com.zalvidor.common.android.ui.CustomTextView tvLeftComplete = (com.zalvidor.common.android.ui.CustomTextView) tvLeftCompleteView;

      id = R.id.iv_left_check;
      android.widget.ImageView ivLeftCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftCheck == null) {
        break missingId;
      }

      id = R.id.tv_right_complete;
      View tvRightCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCompleteView == null) {
        break missingId;
      }
      com.zalvidor.common.android.ui.CustomTextView tvRightComplete = (com.zalvidor.common.android.ui.CustomTextView) tvRightCompleteView;

      id = R.id.iv_right_check;
      android.widget.ImageView ivRightCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCheck == null) {
        break missingId;
      }

      // Arguments go in constructor order, which matches field order. Swapping two of the same
      // type, such as the ImageViews or the LinearLayouts, would still compile but bind the wrong
      // views.
      return new UpdatingFrameBinding((android.widget.ScrollView) rootView, toolbar, viewProgress, tvEstimateTime, ivProduct, layoutLeft, layoutRight, layoutBinaural, tvBinauralTitle, ivBinauralCheck, tvLeftComplete, ivLeftCheck, tvRightComplete, ivRightCheck);
    }
    // Reached only through a break. For example, if iv_right_check is absent after the twelve
    // earlier lookups succeeded, id is R.id.iv_right_check and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

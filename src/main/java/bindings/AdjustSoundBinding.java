package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for adjust_sound: the views that its callers read, looked up by id.
 */
public final class AdjustSoundBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.view.View bandThreeSeekBar;

  public final android.widget.ProgressBar bandFiveSeekBar;

  public final android.view.View bandTwoSeekBar;

  public final androidx.core.widget.NestedScrollView scrollView;

  public final android.view.View bandOneSeekBar;

  public final android.widget.ProgressBar bandFourSeekBar;

  public AdjustSoundBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View bandThreeSeekBar, android.widget.ProgressBar bandFiveSeekBar, android.view.View bandTwoSeekBar, androidx.core.widget.NestedScrollView scrollView, android.view.View bandOneSeekBar, android.widget.ProgressBar bandFourSeekBar) {
    this.rootView = rootView;
    this.bandThreeSeekBar = bandThreeSeekBar;
    this.bandFiveSeekBar = bandFiveSeekBar;
    this.bandTwoSeekBar = bandTwoSeekBar;
    this.scrollView = scrollView;
    this.bandOneSeekBar = bandOneSeekBar;
    this.bandFourSeekBar = bandFourSeekBar;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdjustSoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdjustSoundBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static AdjustSoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adjust_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdjustSoundBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.band_three_seek_bar;
      android.view.View bandThreeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandThreeSeekBar == null) {
        break missingId;
      }

      id = R.id.band_five_seek_bar;
      android.widget.ProgressBar bandFiveSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandFiveSeekBar == null) {
        break missingId;
      }

      id = R.id.band_two_seek_bar;
      android.view.View bandTwoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandTwoSeekBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.band_one_seek_bar;
      android.view.View bandOneSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandOneSeekBar == null) {
        break missingId;
      }

      id = R.id.band_four_seek_bar;
      android.widget.ProgressBar bandFourSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandFourSeekBar == null) {
        break missingId;
      }

      return new AdjustSoundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bandThreeSeekBar, bandFiveSeekBar, bandTwoSeekBar, scrollView, bandOneSeekBar, bandFourSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

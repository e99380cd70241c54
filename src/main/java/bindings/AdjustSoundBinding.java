/*
 * Holds the adjust_sound layout's views: five seek bars, the nested scroll view, a title text and
 * two buttons. bind finds each of the nine by id, in the same order the constructor takes them,
 * and stops at the first one absent with a NullPointerException that names it. inflate runs that
 * same lookup on a freshly inflated root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for adjust_sound: the equalizer bands (one to three: bass, middle, treble), noise
 * (four) and wind (five) reduction, the scroll view and the buttons the screen sets up.
 */
public final class AdjustSoundBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The fields follow the lookup order three, five, two, then one and four, not band number; match
   * them by name, not position.
   */
  public final SeekBar bandThreeSeekBar;

  public final SeekBar bandFiveSeekBar;

  public final SeekBar bandTwoSeekBar;

  public final androidx.core.widget.NestedScrollView scrollView;

  public final SeekBar bandOneSeekBar;

  public final SeekBar bandFourSeekBar;

  /**
   * Found under the id textViewGardaRia, not under an id named after the field.
   */
  public final TextView equalizerTitle;

  public final Button saveButton;

  public final Button createNewCustomButton;

  /**
   * Five of the arguments are SeekBar, so swapping two band arguments still compiles and binds the
   * wrong slider.
   */
  public AdjustSoundBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, SeekBar bandThreeSeekBar, SeekBar bandFiveSeekBar, SeekBar bandTwoSeekBar, androidx.core.widget.NestedScrollView scrollView, SeekBar bandOneSeekBar, SeekBar bandFourSeekBar, TextView equalizerTitle, Button saveButton, Button createNewCustomButton) {
    this.rootView = rootView;
    this.bandThreeSeekBar = bandThreeSeekBar;
    this.bandFiveSeekBar = bandFiveSeekBar;
    this.bandTwoSeekBar = bandTwoSeekBar;
    this.scrollView = scrollView;
    this.bandOneSeekBar = bandOneSeekBar;
    this.bandFourSeekBar = bandFourSeekBar;
    this.equalizerTitle = equalizerTitle;
    this.saveButton = saveButton;
    this.createNewCustomButton = createNewCustomButton;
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

  /**
   * Inflates with parent only for layout params, then adds the root itself when attachToParent is
   * true; parent must then be non-null.
   */
  public static AdjustSoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adjust_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdjustSoundBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id is the first missing view's id,
    // for example band_two_seek_bar when bands three and five exist but band two does not.
    missingId: {
      id = R.id.band_three_seek_bar;
      SeekBar bandThreeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandThreeSeekBar == null) {
        break missingId;
      }

      id = R.id.band_five_seek_bar;
      SeekBar bandFiveSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandFiveSeekBar == null) {
        break missingId;
      }

      id = R.id.band_two_seek_bar;
      SeekBar bandTwoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandTwoSeekBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.band_one_seek_bar;
      SeekBar bandOneSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandOneSeekBar == null) {
        break missingId;
      }

      id = R.id.band_four_seek_bar;
      SeekBar bandFourSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bandFourSeekBar == null) {
        break missingId;
      }

      id = R.id.textViewGardaRia;
      TextView equalizerTitle = ViewBindings.findChildViewById(rootView, id);
      if (equalizerTitle == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.create_new_custom_button;
      Button createNewCustomButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewCustomButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new AdjustSoundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bandThreeSeekBar, bandFiveSeekBar, bandTwoSeekBar, scrollView, bandOneSeekBar, bandFourSeekBar, equalizerTitle, saveButton, createNewCustomButton);
    }
    // The resource name, such as one ending in id/save_button, replaces the bare number in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

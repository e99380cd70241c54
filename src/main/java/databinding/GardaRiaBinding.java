/*
 * Inflates a layout with a ConstraintLayout root that holds two SeekBars and a ScrollView, and
 * wraps the three in a binding. The inflate overloads all reach the three-argument version, which
 * inflates unattached, adds the root to the parent on request and hands it to bind. bind looks the
 * ids up in order and throws, naming the first absent id, instead of returning a partial binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for garda_ria: the views that its callers read, looked up by id.
 */
public final class GardaRiaBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root to that type.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.SeekBar firstSeekBar;

  public final android.widget.SeekBar secondSeekBar;

  public final android.widget.ScrollView scrollView;

  public GardaRiaBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.SeekBar firstSeekBar, android.widget.SeekBar secondSeekBar, android.widget.ScrollView scrollView) {
    this.rootView = rootView;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.scrollView = scrollView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static GardaRiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GardaRiaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Passing false to inflate keeps the returned view the layout root; with attachToParent true, a
   * null parent cannot be used.
   */
  public static GardaRiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garda_ria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GardaRiaBinding bind(View rootView) {
    // Tracks the current id, so if second_seek_bar is missing after first_seek_bar was found, the
    // message names second_seek_bar.
    int id;
    missingId: {
      id = R.id.first_seek_bar;
      android.widget.SeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.second_seek_bar;
      android.widget.SeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      android.widget.ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new GardaRiaBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, firstSeekBar, secondSeekBar, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

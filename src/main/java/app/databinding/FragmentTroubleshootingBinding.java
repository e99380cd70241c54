/*
 * Binds an inflated fragment_troubleshooting layout to nineteen required child views: six plain
 * TextView or ImageView fields and thirteen CustomTextViewBinding wrappers for included layouts.
 * inflate inflates the layout without attaching it and hands the root to bind. bind looks every
 * view up by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. Each field takes the view whose id has the same name, for example field h from
 * R.id.h.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_troubleshooting: the views that its callers read, looked up by id.
 */
public final class FragmentTroubleshootingBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot, typed as the layout's
   * ConstraintLayout.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView h;

  public final android.widget.TextView g;

  public final android.widget.ImageView d;

  public final android.widget.ImageView f;

  public final android.widget.TextView b;

  public final android.widget.ImageView e;

  /**
   * From here on the fields hold bindings of included layouts rather than views; each one is built
   * from the include's root view after that view was found.
   */
  public final ui.binding.text.CustomTextViewBinding j;

  public final ui.binding.text.CustomTextViewBinding p;

  public final ui.binding.text.CustomTextViewBinding m;

  public final ui.binding.text.CustomTextViewBinding l;

  public final ui.binding.text.CustomTextViewBinding n;

  public final ui.binding.text.CustomTextViewBinding v;

  public final ui.binding.text.CustomTextViewBinding s;

  public final ui.binding.text.CustomTextViewBinding r;

  public final ui.binding.text.CustomTextViewBinding t;

  public final ui.binding.text.CustomTextViewBinding i;

  public final ui.binding.text.CustomTextViewBinding q;

  public final ui.binding.text.CustomTextViewBinding o;

  public final ui.binding.text.CustomTextViewBinding u;

  /**
   * The nineteen view arguments after the root are positional, and many share a type. Swapping two
   * of them still compiles but points a field at the wrong view, so their order must stay the same
   * as in bind's constructor call.
   */
  public FragmentTroubleshootingBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView h, android.widget.TextView g, android.widget.ImageView d, android.widget.ImageView f, android.widget.TextView b, android.widget.ImageView e, ui.binding.text.CustomTextViewBinding j, ui.binding.text.CustomTextViewBinding p, ui.binding.text.CustomTextViewBinding m, ui.binding.text.CustomTextViewBinding l, ui.binding.text.CustomTextViewBinding n, ui.binding.text.CustomTextViewBinding v, ui.binding.text.CustomTextViewBinding s, ui.binding.text.CustomTextViewBinding r, ui.binding.text.CustomTextViewBinding t, ui.binding.text.CustomTextViewBinding i, ui.binding.text.CustomTextViewBinding q, ui.binding.text.CustomTextViewBinding o, ui.binding.text.CustomTextViewBinding u) {
    this.rootView = rootView;
    this.h = h;
    this.g = g;
    this.d = d;
    this.f = f;
    this.b = b;
    this.e = e;
    this.j = j;
    this.p = p;
    this.m = m;
    this.l = l;
    this.n = n;
    this.v = v;
    this.s = s;
    this.r = r;
    this.t = t;
    this.i = i;
    this.q = q;
    this.o = o;
    this.u = u;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Both shorter overloads pass attachToParent as false, so they never add the result to a parent.
   */
  public static FragmentTroubleshootingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTroubleshootingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The inflater gets parent only to build layout params and never attaches the root; with
   * attachToParent true the root is added through addView, so parent must then be non-null.
   */
  public static FragmentTroubleshootingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind is the only place that checks for missing views; the constructor accepts whatever it is
   * given.
   */
  public static FragmentTroubleshootingBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if both R.id.g and R.id.u are missing, the search stops at g because g is
    // checked earlier, and the message names g's resource.
    missingId: {
      id = R.id.h;
      android.widget.TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.g;
      android.widget.TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.d;
      android.widget.ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.f;
      android.widget.ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.b;
      android.widget.TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.e;
      android.widget.ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // From here on each lookup yields a plain View, which is wrapped with
      // CustomTextViewBinding.bind only after its null check, so the wrapper's bind never sees
      // null.
      id = R.id.j;
      View jView = ViewBindings.findChildViewById(rootView, id);
      if (jView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding j = ui.binding.text.CustomTextViewBinding.bind(jView);

      id = R.id.p;
      View pView = ViewBindings.findChildViewById(rootView, id);
      if (pView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding p = ui.binding.text.CustomTextViewBinding.bind(pView);

      id = R.id.m;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding m = ui.binding.text.CustomTextViewBinding.bind(mView);

      id = R.id.l;
      View lView = ViewBindings.findChildViewById(rootView, id);
      if (lView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding l = ui.binding.text.CustomTextViewBinding.bind(lView);

      id = R.id.n;
      View nView = ViewBindings.findChildViewById(rootView, id);
      if (nView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding n = ui.binding.text.CustomTextViewBinding.bind(nView);

      id = R.id.v;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding v = ui.binding.text.CustomTextViewBinding.bind(vView);

      id = R.id.s;
      View sView = ViewBindings.findChildViewById(rootView, id);
      if (sView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding s = ui.binding.text.CustomTextViewBinding.bind(sView);

      id = R.id.r;
      View rView = ViewBindings.findChildViewById(rootView, id);
      if (rView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding r = ui.binding.text.CustomTextViewBinding.bind(rView);

      id = R.id.t;
      View tView = ViewBindings.findChildViewById(rootView, id);
      if (tView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding t = ui.binding.text.CustomTextViewBinding.bind(tView);

      id = R.id.i;
      View iView = ViewBindings.findChildViewById(rootView, id);
      if (iView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding i = ui.binding.text.CustomTextViewBinding.bind(iView);

      id = R.id.q;
      View qView = ViewBindings.findChildViewById(rootView, id);
      if (qView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding q = ui.binding.text.CustomTextViewBinding.bind(qView);

      id = R.id.o;
      View oView = ViewBindings.findChildViewById(rootView, id);
      if (oView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding o = ui.binding.text.CustomTextViewBinding.bind(oView);

      id = R.id.u;
      View uView = ViewBindings.findChildViewById(rootView, id);
      if (uView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding u = ui.binding.text.CustomTextViewBinding.bind(uView);

      // Arguments follow the constructor's order exactly; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentTroubleshootingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, h, g, d, f, b, e, j, p, m, l, n, v, s, r, t, i, q, o, u);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

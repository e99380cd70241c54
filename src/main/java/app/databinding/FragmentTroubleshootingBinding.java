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
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView h;

  public final android.widget.TextView g;

  public final android.widget.ImageView d;

  public final android.widget.ImageView f;

  public final android.widget.TextView b;

  public final android.widget.ImageView e;

  public final android.widget.TextView j;

  public final android.widget.TextView p;

  public final android.widget.TextView m;

  public final android.widget.TextView l;

  public final android.widget.TextView n;

  public final android.widget.TextView v;

  public final android.widget.TextView s;

  public final android.widget.TextView r;

  public final android.widget.TextView t;

  public final android.widget.TextView i;

  public final android.widget.TextView q;

  public final android.widget.TextView o;

  public final android.widget.TextView u;

  public FragmentTroubleshootingBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView h, android.widget.TextView g, android.widget.ImageView d, android.widget.ImageView f, android.widget.TextView b, android.widget.ImageView e, android.widget.TextView j, android.widget.TextView p, android.widget.TextView m, android.widget.TextView l, android.widget.TextView n, android.widget.TextView v, android.widget.TextView s, android.widget.TextView r, android.widget.TextView t, android.widget.TextView i, android.widget.TextView q, android.widget.TextView o, android.widget.TextView u) {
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

  public static FragmentTroubleshootingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTroubleshootingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTroubleshootingBinding bind(View rootView) {
    int id;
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

      id = R.id.j;
      android.widget.TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.p;
      android.widget.TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.m;
      android.widget.TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.l;
      android.widget.TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.n;
      android.widget.TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.v;
      android.widget.TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.s;
      android.widget.TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.r;
      android.widget.TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.t;
      android.widget.TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.i;
      android.widget.TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.q;
      android.widget.TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.o;
      android.widget.TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.u;
      android.widget.TextView u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      return new FragmentTroubleshootingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, h, g, d, f, b, e, j, p, m, l, n, v, s, r, t, i, q, o, u);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

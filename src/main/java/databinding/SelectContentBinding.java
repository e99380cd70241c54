/*
 * Holds direct references to the title, the sub-header and the RecyclerView of the select_content
 * layout. The inflate overloads all end in the three-argument form, which inflates the layout and
 * calls bind on its root. bind looks the three views up in order and returns a binding only if
 * each one is present. A missing view ends the lookups and leads to an exception that names its
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for select_content: the views that its callers read, looked up by id.
 */
public final class SelectContentBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, which throws a ClassCastException if the
   * layout uses another root type.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView tvContentTitle;

  public final android.widget.TextView tvContentSubHeader;

  public final androidx.recyclerview.widget.RecyclerView mobileList;

  public SelectContentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvContentTitle, android.widget.TextView tvContentSubHeader, androidx.recyclerview.widget.RecyclerView mobileList) {
    this.rootView = rootView;
    this.tvContentTitle = tvContentTitle;
    this.tvContentSubHeader = tvContentSubHeader;
    this.mobileList = mobileList;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Inflating with attach set to false lets the parent supply layout params; the root is added to
   * the parent afterwards, and only on request.
   */
  public static SelectContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectContentBinding bind(View rootView) {
    int id;
    // The first null leaves the block with id still set to that view: if tv_content_sub_header is
    // missing, the title has been found and mobile_list is never searched for.
    missingId: {
      id = R.id.tv_content_title;
      android.widget.TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_sub_header;
      android.widget.TextView tvContentSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSubHeader == null) {
        break missingId;
      }

      id = R.id.mobile_list;
      androidx.recyclerview.widget.RecyclerView mobileList = ViewBindings.findChildViewById(rootView, id);
      if (mobileList == null) {
        break missingId;
      }

      // The constructor arguments follow the field order: title, then sub-header, then list.
      return new SelectContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvContentTitle, tvContentSubHeader, mobileList);
    }
    // The resource name of the missing id goes into the exception message; an id that Resources
    // cannot resolve makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

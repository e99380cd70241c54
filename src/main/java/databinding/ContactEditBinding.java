/*
 * Binds the contact_edit form. bind resolves ten required ids in a fixed order, one of them an
 * included text layout that gets its own nested binding. It returns the binding only when every
 * view is present, and on the first missing id it throws with that id's resource name. The inflate
 * overloads differ only in parent and attach handling and all pass through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for contact_edit: the views that its callers read, looked up by id.
 */
public final class ContactEditBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The field is typed as a plain TextView; callers get only the TextView API for it.
   */
  public final android.widget.TextView editText;

  /**
   * This is a nested binding for the included text_view layout, not a view; its own children are
   * reached through it.
   */
  public final ui.binding.text.CustomTextViewBinding textView;

  public final android.widget.EditText etContactEditFirstname;

  public final android.widget.TextView tvContactEditProfName;

  public final com.google.android.material.textfield.TextInputLayout tilContactEditFirstName;

  public final android.widget.EditText etContactEditEmail;

  public final com.google.android.material.textfield.TextInputLayout tilContactEditEmail;

  public final android.widget.ImageView ivNavigationMore;

  /**
   * The field is typed as TextView, so callers get only the TextView API for it despite its name.
   */
  public final android.widget.TextView etContactEditLastname;

  /**
   * This input is looked up under email_input, a different id from et_contact_edit_email, so the
   * two are distinct fields.
   */
  public final android.widget.EditText emailInput;

  public ContactEditBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView editText, ui.binding.text.CustomTextViewBinding textView, android.widget.EditText etContactEditFirstname, android.widget.TextView tvContactEditProfName, com.google.android.material.textfield.TextInputLayout tilContactEditFirstName, android.widget.EditText etContactEditEmail, com.google.android.material.textfield.TextInputLayout tilContactEditEmail, android.widget.ImageView ivNavigationMore, android.widget.TextView etContactEditLastname, android.widget.EditText emailInput) {
    this.rootView = rootView;
    this.editText = editText;
    this.textView = textView;
    this.etContactEditFirstname = etContactEditFirstname;
    this.tvContactEditProfName = tvContactEditProfName;
    this.tilContactEditFirstName = tilContactEditFirstName;
    this.etContactEditEmail = etContactEditEmail;
    this.tilContactEditEmail = tilContactEditEmail;
    this.ivNavigationMore = ivNavigationMore;
    this.etContactEditLastname = etContactEditLastname;
    this.emailInput = emailInput;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContactEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactEditBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static ContactEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the parent only supplies layout params; the view
    // is added by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactEditBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so the error after the block can name the
    // view that stopped binding.
    int id;
    // Any break out of this labeled block skips the return and reaches the exception below.
    missingId: {
      id = R.id.edit_text;
      // findChildViewById casts its result to the declared type, so a view with this id but
      // another class fails with ClassCastException rather than the missing-id message.
      android.widget.TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_view;
      View textViewView = ViewBindings.findChildViewById(rootView, id);
      if (textViewView == null) {
        break missingId;
      }
      // The included layout's root is bound again with CustomTextViewBinding.bind, which runs its
      // own lookups for that layout's children.
      ui.binding.text.CustomTextViewBinding textView = ui.binding.text.CustomTextViewBinding.bind(textViewView);

      id = R.id.et_contact_edit_firstname;
      android.widget.EditText etContactEditFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etContactEditFirstname == null) {
        break missingId;
      }

      id = R.id.tv_contact_edit_prof_name;
      android.widget.TextView tvContactEditProfName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEditProfName == null) {
        break missingId;
      }

      // The TextInputLayout lookups use their own ids, separate from the EditText ids looked up
      // next to them.
      id = R.id.til_contact_edit_first_name;
      com.google.android.material.textfield.TextInputLayout tilContactEditFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilContactEditFirstName == null) {
        break missingId;
      }

      id = R.id.et_contact_edit_email;
      android.widget.EditText etContactEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (etContactEditEmail == null) {
        break missingId;
      }

      id = R.id.til_contact_edit_email;
      com.google.android.material.textfield.TextInputLayout tilContactEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilContactEditEmail == null) {
        break missingId;
      }

      id = R.id.iv_navigation_more;
      android.widget.ImageView ivNavigationMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationMore == null) {
        break missingId;
      }

      id = R.id.et_contact_edit_lastname;
      android.widget.TextView etContactEditLastname = ViewBindings.findChildViewById(rootView, id);
      if (etContactEditLastname == null) {
        break missingId;
      }

      // This is the last of the ten lookups, so it runs only when the nine before it all
      // succeeded.
      id = R.id.email_input;
      android.widget.EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found.
      return new ContactEditBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, editText, textView, etContactEditFirstname, tvContactEditProfName, tilContactEditFirstName, etContactEditEmail, tilContactEditEmail, ivNavigationMore, etContactEditLastname, emailInput);
    }
    // For example, if et_contact_edit_email is missing, the six lookups before it passed, the
    // three after it never run, and the message ends with the full resource name of
    // et_contact_edit_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

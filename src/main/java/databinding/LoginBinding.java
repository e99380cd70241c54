/*
 * Inflates the login screen layout and holds its ConstraintLayout root plus twelve children. These
 * are the email and password fields with their clear icons, the password input layout, the sign-in
 * button, several labels, two container layouts and a nested toolbar binding. Every inflate
 * overload ends in the three-argument form, which inflates unattached, adds the root to the parent
 * when asked and calls bind. bind looks each id up in declaration order and wraps the toolbar
 * child in its own binding as soon as it is found. It throws with the resource name of the first
 * id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for login: the views that its callers read, looked up by id.
 */
public final class LoginBinding implements ViewBinding {
  /**
   * Private; handed out through getRoot, which narrows the return type to ConstraintLayout.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.LinearLayout mainLayout;

  /**
   * A binding over the toolbar child rather than the view itself; built during bind.
   */
  public final ui.binding.ToolbarBinding toolbar;

  public final android.widget.EditText etPassword;

  /**
   * Looked up by its own id, separately from etPassword; both ids must be present for bind to
   * succeed.
   */
  public final com.google.android.material.textfield.TextInputLayout passwordLayout;

  public final android.widget.EditText etEmail;

  public final androidx.appcompat.widget.AppCompatButton btnSignIn;

  public final android.widget.ImageView ivClearEmail;

  public final android.widget.ImageView ivClearPassword;

  public final android.widget.TextView loginWithEmailText;

  public final android.widget.TextView tvForgotPassword;

  public final android.widget.LinearLayout formLayout;

  public final android.widget.TextView noAccountText;

  /**
   * Parameter order matches the argument order of the call at the end of bind, so reordering one
   * means reordering the other.
   */
  public LoginBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout mainLayout, ui.binding.ToolbarBinding toolbar, android.widget.EditText etPassword, com.google.android.material.textfield.TextInputLayout passwordLayout, android.widget.EditText etEmail, androidx.appcompat.widget.AppCompatButton btnSignIn, android.widget.ImageView ivClearEmail, android.widget.ImageView ivClearPassword, android.widget.TextView loginWithEmailText, android.widget.TextView tvForgotPassword, android.widget.LinearLayout formLayout, android.widget.TextView noAccountText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.etPassword = etPassword;
    this.passwordLayout = passwordLayout;
    this.etEmail = etEmail;
    this.btnSignIn = btnSignIn;
    this.ivClearEmail = ivClearEmail;
    this.ivClearPassword = ivClearPassword;
    this.loginWithEmailText = loginWithEmailText;
    this.tvForgotPassword = tvForgotPassword;
    this.formLayout = formLayout;
    this.noAccountText = noAccountText;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no container layout params.
   */
  public static LoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.login, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginBinding bind(View rootView) {
    // Always holds the id currently being looked up, which the exception reports after a break.
    int id;
    missingId: {
      id = R.id.main_layout;
      android.widget.LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // ToolbarBinding.bind is called right away, before etPassword and the later ids are checked.
      ui.binding.ToolbarBinding toolbar = ui.binding.ToolbarBinding.bind(toolbarView);

      id = R.id.etPassword;
      android.widget.EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.password_layout;
      com.google.android.material.textfield.TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.etEmail;
      android.widget.EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      androidx.appcompat.widget.AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.ivClearEmail;
      android.widget.ImageView ivClearEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEmail == null) {
        break missingId;
      }

      id = R.id.ivClearPassword;
      android.widget.ImageView ivClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.login_with_email_text;
      android.widget.TextView loginWithEmailText = ViewBindings.findChildViewById(rootView, id);
      if (loginWithEmailText == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      android.widget.TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.form_layout;
      android.widget.LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.no_account_text;
      android.widget.TextView noAccountText = ViewBindings.findChildViewById(rootView, id);
      if (noAccountText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new LoginBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, mainLayout, toolbar, etPassword, passwordLayout, etEmail, btnSignIn, ivClearEmail, ivClearPassword, loginWithEmailText, tvForgotPassword, formLayout, noAccountText);
    }
    // For example, if every id through tvForgotPassword is found but form_layout is not, id is
    // R.id.form_layout, no_account_text is never looked up, and the message ends with
    // form_layout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

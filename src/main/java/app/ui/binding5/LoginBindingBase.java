/*
 * Abstract data-binding base for a sign-in layout. It keeps the layout's views in final fields,
 * set once by the constructor, so subclasses and callers can reach them directly. It tells
 * ViewDataBinding that no local fields are observed and leaves pending-rebind bookkeeping to
 * subclasses such as SignInBinding.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvidor.common.android.ui.CustomTextView;

import ui.binding.ToolbarBinding;

public abstract class LoginBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and holds whatever the caller passed; the constructor checks none
     * of them for null.
     */
    public final AppCompatButton signInButton;
    public final ConstraintLayout contentLayout;
    public final ToolbarBinding toolbar;
    public final ImageView clearPasswordIcon;
    public final ImageView clearEmailIcon;
    public final LinearLayout formLayout;
    public final TextInputEditText passwordInput;
    public final TextInputEditText emailInput;
    public final CustomTextView forgotPasswordText;
    public final TextInputLayout passwordLayout;
    public final CustomTextView loginWithEmailText;
    public final CustomTextView noAccountText;

    /**
     * Passed to ViewDataBinding as its count of observed local fields. Zero means no field
     * listeners are created for this binding.
     */
    public static final int INITIAL_FLAGS = 0;

    public LoginBindingBase(final androidx.databinding.DataBindingComponent component, final View root, final AppCompatButton signInButton, final LinearLayout formLayout, final TextInputEditText emailInput, final TextInputEditText passwordInput, final ImageView clearEmailIcon, final ImageView clearPasswordIcon, final ConstraintLayout contentLayout, final TextInputLayout passwordLayout, final ToolbarBinding toolbar, final CustomTextView forgotPasswordText, final CustomTextView noAccountText, final CustomTextView loginWithEmailText) {
        super(component, root, INITIAL_FLAGS);
        this.signInButton = signInButton;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.clearEmailIcon = clearEmailIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.contentLayout = contentLayout;
        this.passwordLayout = passwordLayout;
        this.toolbar = toolbar;
        this.forgotPasswordText = forgotPasswordText;
        this.noAccountText = noAccountText;
        this.loginWithEmailText = loginWithEmailText;
    }
}

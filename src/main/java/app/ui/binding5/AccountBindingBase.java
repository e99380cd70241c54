/*
 * Data-binding base for the sign-up layout: it stores fourteen view fields and passes the
 * component and root to ViewDataBinding. bind builds a CreateAccountBinding by finding each view
 * by id on the root, with two exceptions: the main layout is taken by child position, and the
 * toolbar view is wrapped by ToolbarBinding.bind. The directly found views are passed without null
 * checks, so a view missing from the layout leaves its field null rather than raising an
 * exception.
 */
package app.ui.binding5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import ui.binding.ToolbarBinding;

/**
 * Holds the view fields of the create-account (sign-up) binding, under the names the sign-up
 * screen reads; CreateAccountBinding passes them in the order its mapper collects them.
 */
public abstract class AccountBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton btnCreateAccount;
    /**
     * Several field names differ from their layout ids: weChatButton is btnWeChatSignIn,
     * passwordInputLayout is tiPassword, signInLink is tvAccountExist, weChatView is
     * tvLoginWithEmail and noWeChatView is tvVerificationMsg.
     */
    public final LinearLayout weChatButton;
    public final TextInputEditText etEmail;
    public final TextInputEditText etName;
    public final TextInputEditText etPassword;
    public final ImageView ivClearEmail;
    public final ImageView ivClearName;
    public final ImageView ivClearPassword;
    public final ConstraintLayout mainLayout;
    public final TextInputLayout passwordInputLayout;
    public final ToolbarBinding toolbar;
    public final CustomTextView signInLink;
    public final CustomTextView weChatView;
    public final CustomTextView noWeChatView;

    public AccountBindingBase(final androidx.databinding.DataBindingComponent component, final View root, final AppCompatButton btnCreateAccount, final LinearLayout weChatButton, final TextInputEditText etEmail, final TextInputEditText etName, final TextInputEditText etPassword, final ImageView ivClearEmail, final ImageView ivClearName, final ImageView ivClearPassword, final ConstraintLayout mainLayout, final TextInputLayout passwordInputLayout, final ToolbarBinding toolbar, final CustomTextView signInLink, final CustomTextView weChatView, final CustomTextView noWeChatView) {
        // The trailing 0 is the local field count, telling ViewDataBinding that this binding
        // tracks no observable variables.
        super(component, root, 0);
        this.btnCreateAccount = btnCreateAccount;
        this.weChatButton = weChatButton;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.ivClearEmail = ivClearEmail;
        this.ivClearName = ivClearName;
        this.ivClearPassword = ivClearPassword;
        this.mainLayout = mainLayout;
        this.passwordInputLayout = passwordInputLayout;
        this.toolbar = toolbar;
        this.signInLink = signInLink;
        this.weChatView = weChatView;
        this.noWeChatView = noWeChatView;
    }

    /** Binds an inflated signup_fragment: the root's first child is the main layout. */
    public static AccountBindingBase bind(View root) {
        // Arguments follow constructor order, and the null component means no DataBindingComponent
        // is supplied. The root must be a ViewGroup and its child at index 0 a ConstraintLayout,
        // or the casts throw ClassCastException. findViewById searches the whole tree and takes
        // the first match for each id.
        return new CreateAccountBinding(null, root, root.findViewById(R.id.btnCreateAccount),
                root.findViewById(R.id.btnWeChatSignIn), root.findViewById(R.id.etEmail), root.findViewById(R.id.etName),
                root.findViewById(R.id.etPassword), root.findViewById(R.id.ivClearEmail), root.findViewById(R.id.ivClearName),
                root.findViewById(R.id.ivClearPassword), (ConstraintLayout) ((ViewGroup) root).getChildAt(0),
                root.findViewById(R.id.tiPassword), ToolbarBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.tvAccountExist), root.findViewById(R.id.tvLoginWithEmail),
                root.findViewById(R.id.tvVerificationMsg));
    }
}

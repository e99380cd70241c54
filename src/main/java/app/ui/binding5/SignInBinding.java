/*
 * Data binding for the sign-in layout built on LoginBindingBase, with no expressions to evaluate.
 * It keeps dirtyFlags under the instance lock to report whether bindings are pending. It also
 * holds a static table from the layout's view ids to binding slot indexes, built once when the
 * class loads.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import ui.binding.ToolbarBinding;

public final class SignInBinding extends LoginBindingBase {

    /**
     * Zero means nothing is pending. executeBindings resets it to zero, and both that reset and
     * the read in hasPendingBindings happen under this object's lock.
     */
    public long dirtyFlags;
    /**
     * Holds 16 entries with indexes 2 through 17, and each id appears once.
     */
    public static final SparseIntArray ID_INDEX_MAP;

    public SignInBinding(final androidx.databinding.DataBindingComponent component, final View root, final AppCompatButton signInButton, final LinearLayout formLayout, final TextInputEditText emailInput, final TextInputEditText passwordInput, final ImageView clearEmailIcon, final ImageView clearPasswordIcon, final ConstraintLayout contentLayout, final TextInputLayout passwordLayout, final ToolbarBinding toolbar, final CustomTextView forgotPasswordText, final CustomTextView noAccountText, final CustomTextView loginWithEmailText) {
        super(component, root, signInButton, formLayout, emailInput, passwordInput, clearEmailIcon, clearPasswordIcon, contentLayout, passwordLayout, toolbar, forgotPasswordText, noAccountText, loginWithEmailText);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Evaluates nothing and only clears dirtyFlags, so hasPendingBindings reports false afterward
     * until dirtyFlags is set again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // Class initialization runs this block before any instance exists, so the map is complete
        // before a binding is created.
        ID_INDEX_MAP = new SparseIntArray();

        ID_INDEX_MAP.put(R.id.toolbar, 2);
        
        ID_INDEX_MAP.put(R.id.guidelineStart, 3);

        ID_INDEX_MAP.put(R.id.guidelineEnd, 4);

        ID_INDEX_MAP.put(R.id.guidelineMid, 5);

        ID_INDEX_MAP.put(R.id.tvSignIn, 6);

        ID_INDEX_MAP.put(R.id.tiEmail, 7);

        ID_INDEX_MAP.put(R.id.etEmail, 8);

        ID_INDEX_MAP.put(R.id.ivClearEmail, 9);

        ID_INDEX_MAP.put(R.id.tiPassword, 10);

        ID_INDEX_MAP.put(R.id.etPassword, 11);

        ID_INDEX_MAP.put(R.id.ivClearPassword, 12);

        ID_INDEX_MAP.put(R.id.tvForgotPassword, 13);

        ID_INDEX_MAP.put(R.id.btnSignIn, 14);

        ID_INDEX_MAP.put(R.id.btnWeChatSignIn, 15);

        ID_INDEX_MAP.put(R.id.tvNoAccount, 16);

        ID_INDEX_MAP.put(R.id.tvLoginWithEmail, 17);
    }
}

/*
 * Data binding for a create-account layout that has no expressions or observable fields to
 * evaluate. The view references go to AccountBindingBase. This class only records whether a rebind
 * is pending, through dirtyFlags guarded by the instance lock, and keeps a static map from the
 * layout's view ids to binding slot indexes. invalidateAll raises the flag and asks for a rebind,
 * and executeBindings clears it again.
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

public final class CreateAccountBinding extends AccountBindingBase {

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0. Each access in this class happens under this object's lock.
     */
    public long dirtyFlags;
    /**
     * Filled once in the static initializer: each of its 20 ids maps to a distinct index from 2 to
     * 21.
     */
    public static final SparseIntArray ID_INDEX_MAP;

    public CreateAccountBinding(final androidx.databinding.DataBindingComponent component, final View root, final AppCompatButton loginButton, final LinearLayout formLayout, final TextInputEditText nameInput, final TextInputEditText emailInput, final TextInputEditText passwordInput, final ImageView clearNameIcon, final ImageView clearEmailIcon, final ImageView clearPasswordIcon, final ConstraintLayout contentLayout, final TextInputLayout passwordLayout, final ToolbarBinding toolbar, final CustomTextView welcomeText, final CustomTextView loginHintText, final CustomTextView orText) {
        super(component, root, loginButton, formLayout, nameInput, emailInput, passwordInput, clearNameIcon, clearEmailIcon, clearPasswordIcon, contentLayout, passwordLayout, toolbar, welcomeText, loginHintText, orText);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so executing bindings only clears the pending flag.
     * After that, hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        ID_INDEX_MAP = new SparseIntArray();

        ID_INDEX_MAP.put(R.id.toolbar, 2);
        
        ID_INDEX_MAP.put(R.id.guidelineStart, 3);

        ID_INDEX_MAP.put(R.id.guidelineEnd, 4);

        ID_INDEX_MAP.put(R.id.tvCreateAccount, 5);

        ID_INDEX_MAP.put(R.id.clTop, 6);

        ID_INDEX_MAP.put(R.id.tvVerificationMsg, 7);

        ID_INDEX_MAP.put(R.id.btnWeChatSignIn, 8);

        ID_INDEX_MAP.put(R.id.tvLoginWithEmail, 9);

        ID_INDEX_MAP.put(R.id.tiName, 10);

        ID_INDEX_MAP.put(R.id.etName, 11);

        ID_INDEX_MAP.put(R.id.ivClearName, 12);

        ID_INDEX_MAP.put(R.id.tiEmail, 13);

        ID_INDEX_MAP.put(R.id.etEmail, 14);

        ID_INDEX_MAP.put(R.id.ivClearEmail, 15);

        ID_INDEX_MAP.put(R.id.tiPassword, 16);

        ID_INDEX_MAP.put(R.id.etPassword, 17);

        ID_INDEX_MAP.put(R.id.ivClearPassword, 18);

        ID_INDEX_MAP.put(R.id.tvPasswordRequirement, 19);

        ID_INDEX_MAP.put(R.id.btnCreateAccount, 20);

        ID_INDEX_MAP.put(R.id.tvAccountExist, 21);
    }
}

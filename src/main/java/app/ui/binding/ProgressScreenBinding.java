/*
 * Holds direct references to the views of a progress screen: a scrolling status area with icon,
 * title and progress bar, a table status block with its own icon, text and loading bar, a footer
 * divider, three text views and a nested toolbar binding. The constructor only copies references
 * and checks none of them, so a field is null exactly when the caller passed null. getRoot exposes
 * the ConstraintLayout as the ViewBinding root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.common.android.ui.CustomTextView;

import ui.binding.ToolbarBinding;

public final class ProgressScreenBinding implements ViewBinding {
    /**
     * Returned by getRoot as the top of the bound view tree.
     */
    public final ConstraintLayout root;

    public final ScrollView scrollView;

    public final android.widget.ImageView statusIcon;

    public final CustomTextView statusTitle;

    public final ProgressBar statusProgress;

    public final FrameLayout tableStatusContainer;

    public final ImageView tableStatusIcon;

    public final CustomTextView tableStatusText;

    public final ProgressBar tableLoadingProgress;

    public final View footerDivider;

    /**
     * Typed as a text view, not as a layout.
     */
    public final CustomTextView container;

    public final CustomTextView popupText;

    public final CustomTextView callText;

    /**
     * A nested binding rather than a single view; the toolbar views are reached through its own
     * fields.
     */
    public final ToolbarBinding helpText;

    /**
     * Constructs a new ProgressScreenBinding; the button and the status container are not kept.
     */
    public ProgressScreenBinding(
        ConstraintLayout root,
        AppCompatButton button,
        ScrollView scrollView,
        ConstraintLayout statusContainer,
        ImageView statusIcon,
        CustomTextView statusTitle,
        ProgressBar statusProgress,
        FrameLayout tableStatusContainer,
        ImageView tableStatusIcon,
        CustomTextView tableStatusText,
        ProgressBar tableLoadingProgress,
        View footerDivider,
        CustomTextView container,
        CustomTextView popupText,
        CustomTextView callText,
        ToolbarBinding helpText
    ) {
        this.root = root;
        this.scrollView = scrollView;
        this.statusIcon = statusIcon;
        this.statusTitle = statusTitle;
        this.statusProgress = statusProgress;
        this.tableStatusContainer = tableStatusContainer;
        this.tableStatusIcon = tableStatusIcon;
        this.tableStatusText = tableStatusText;
        this.tableLoadingProgress = tableLoadingProgress;
        this.footerDivider = footerDivider;
        this.container = container;
        this.popupText = popupText;
        this.callText = callText;
        this.helpText = helpText;
    }

    @Override
    public final View getRoot() {
        // Returns the stored root unchanged, without creating or looking up any view.
        return root;
    }
}

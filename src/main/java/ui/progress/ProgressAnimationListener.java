/*
 * Keeps the owner's complete flag in step with its progress animation, and redraws the owner's
 * drawable only when that flag flips.
 */
package ui.progress;

import anim.ValueAnimation;

public final class ProgressAnimationListener implements ValueAnimation.Listener {

    public final AlertAction owner;

    public ProgressAnimationListener(AlertAction info) {
        super();

        this.owner = info;
    }

    @Override
    public final void onAnimationUpdate() {
        AlertAction dst = this.owner;
        boolean value = true;
        // Complete means progress is exactly 1.0F; 0.999F still counts as incomplete.
        if (dst.progressAnimation.getProgress() != 1.0F) {
            value = false;
        }
        if (value != dst.complete) {
            dst.complete = value;
            dst.drawable.invalidateSelf();
        }
    }
}

package app.caregiver2;

import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment;

public final class NavigateBackOnTrueAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final CaregiverDetailFragment fragment;

    public NavigateBackOnTrueAction(CaregiverDetailFragment caregiverDetailFragment) {
        this.fragment = caregiverDetailFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // Only a Boolean true navigates back. False, null or any other type is ignored, and the
        // result is always kotlin.Unit.INSTANCE.
        if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
            this.fragment.navigateBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}

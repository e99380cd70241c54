package app.caregiver2;

import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment;

import androidx.compose.runtime.MutableState;

public final class PermissionStatus implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int classId;
    public final Object $accessibilityHelper;

    public PermissionStatus(Object obj, int classId) {
        this.classId = classId;
        this.$accessibilityHelper = obj;
    }

    @Override
    public final kotlin.Unit invoke() {
        // classId fixes the cast of $accessibilityHelper: 0 is the fragment, 1 is MutableState, anything
        // else is androidx.navigation.NavController. A mismatch throws ClassCastException, and only the last branch tolerates
        // null.
        switch (this.classId) {
            case 0:
                ((CaregiverDetailFragment) this.$accessibilityHelper).navigateBack();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((MutableState) this.$accessibilityHelper).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.$accessibilityHelper;
                if (navController != null) {
                    navController.popBackStack();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

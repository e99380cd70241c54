package app.brivoro.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class SliderValueAction implements Function0<Object> {

    public final State state;
    public final int mode;

    public SliderValueAction(State state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Mode 0 needs the state to be an com.airbnb.lottie.compose.LottieAnimationState holding a Number. Other modes need a String
        // value, or the cast throws.
        switch (mode) {
            case 0:
                return Float.valueOf(((Number) ((com.airbnb.lottie.compose.LottieAnimationState) state).getValue()).floatValue());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) state.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}

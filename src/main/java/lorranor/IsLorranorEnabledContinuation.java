package lorranor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "LorranorFeature.kt",
        l = {249},
        m = "isLorranorEnabled",
        c = "com.zalvidor.device.features.lorranor.LorranorFeature"
)
public final class IsLorranorEnabledContinuation extends ContinuationImpl {
    public LorranorFeature2 instance;
    public Object result;
    public int labelState;
    public final LorranorFeature2 feature;

    public IsLorranorEnabledContinuation(LorranorFeature2 feature, ContinuationImpl completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume, so isLorranorEnabled continues with this continuation
        // instead of wrapping it again.
        this.labelState |= Integer.MIN_VALUE;
        return this.feature.isLorranorEnabled(this);
    }
}

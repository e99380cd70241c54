package lorranor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "LorranorFeature.kt",
        l = 128,
        m = "setLorranorConfig",
        c = "com.zalvidor.device.features.lorranor.LorranorFeature"
)

public final class SetLorranorConfigContinuation extends ContinuationImpl {
    public final LorranorFeature2 owner;
    public LorranorFeature2 feature;
    public LorranorConfigStore.LorranorConfig config;
    public Object result;
    public int labelState;

    public SetLorranorConfigContinuation(LorranorFeature2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume, so setLorranorConfig reuses this continuation and its
        // stored feature and config.
        labelState |= Integer.MIN_VALUE;
        return owner.setLorranorMode(null, false, (byte) 0, this);
    }
}

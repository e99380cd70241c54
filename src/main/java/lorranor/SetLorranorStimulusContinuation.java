package lorranor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "LorranorFeature.kt",
        l = {115, 115, 118, 118},
        m = "setLorranorStimulus",
        c = "com.zalvidor.device.features.lorranor.LorranorFeature"
)

public final class SetLorranorStimulusContinuation extends ContinuationImpl {
    public final LorranorFeature2 owner;
    public Object first;
    public boolean enabled;
    public Object second;
    public Object third;
    public Object result;
    public int labelState;

    public SetLorranorStimulusContinuation(LorranorFeature2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, setLorranorStimulus resumes through this continuation instead of
        // creating a new one.
        labelState |= Integer.MIN_VALUE;
        return owner.setStimulusMode(null, this);
    }
}

/*
 * Implements a one-argument suspend predicate over SystickMetadata that becomes true once either
 * side has a positive systick. invoke creates a fresh instance holding the argument in value and
 * runs invokeSuspend directly, which never suspends.
 */
package app.modality;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage$waitForMetaData$2", f = "ModalityMetadataStorage.kt", l = {}, m = "invokeSuspend")
public final class WaitForMetaDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object value;

  public WaitForMetaDataLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    WaitForMetaDataLambda waitForMetaDataLambda = new WaitForMetaDataLambda(2, completion);
    waitForMetaDataLambda.value = obj;
    return (Continuation<Unit>) (Continuation) waitForMetaDataLambda;
  }

  @Override
  public final Object invoke(Object systickMetadata, Object completion) {
    // An argument that is not SystickMetadata throws ClassCastException here; null passes the cast
    // but fails later at the field reads.
    return ((WaitForMetaDataLambda) (Object) create((SystickMetadata) systickMetadata, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Returns true once either side has a systick value.
   */
  @Override
  public final Object invokeSuspend(Object object) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    ResultKt.throwOnFailure(object);
    SystickMetadata systickMetadata = (SystickMetadata) this.value;
    // Zero and negative values count as unset. With right 0 and left 5 the result is true; with
    // both at 0 it is false.
    return Boxing.boxBoolean((systickMetadata.rightSystick > 0L || systickMetadata.leftSystick > 0L));
  }
}

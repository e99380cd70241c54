/*
 * Holds the state of deleteHomeSelfCheckDataWithTimestamp between suspensions: database and
 * timestamp are kept in fields, and labelState tracks where execution resumes.
 */
package app.selfcheck.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "SelfCheckDatabase.kt",
        l = {120, 122},
        m = "deleteHomeSelfCheckDataWithTimestamp",
        c = "com.zalvidor.device.features.selfcheck.di.storage.SelfCheckDatabase"
)
public final class DeleteTimestampContinuation extends ContinuationImpl {
  public SelfCheckDatabase database;

  public long timestamp;

  public Object result;

  public int labelState;

  public final SelfCheckDatabase owner;

  public DeleteTimestampContinuation(SelfCheckDatabase owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    labelState |= Integer.MIN_VALUE;
    // Calls the method again with 0L and this object; the sign bit set above tells the method that
    // it is resuming rather than starting.
    return this.owner.deleteHomeSelfCheckDataWithTimestamp(0L, this);
  }
}

package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.memory.Snapshot;

/**
 * Factory interface for creating Snapshot instances.
 */
public interface MemorySnapshotFactory {

  /**
   * Creates a Snapshot instance with the specified parameters.
   */
  Snapshot createSnapshot(
      String filePath,
      String name,
      String label,
      long date,
      Long expiration,
      String payload,
      int linearEnd,
      String colorOutput,
      int linearStart,
      int duration,
      boolean isCrossFade,
      int noise,
      Integer payloadCompressed,
      Integer periodicity,
      String layout,
      String renderer,
      String maxAge,
      String refreshable);
}

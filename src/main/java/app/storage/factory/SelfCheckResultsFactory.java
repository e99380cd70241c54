package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.ISelfCheckResultItem;
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.SelfCheckResults;

import java.util.List;

/**
 * Factory interface for creating SelfCheckResults instances.
 */
public interface SelfCheckResultsFactory {

  /**
   * Creates a SelfCheckResults instance with the specified parameters.
   */
  SelfCheckResults createSelfCheckResults(
      long modifiedDate,
      List<? extends ISelfCheckResultItem> results);
}

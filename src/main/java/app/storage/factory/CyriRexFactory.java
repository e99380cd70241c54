package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.CyriRex;

import java.util.Map;

/**
 * Factory interface for creating CyriRex instances.
 */
public interface CyriRexFactory {

  /**
   * Creates a CyriRex instance with the specified parameters.
   */
  CyriRex createCyriRex(
      String apiCall,
      Map request,
      String method,
      int response,
      String uuid);
}

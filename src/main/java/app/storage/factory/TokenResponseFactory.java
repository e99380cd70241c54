package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.TokenResponse;

/**
 * Factory interface for creating TokenResponse instances.
 */
public interface TokenResponseFactory {

  /**
   * Creates a TokenResponse instance with the specified parameters.
   */
  TokenResponse createTokenResponse(
      String idToken,
      String tokenType,
      String accessToken);
}

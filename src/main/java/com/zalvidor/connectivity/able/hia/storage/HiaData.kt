package com.zalvidor.connectivity.able.hia.storage

/** Interface for the HIA persistence layer. */
interface HiaData{
  /** Whether the HIA Library has been initialized */
  var libraryInitialized: Boolean

  /** Set whether demo mode is on. */
  var demoModeState: Boolean

  /** The stored library version. */
  var version: String
}

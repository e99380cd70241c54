package settings

/** The app's key-value settings (AppSettings, over the preferences DataStore). */
interface SettingsStore

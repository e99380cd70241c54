package appinfo

import javax.inject.Inject

/** The app-information collector the consent screen is handed (ConsentFragment injects it; it calls no member of it). */
class AppInfoCollector @Inject constructor()

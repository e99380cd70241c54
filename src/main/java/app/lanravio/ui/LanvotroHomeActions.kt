package app.lanravio.ui

/** The remote-care home list's row actions (LanvoTroViewModel). */
interface LanvotroHomeActions {
    fun onDeleteHelpRequest()

    fun onCompareSoundSettings()

    fun onDeleteCompareSoundSettings()

    fun onAddProfessional()
}

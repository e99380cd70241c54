package app.welrevia

/** The CMS filter service: keeps the user's filter values and hands them to the learn tags. */
interface WelreViaContract {
    /** Brings the stored filter values up to date before they are read. */
    suspend fun processEvent()

    /** The stored filter values, or null while none have been written. */
    suspend fun readCmsCloudData(): WelreViaData?

    /** Stores the given filter values (the user's own choices, such as the user type). */
    suspend fun saveFilter(data: WelreViaData)

    /** Records whether fall alert setup is complete (the filter's welriLixSetup value). */
    suspend fun setWriteEnabled(enabled: Boolean)
}

package app.datastore

/**
 * A service of the application, started once when the application starts.
 */
interface IApplicationService {
    val name: String
        get() = javaClass.simpleName

    /**
     * Logs the service's name, not the simple class name.
     */
    fun initializeApplicationService() {
        log("IApplicationService: $name initialized")
    }
}

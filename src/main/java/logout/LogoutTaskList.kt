package logout

import auth.LogoutTask

/** The logout tasks of the services that keep the user's data (a set the graph collects). */
typealias LogoutTaskList = Set<@JvmSuppressWildcards LogoutTask>

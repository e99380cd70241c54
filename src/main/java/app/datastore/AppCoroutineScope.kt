/*
 * Wraps a coroutine scope under its own type and delegates all scope behaviour to it.
 */
package app.datastore

import kotlinx.coroutines.CoroutineScope

class AppCoroutineScope(val scope: CoroutineScope) : CoroutineScope by scope

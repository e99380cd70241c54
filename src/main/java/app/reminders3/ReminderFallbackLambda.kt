package app.reminders3

// Kind 0 maps any error to null; any other kind builds the data store
// migrations for a context.
class ReminderFallbackLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only type-checks the error; a non-Throwable argument throws rather than yielding
                // null.
                p1 as java.lang.Throwable
                null
            }
            else -> {
                // The migrations are built from this context and the learn storage name.
                val context = p1 as android.content.Context
                collection.CollectionIndex.of(
                    preferences.migration.ContextResourceLoader.load(
                        context,
                        app.learn.storage.LearnStorage.storageName
                    )
                )
            }
        }
    }

}

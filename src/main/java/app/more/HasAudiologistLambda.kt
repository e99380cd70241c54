package app.more

class HasAudiologistLambda(private val viewModel: MoreViewModel) {
    suspend fun invoke() {
        val p = viewModel.databasePaths.getConnectedAudiologistMetadataPath()
        // The result must be a List, or the cast throws and hasAudiologist keeps its previous
        // value.
        // A failed read counts as no audiologist.
        val list = viewModel.engageDatabase.handleDatabaseError(
            "hasAudiologist",
            { AudiologistListLoader(viewModel, p).invoke() },
            { emptyList<Any>() }
        ) as List<*>
        viewModel.hasAudiologist.value = !list.isEmpty()
    }
}

package app.more

class HasAudiologistLambda(private val viewModel: MoreViewModel) {
    suspend fun invoke() {
        val p = viewModel.databasePaths.getConnectedAudiologistMetadataPath()
        // The result must be a List, or the cast throws and hasAudiologist keeps its previous
        // value.
        val list = viewModel.engageDatabase.execute(
            "hasAudiologist",
            { AudiologistListLoader(viewModel, p).invoke() },
            GardaRiaService()
        ) as List<*>
        viewModel.hasAudiologist.value = !list.isEmpty()
    }
}

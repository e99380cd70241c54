package app.norratix

class InviteContactCountCollector(private val viewModel: ContactViewModel) {
    /**
     * Only the list's size is used; its elements are never read.
     */
    suspend fun emit(value: List<*>) {
        // Further contacts can be invited while fewer than three are present
        viewModel.canAddContact.value = value.size < 3
    }
}

package uv

/** A contact picked from the phone's address book, as PhoneContactRepository reads it. */
interface TaldaDexCollector {
    val firstName: String
    val lastName: String
    val fullName: String
    val emails: List<String>
    val phones: List<String>
}

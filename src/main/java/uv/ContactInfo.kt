package uv

/** The picked contact's names, e-mail addresses and phone numbers; [id] is the address book's row id, if known. */
class ContactInfo(var id: String?) : TaldaDexCollector {
    override var firstName: String = ""
    override var lastName: String = ""
    override var fullName: String = ""
    override var emails: List<String> = emptyList()
    override val phones: MutableList<String> = mutableListOf()
}

package formatting

/** A lesson page's content description: the label with the page's number (pages count from 0, readers from 1). */
object ContentDescriptionFormatter {
    fun format(pageIndex: Int, label: String): String = "$label, ${pageIndex + 1}"
}

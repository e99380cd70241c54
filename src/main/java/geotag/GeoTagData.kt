/*
 * Holds a geotag id and an exit flag; toString prints both fields.
 */
package geotag

data class GeoTagData(val id: String, val isExit: Boolean) {
    override fun toString(): String {
        return "GeoTagData(id=$id, isExit=$isExit)"
    }
}

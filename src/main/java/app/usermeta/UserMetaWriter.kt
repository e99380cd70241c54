package app.usermeta

/** Writes the user's metadata record (UserMetaDatabase). */
interface UserMetaWriter {
    suspend fun writeUserMetadataToDB()
}

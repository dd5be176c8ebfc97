// Stand-in for the cloud sign-in and storage service behind save sync, which this machine lacks:
// the signed-in account's storage is a folder on this machine, named by the system property
// CloudStorage.ACCOUNT_FOLDER_PROPERTY (signed out while it is unset).
package cloudstorage

import java.io.File

/** The files of the signed-in account, by path. */
class CloudStorage private constructor(private val root: File) {

    /** The files under [folder], by path relative to it, with their last-modified times. */
    fun list(folder: String): Map<String, Long> {
        val dir = File(root, folder)
        return dir.walkTopDown().filter { it.isFile }.associate { it.relativeTo(dir).path to it.lastModified() }
    }

    /** Writes the remote file [path] into [target], keeping its last-modified time. */
    fun download(path: String, target: File) = copy(File(root, path), target)

    /** Writes [source] as the remote file [path], keeping its last-modified time. */
    fun upload(source: File, path: String) = copy(source, File(root, path))

    private fun copy(from: File, to: File) {
        from.copyTo(to, overwrite = true)
        to.setLastModified(from.lastModified())
    }

    companion object {
        const val ACCOUNT_FOLDER_PROPERTY = "stashbot.savesync.folder"

        /** The signed-in account's storage, or null when no one is signed in. */
        fun signedIn(): CloudStorage? = System.getProperty(ACCOUNT_FOLDER_PROPERTY)?.let { CloudStorage(File(it)) }
    }
}

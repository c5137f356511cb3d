// Stand-in for Firebase Installations: the installation id and auth token of this app's install, handed out as completed tasks (no Firebase app is configured, so the token is empty).
package unnamed

import java.util.UUID

/** Firebase's FirebaseInstallationsApi: what hands out the installation's id and token. */
interface InstallationsProvider

/** The installation's auth token. */
class InstallationToken(@JvmField val token: String)

/** The id and auth token of the installation, as the sessions report them. */
data class InstallationIdentity(@JvmField val installationId: String, @JvmField val authToken: String)

/** The installations of this process: one id for the life of the process. */
class Installations : InstallationsProvider {
    private val id: String = UUID.randomUUID().toString()

    fun getId(): TaskSource = completed(id)

    fun getToken(): TaskSource = completed(InstallationToken(""))

    private fun completed(result: Any?): TaskSource {
        val task = TaskSource()
        task.complete(result)
        return task
    }
}

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** How an attempt to open the SMS app ended. */
enum class SmsLaunchResult {
    OPENED,
    FAILED,
}

/**
 * The phone confirmation step that runs on the device: opens the SMS app with the confirmation
 * code addressed to the number the server gave.
 */
class AuthStatusUseCase(private val context: Context) {

    suspend fun open(recipient: String, text: String): SmsLaunchResult {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(recipient)))
            .putExtra("sms_body", text)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            SmsLaunchResult.OPENED
        } catch (e: ActivityNotFoundException) {
            SmsLaunchResult.FAILED
        } catch (e: SecurityException) {
            SmsLaunchResult.FAILED
        }
    }
}

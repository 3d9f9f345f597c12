package device

import com.tallenia.android.application.MyApplications

/** Receives the device's OAID and keeps it for the login request. */
class DeviceIdCallback(private val app: MyApplications) {
    fun onOaid(oaid: String?) {
        app.oaid = oaid
    }
}

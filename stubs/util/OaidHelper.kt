// Stand-in for the OAID device-id SDK helper (the MSA SDK is not served by the registry). This host
// is no phone and has no OAID, so it reports none.
package util

import android.content.Context
import device.DeviceIdCallback

class OaidHelper(private val callback: DeviceIdCallback) {
    fun getDeviceIds(context: Context) {
        callback.onOaid(null)
    }
}

package app.canvas

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

object ForegroundCompat {
    /** Id-1 foreground notification, typed dataSync where the platform knows service types (API 29+, required on 34+). */
    fun startForeground(service: Service, notification: Notification) =
        ServiceCompat.startForeground(service, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
}

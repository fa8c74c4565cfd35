/*
 * Runs as a started service that, on API 29 and above, creates a high-importance notification
 * channel and moves itself to the foreground with a notification posted on that channel. All of
 * this happens once in onCreate, and the channel is registered before the notification that names
 * its id is built. onStartCommand does no work and returns START_NOT_STICKY, so the system does
 * not restart the service after killing it. onDestroy removes the foreground notification, and
 * binding is not offered.
 */
package com.xk.res.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.xk.res.R

/**
 * 描述:前台服务
 */
class NotificationService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        // Below API 29 no channel is made and startForeground is never called, so on those
        // versions the service runs in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            createNotificationChannel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the notification posted with id 1 in
        // createNotificationChannel.
        stopForeground(true)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createNotificationChannel() {
        val channelName: CharSequence = getString(R.string.hint_video)
        val importance = NotificationManager.IMPORTANCE_HIGH
        // This channel id must match the one given to the builder and setChannelId below so the
        // notification lands on the channel created here.
        val notificationChannel = NotificationChannel("xk_video_notification", channelName, importance)
        notificationChannel.description = channelName.toString()
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        // The pattern alternates off and on durations in milliseconds, starting with a 100 ms
        // wait.
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
        val notification: Notification = NotificationCompat.Builder(this, "xk_video_notification")
            .setContentText(channelName.toString())
            .setSmallIcon(R.mipmap.app_logo_xk)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.app_logo_xk))
            .setChannelId("xk_video_notification")
            .setWhen(System.currentTimeMillis())
            .build()
        // The notification id must not be zero for startForeground, and 1 satisfies that.
        startForeground(1, notification)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}

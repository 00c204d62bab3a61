package kr.ac.fenvinix.schoolbus.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps the JSON "notificationInfo" value; notification stays null if that key is absent.
 */
data class PopupAPIModel<Notification>(
    @SerializedName("notificationInfo")
    val notification: Notification?
)

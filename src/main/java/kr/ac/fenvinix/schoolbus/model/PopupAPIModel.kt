package kr.ac.fenvinix.schoolbus.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps the JSON "notificationInfo" value; msgList stays null if that key is absent.
 */
data class PopupAPIModel<notification>(
    @SerializedName("notificationInfo")
    val msgList: notification?
)

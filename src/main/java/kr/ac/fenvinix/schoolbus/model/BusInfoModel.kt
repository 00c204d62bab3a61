/*
 * Holds one bus's seater value, with the JSON "id" key filling busId.
 */
package kr.ac.fenvinix.schoolbus.model

import com.google.gson.annotations.SerializedName

data class BusInfoModel(
    @SerializedName("id")
    val busId: String, // id
    val seater: String // 버스 종류
)

package kr.ac.fenvinix.schoolbus.model

import com.google.gson.annotations.SerializedName

/**
 * "busInfo" fills busInfoList and "locationInfo" fills busStationList; either may be null.
 */
data class SchoolBusAPIModel<info, station>(
    @SerializedName("busInfo")
    val busInfoList: info?,

    @SerializedName("locationInfo")
    val busStationList: station?
)

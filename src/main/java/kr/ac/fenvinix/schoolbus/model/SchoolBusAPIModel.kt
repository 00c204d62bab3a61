package kr.ac.fenvinix.schoolbus.model

import com.google.gson.annotations.SerializedName

/**
 * "busInfo" fills busInfo and "locationInfo" fills busStation; either may be null.
 */
data class SchoolBusAPIModel<Info, Station>(
    @SerializedName("busInfo")
    val busInfo: Info?,

    @SerializedName("locationInfo")
    val busStation: Station?
)

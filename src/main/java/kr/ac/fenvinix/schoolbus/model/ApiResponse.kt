/*
 * Reply envelope whose payload of type T is read from the JSON "list" key.
 */
package kr.ac.fenvinix.schoolbus.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    val resultCode: String,
    val resultMsg: String,
    val totalCount: Int,
    @SerializedName("list")
    val data: T
)

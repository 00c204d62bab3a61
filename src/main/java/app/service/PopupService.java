/*
 * Declares the Retrofit call that fetches the popup notices for a given version, as a Single that
 * emits one wrapped list.
 */
package app.service;

import java.util.List;

import io.reactivex.Single;

import kr.ac.fenvinix.schoolbus.model.ApiResponse;
import kr.ac.fenvinix.schoolbus.model.PopupAPIModel;
import kr.ac.fenvinix.schoolbus.model.PopupMsgModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PopupService {
    @GET("popup")
    Single<ApiResponse<List<PopupAPIModel<PopupMsgModel>>>> getPopup(@Query("version") String version);
}

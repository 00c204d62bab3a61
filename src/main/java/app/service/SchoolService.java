/*
 * Declares the parameterless Retrofit call for the timetable, as a Single that emits one wrapped
 * list.
 */
package app.service;

import java.util.List;

import io.reactivex.Single;

import kr.ac.fenvinix.schoolbus.model.ApiResponse;
import kr.ac.fenvinix.schoolbus.model.TimetableAPIModel;

import retrofit2.http.GET;

public interface SchoolService {
    @GET("timetable")
    Single<ApiResponse<List<TimetableAPIModel>>> getTimetable();
}

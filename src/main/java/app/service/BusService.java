/*
 * Declares the Retrofit calls for school bus and town bus data. Each call returns an RxJava Single
 * that emits either one wrapped response or an error.
 */
package app.service;

import java.util.List;

import io.reactivex.Single;

import kr.ac.fenvinix.schoolbus.model.ApiResponse;
import kr.ac.fenvinix.schoolbus.model.BusInfoModel;
import kr.ac.fenvinix.schoolbus.model.BusStationModel;
import kr.ac.fenvinix.schoolbus.model.SchoolBusAPIModel;
import kr.ac.fenvinix.schoolbus.model.TownBusModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BusService {
    /**
     * type and version are sent as query parameters, and Retrofit leaves out any parameter whose
     * value is null.
     */
    @GET("bus/school")
    Single<ApiResponse<List<SchoolBusAPIModel<BusInfoModel, BusStationModel>>>> getSchoolBus(
            @Query("type") String type, @Query("version") String version);

    /**
     * Element 0 of the list holds the Seongbuk route's stops, element 1 Jongro's.
     */
    @GET("bus/town")
    Single<ApiResponse<List<List<TownBusModel<BusInfoModel, BusStationModel>>>>> getTownBus(
            @Query("version") String version);
}

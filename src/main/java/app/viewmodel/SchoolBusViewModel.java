/*
 * Loads school bus and town bus data and exposes it as LiveData. fetchSchoolBus and fetchTownBus
 * each start a request on the io scheduler and deliver the result on the main thread to a success
 * observer, which fills schoolBusData or townBusData. Failures go through handleError into
 * errorMessage as one-shot events. Each subscription's Disposable is handed to addDisposable.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.base.BaseViewModel;
import app.repository.BusRepository;
import app.util.event.Event;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.model.BusInfoModel;
import kr.ac.fenvinix.schoolbus.model.BusStationModel;
import kr.ac.fenvinix.schoolbus.model.SchoolBusAPIModel;
import kr.ac.fenvinix.schoolbus.model.TownBusModel;

/**
 * 학교 버스와 마을 버스 정보를 불러와 보관하는 ViewModel.
 * */
public final class SchoolBusViewModel extends BaseViewModel {
    /**
     * Its busService supplies both the school bus and the town bus requests.
     */
    public final BusRepository busStopRepository;
    /**
     * Log tag.
     */
    public final String tag;
    public final MutableLiveData<List<SchoolBusAPIModel<BusInfoModel, BusStationModel>>> schoolBusData;
    /**
     * Set to the response data exactly as received, as a list of lists of town bus models.
     */
    public final MutableLiveData<List<List<TownBusModel<BusInfoModel, BusStationModel>>>> townBusData;
    public final MutableLiveData<Event<String>> errorMessage;
    // errorMessage 를 읽기 전용으로 노출한다.
    public final LiveData<Event<String>> error;

    public SchoolBusViewModel(final BusRepository busStopRepository) {
        super();
        this.tag = "Buss";
        Intrinsics.checkNotNullParameter(busStopRepository, "busStopRepository");
        this.busStopRepository = busStopRepository;
        this.schoolBusData = new MutableLiveData();
        this.townBusData = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.error = errorMessage;
    }

    public final void fetchSchoolBus() {
        // observeOn the main thread lets the success observer call setValue, which LiveData allows
        // only on the main thread.
        Disposable disposable = busStopRepository.busService.getSchoolBus("sc", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolBusSuccessObserver(this)
                        , new SchoolBusErrorObserver(this)
                );
        // Registering the subscription here keeps it tracked by the view model; each call adds a
        // new request.
        addDisposable(disposable);
    }

    public final void fetchTownBus() {
        // This follows the same order as fetchSchoolBus: the network runs on io, the callbacks on
        // the main thread.
        Disposable disposable = busStopRepository.busService.getTownBus("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TownBusSuccessObserver(this)
                        , new TownBusErrorObserver(this)
                );
        addDisposable(disposable);
    }

    /**
     * 오류 메시지를 이벤트로 errorMessage 에 게시한다.
     */

    public final void handleError(final Throwable throwable) {
        String message = throwable.getMessage();
        if (message == null) {
            // A throwable with no message still posts an event, with empty text.
            message = "";
        }
        // postValue can be called from any thread. A fresh Event per error lets EventObserver
        // handle each one once.
        errorMessage.postValue(new Event<>(message));
        Log.d("buss handleError", "실행");
    }
}

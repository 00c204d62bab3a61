/*
 * Loads the timetable and exposes it, along with error events, as LiveData. fetchTimetable
 * subscribes to the schoolService request: TimetableSuccessObserver fills timetableData,
 * TimetableErrorObserver posts to errorMessage, and the subscription is handed to addDisposable.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.base.BaseViewModel;
import app.repository.SchoolRepository;
import app.util.event.Event;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.model.TimetableAPIModel;

/**
 * 시간표 데이터와 오류 메시지를 보관하는 ViewModel.
 */
public final class TimetableViewModel extends BaseViewModel{
    public final SchoolRepository timetableRepository;
    /**
     * TimetableSuccessObserver uses this as its log tag.
     */
    public final String tag;
    public final MutableLiveData<List<TimetableAPIModel>> timetableData;
    //MutableLiveData : 변경할 수 있는 LiveData 이다.
    public final MutableLiveData<Event<String>> errorMessage;
    /**
     * This is the same object as errorMessage, typed as LiveData for read-only use.
     */
    public final LiveData<Event<String>> error;

    public TimetableViewModel(final SchoolRepository timetableRepository) {
        super();
        Intrinsics.checkNotNullParameter(timetableRepository, "timetableRepository");
        this.timetableRepository = timetableRepository;
        this.tag = "TimeTablee";
        this.timetableData = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.error = errorMessage;
    }

    /**
     * Requests the timetable on the io scheduler; the observers run on the main thread.
     */
    public final void fetchTimetable() {
        Disposable disposable = timetableRepository.schoolService.getTimetable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TimetableSuccessObserver(this)
                        , new TimetableErrorObserver(this)
                );
        // Each call starts a new request and adds another disposable, so calling it twice runs two
        // requests and sets timetableData twice.
        addDisposable(disposable);
    }
}

/*
 * Holds popup state for the UI. popupData receives the list set by PopupSuccessObserver, and
 * errorMessage receives one-shot error events posted by PopupErrorObserver.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.BaseViewModel;
import app.repository.PopupRepository;
import app.util.event.Event;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.model.PopupAPIModel;
import kr.ac.fenvinix.schoolbus.model.PopupMsgModel;

/**
 * 팝업 데이터와 오류 메시지를 보관하는 ViewModel.
 */
public final class PopupViewModel extends BaseViewModel {
    public final PopupRepository popupRepository;
    /**
     * PopupSuccessObserver uses this as its log tag.
     */
    public final String tag;
    public final MutableLiveData<List<PopupAPIModel<PopupMsgModel>>> popupData;
    public final MutableLiveData<Event<String>> errorMessage;
    /**
     * This is the same object as errorMessage, typed as LiveData so that readers of this field get
     * no setter.
     */
    public final LiveData<Event<String>> error;

    public PopupViewModel(final PopupRepository popupRepository) {
        super();
        Intrinsics.checkNotNullParameter(popupRepository, "popupRepository");
        this.popupRepository = popupRepository;
        this.tag = "popupp";
        this.popupData = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.error = errorMessage;
    }
}

/*
 * Handles a timetable API response. Result code "00" sets the response data on timetableData,
 * whose observers are then notified; any other code is only logged and posts no error event.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.model.ApiResponse;

import io.reactivex.functions.Consumer;

public final class TimetableSuccessObserver implements Consumer {
    public final TimetableViewModel viewModel;

    public TimetableSuccessObserver(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object data) {
        final ApiResponse apiResponse = (ApiResponse) data;
        // 네트워크 confirm
        if (Intrinsics.areEqual(apiResponse.getResultCode(), "00")) {
            Log.d(viewModel.tag, "resultCode is OK");
            ((MutableLiveData) viewModel.timetableData).setValue(apiResponse.getData());
        } else {
            String message;
            // When the response has no result code, its whole toString is logged in place of
            // resultMsg.
            if (apiResponse.getResultCode() == null) {
                message = apiResponse.toString();
            } else {
                message = apiResponse.getResultMsg();
            }
            Log.d("errorr Tt", message);
            Log.d(viewModel.tag, "resultCode is not OK");
        }
    }
}

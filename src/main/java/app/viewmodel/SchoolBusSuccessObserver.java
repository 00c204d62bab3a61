/*
 * Handles a school bus API response. Only result code "00" sets the response data on
 * schoolBusData; the call runs on the main thread because fetchSchoolBus observes there. Any other
 * code is only logged.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.model.ApiResponse;

import io.reactivex.functions.Consumer;

public final class SchoolBusSuccessObserver implements Consumer {
    public final SchoolBusViewModel viewModel;

    public SchoolBusSuccessObserver(SchoolBusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object data) {
        // data is cast without a null check.
        final ApiResponse apiResponse = (ApiResponse) data;
        // 네트워크 confirm
        if (Intrinsics.areEqual(apiResponse.getResultCode(), "00")) {
            Log.d("buss", "resultCode is OK");
            ((MutableLiveData) viewModel.schoolBusData).setValue(apiResponse.getData());

        } else {
            // The logged text is resultMsg when a code is present, otherwise the response's
            // toString; either way no error event is posted.
            String message;
            if (apiResponse.getResultCode() == null) {
                message = apiResponse.toString();
            } else {
                message = apiResponse.getResultMsg();
            }
            Log.d("errorr Sc", message);
            Log.d("buss", "resultCode is not OK");

        }
    }
}

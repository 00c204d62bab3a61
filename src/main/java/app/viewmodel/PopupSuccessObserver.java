/*
 * Handles a popup API response. With result code "00" it sets the response data on the view
 * model's popupData; with any other code it only logs a message. A code other than "00" posts no
 * error event, so observers of error are not told of it.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.model.ApiResponse;

import io.reactivex.functions.Consumer;

public final class PopupSuccessObserver implements Consumer {
    public final PopupViewModel viewModel;

    public PopupSuccessObserver(PopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object data) {
        final ApiResponse apiResponse = (ApiResponse) data;
        Log.d(viewModel.tag, apiResponse.toString());
        // 네트워크 confirm
        if (Intrinsics.areEqual(apiResponse.getResultCode(), "00")) {
            Log.d(viewModel.tag, "resultCode is OK");
            ((MutableLiveData) viewModel.popupData).setValue(apiResponse.getData());
        } else {
            String message;
            if (apiResponse.getResultCode() == null) {
                // When the response has no result code, its whole toString is logged in place of
                // resultMsg.
                message = apiResponse.toString();
            } else {
                message = apiResponse.getResultMsg();
            }
            Log.d("errorr Pu", message);
            Log.d(viewModel.tag, "resultCode is not OK");

        }
    }
}

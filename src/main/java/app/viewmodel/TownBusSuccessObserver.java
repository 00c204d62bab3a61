/*
 * Handles a town bus API response. Only result code "00" sets the response data on townBusData, on
 * the main thread where fetchTownBus observes; any other code is only logged and posts no error
 * event.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.model.ApiResponse;

import io.reactivex.functions.Consumer;

public final class TownBusSuccessObserver implements Consumer {
    public final SchoolBusViewModel viewModel;

    public TownBusSuccessObserver(SchoolBusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object data) {
        final ApiResponse apiResponse = (ApiResponse) data;
        // 네트워크 confirm
        if (Intrinsics.areEqual(apiResponse.getResultCode(), "00")) {
            Log.d("buss", "resultCode is OK");
            // getData is dereferenced here, so a "00" response with null data throws
            // NullPointerException before townBusData is set.
            Log.d(viewModel.tag, apiResponse.getData().toString());
            ((MutableLiveData) viewModel.townBusData).setValue(apiResponse.getData());
        } else {
            String message;
            // When the response has no result code, its whole toString is logged in place of
            // resultMsg.
            if (apiResponse.getResultCode() == null) {
                message = apiResponse.toString();
            } else {
                message = apiResponse.getResultMsg();
            }
            Log.d("errorr Town", message);
            Log.d("buss Town", "resultCode is not OK");

        }
    }
}

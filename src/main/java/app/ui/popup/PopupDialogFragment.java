/*
 * Shows server popup notices in a dialog that cannot be cancelled. onCreateView inflates the
 * layout and binds each required child view. onViewCreated hides the popup area, requests popups
 * on an IO thread with results delivered on the main thread, and attaches observers to the view
 * model. PopupListObserver then picks the entry to show by comparing stored hide dates with
 * todayDate, and the error observer dismisses the dialog.
 */
package app.ui.popup;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.repository.PopupRepository;
import app.ui.binding.PopupDialogBinding;
import app.util.event.EventObserver;
import app.viewmodel.PopupSuccessObserver;
import app.viewmodel.PopupViewModel;

import kr.ac.fenvinix.schoolbus.MyApplication;
import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.model.PopupAPIModel;
import kr.ac.fenvinix.schoolbus.model.PopupMsgModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.ParameterDefinitionKt;
import org.koin.core.parameter.ParameterList;

public final class PopupDialogFragment extends DialogFragment {
    /**
     * The view model is resolved through Koin on the first getValue call, and later calls reuse
     * that instance.
     */
    public final Lazy viewModel;
    /**
     * Index in popupList where the search for a visible message starts.
     */
    public int startIndex;
    public LinearLayout popupLayout;
    public PopupDialogBinding binding;
    /**
     * Starts empty and is replaced by each list that the popupData observer delivers.
     */
    public List<PopupAPIModel<PopupMsgModel>> popupList;
    /**
     * Eight-digit yyyyMMdd text, so plain string comparison with stored dates of the same form
     * follows calendar order.
     */
    public final String todayDate;

    public final PopupViewModel getViewModel() {
        return (PopupViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_customdialog, container, false);
        // id always holds the view being checked, so the exception names the first one missing;
        // for example, a missing pu_msg leaves id at pu_msg.
        int id = R.id.pu_cancel;
        Button cancel = view.findViewById(R.id.pu_cancel);
        if (cancel != null) {
            id = R.id.pu_dayCancel;
            Button dayCancel = view.findViewById(R.id.pu_dayCancel);
            if (dayCancel != null) {
                id = R.id.pu_msg;
                TextView msg = view.findViewById(R.id.pu_msg);
                if (msg != null) {
                    // The root layout serves as both the binding root and puPopup, which becomes
                    // popupLayout.
                    LinearLayout root = (LinearLayout) view;
                    id = R.id.pu_title;
                    TextView title = view.findViewById(R.id.pu_title);
                    if (title != null) {
                        this.binding = new PopupDialogBinding(root, cancel, dayCancel, msg, root, title);
                        Dialog dialog = this.getDialog();
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // The transparent window background leaves only the layout's own
                                // background visible.
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                        }
                        return this.binding.root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PopupDialogBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.popupLayout = current.puPopup;

        // INVISIBLE keeps the layout's space while hiding it until PopupListObserver has a message
        // to show.
        popupLayout.setVisibility(View.INVISIBLE);
        // The stored count defaults to "0", and a non-numeric value would make parseInt throw
        // NumberFormatException.
        int size = Integer.parseInt(MyApplication.getPrefs().getString("size", "0"));
        PopupViewModel popupViewModel = this.getViewModel();
        Log.d("popupp getPopup()", "\uc2e4\ud589");
        PopupRepository repository = popupViewModel.popupRepository;
        // Work runs on the IO scheduler and results return on the main thread, so the success and
        // error observers can update the view model's LiveData.
        Disposable disposable = repository.popupService.getPopup("1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PopupSuccessObserver(popupViewModel), new app.viewmodel.PopupErrorObserver(popupViewModel));
        // The subscription is handed to the view model so it can be disposed with it.
        popupViewModel.addDisposable(disposable);

        // Both observers are bound to the view lifecycle, so they stop receiving updates once the
        // view is destroyed.
        this.getViewModel().popupData.observe(getViewLifecycleOwner(), new PopupListObserver(this, size));
        this.getViewModel().error.observe(getViewLifecycleOwner(), new EventObserver<>(new PopupErrorObserver(this)));
    }

    /**
     * Field initializers run before the constructor body, so this time is set before todayDate is
     * formatted from it.
     */
    public final long createdTime = System.currentTimeMillis();
    public final SimpleDateFormat dateFormat;

    public PopupDialogFragment(int start) {
        Function0<ParameterList> parameters = ParameterDefinitionKt.emptyParameterDefinition();
        viewModel = LifecycleOwnerExtKt.viewModelByClass(this, Reflection.getOrCreateKotlinClass(PopupViewModel.class), null, null, null, parameters);
        this.popupList = new ArrayList<>();
        this.startIndex = start;
        dateFormat = new SimpleDateFormat("yyyyMMdd");
        // Format.format accepts a Number as epoch milliseconds and formats it in the default time
        // zone.
        todayDate = this.dateFormat.format(Long.valueOf(this.createdTime)).toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, so it closes only through
        // explicit dismiss calls.
        setCancelable(false);
    }
}

package app.ui.popup;

import android.app.Dialog;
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

import e.k.b.r;

import g.a.p.i_2;

import i.h_2;
import i.p.b.g_2;
import i.p.b.k_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.repository.PopupRepository;
import app.ui.binding.PopupDialogBinding;
import app.util.event.EventObserver;
import app.viewmodel.PopupFailureObserver;
import app.viewmodel.PopupSuccessObserver;
import app.viewmodel.PopupViewModel;

import kr.ac.fenvinix.schoolbus.MyApplication;
import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.model.PopupAPIModel;
import kr.ac.fenvinix.schoolbus.model.PopupMsgModel;

/**
 * Dialog for server popup messages starting at startIndex; todayDate is fixed at creation, so a
 * dialog left open past midnight still compares against its creation day.
 */
public final class PopupDialogFragment extends r {
    public final i.c viewModel;
    public int startIndex;
    public LinearLayout popupLayout;
    public PopupDialogBinding binding;
    public List<PopupAPIModel<PopupMsgModel>> popupList;
    public final String todayDate;

    public final PopupViewModel getViewModel() {
        return (PopupViewModel) ((h_2) this.viewModel).a();
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g_2.e(inflater, "inflater");

        // Each required child is looked up in turn while id tracks the one being checked, so the
        // exception names the first missing view.
        View view = inflater.inflate(R.layout.fragment_customdialog, container, false);
        int id = R.id.pu_cancel;
        Button cancel = (Button) view.findViewById(R.id.pu_cancel);
        if (cancel != null) {
            id = R.id.pu_dayCancel;
            Button dayCancel = (Button) view.findViewById(R.id.pu_dayCancel);
            if (dayCancel != null) {
                id = R.id.pu_msg;
                TextView msg = (TextView) view.findViewById(R.id.pu_msg);
                if (msg != null) {
                    LinearLayout root = (LinearLayout) view;
                    id = R.id.pu_title;
                    TextView title = (TextView) view.findViewById(R.id.pu_title);
                    if (title != null) {
                        PopupDialogBinding inflated = new PopupDialogBinding(root, cancel, dayCancel, msg, root, title);
                        g_2.d(inflated, "inflate(inflater, container, false)");
                        this.binding = inflated;
                        Dialog dialog = this.r0;
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // A transparent window background leaves only the layout's own
                                // drawing visible.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        }
                        PopupDialogBinding current = this.binding;
                        if (current == null) {
                            g_2.i("binding");
                            throw null;
                        }
                        return current.root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void h0(View view, Bundle savedInstanceState) {
        g_2.e(view, "view");
        PopupDialogBinding current = this.binding;
        if (current == null) {
            g_2.i("binding");
            throw null;
        }
        LinearLayout popup = current.puPopup;
        g_2.d(popup, "binding.puPopup");

        this.popupLayout = popup;
        if (popup == null) {
            g_2.i("popup");
            throw null;
        }

        // Invisible but still laid out until the list observer finds an entry to show.
        popup.setVisibility(4);
        // The stored "size" string becomes the observer's position; a missing key reads as 0, and
        // a non-numeric value throws NumberFormatException.
        int size = Integer.parseInt(MyApplication.getPrefs().getString("size", "0"));
        PopupViewModel popupViewModel = this.getViewModel();
        Log.d("popupp getPopup()", "\uc2e4\ud589");
        PopupRepository repository = popupViewModel.popupRepository;
        g_2.e("1", "version");
        // Requests version "1" of the popup list; the returned disposable goes to the view model's
        // addDisposable.
        g.a.k.b disposable = repository.popupService.getPopup("1").e(i_2.a_3).a(g.a.j.a.b.a())
                .b(new PopupSuccessObserver(popupViewModel), new PopupFailureObserver(popupViewModel));
        g_2.d(disposable, "popupRepository.getPopup\u2026r(it) }\n                )");
        popupViewModel.addDisposable(disposable);

        this.getViewModel().popupData.d(C(), new PopupListObserver(this, size));
        this.getViewModel().error.d(C(), new EventObserver<>(new PopupErrorObserver(this)));
    }

    public final long createdTime = System.currentTimeMillis();
    public final SimpleDateFormat dateFormat;

    public PopupDialogFragment(int start) {
        n.a.b.h.b parameters = n.a.b.h.b.n;
        viewModel = g.a.o.a.O(this, k_2.a(PopupViewModel.class), null, null, null, parameters);
        this.popupList = new ArrayList<>();
        this.startIndex = start;
        dateFormat = new SimpleDateFormat("yyyyMMdd");
        // Computed once from createdTime as an eight-digit yyyyMMdd string, the same form as the
        // stored hide dates it is compared with.
        todayDate = this.dateFormat.format(Long.valueOf(this.createdTime)).toString();
    }

    @Override
    public void M(Bundle savedInstanceState) {
        super.M(savedInstanceState);
        B0(false);
    }
}

/*
 * Splits an observed pair of town-bus lists into per-route rows and pushes them into the
 * fragment's two adapters. Index 0 is filtered to entries whose bus id is "sb02" and becomes the
 * Seongbuk adapter's townBusList; index 1 is filtered to "jr03" and replaces the Jongro adapter's
 * items. Each adapter is told to redraw after its list is swapped.
 */
package app.busstop.adapter;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.model.BusInfoModel;
import kr.ac.fenvinix.schoolbus.model.TownBusModel;
import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;

public final class BusListObserver implements Observer {

    public final MainFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // Expects at least two inner lists: an empty outer list fails at get(0), and a one-element
        // list fails at get(1) with IndexOutOfBoundsException.
        List busLists = (List)value;
        Log.d("TEST", "itemList Changed");
        List seongbukTownBus = (List)busLists.get(0);
        // A new list is built on every change, so the adapter never holds the observed list; for
        // example, entries with ids sb02, sb01, sb02 yield two rows.
        ArrayList seongbukList = new ArrayList<>();
        for (Object bus : seongbukTownBus) {
            if (((BusInfoModel)((TownBusModel)bus).getBusInfo()).getBusId().equals("sb02")) {
                seongbukList.add(bus);
            }
        }
        // This logs the unfiltered inner list, not seongbukList.
        Log.d("testt seongbuk", seongbukTownBus.toString());
        List jongroTownBus = (List)busLists.get(1);
        ArrayList jongroList = new ArrayList<>();
        for (Object bus : jongroTownBus) {
            if (((BusInfoModel)((TownBusModel)bus).getBusInfo()).getBusId().equals("jr03")) {
                jongroList.add(bus);
            }
        }
        Log.d("testt jongro", jongroTownBus.toString());
        BusStopAdapter seongbukAdapter = fragment.seongbukAdapter;
        // The Seongbuk adapter is updated before jongroAdapter is checked, so if only
        // jongroAdapter is unset the Seongbuk side is already refreshed when this throws.
        if (seongbukAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seongbukAdapter");
            throw null;
        }
        seongbukAdapter.townBusList = seongbukList;
        seongbukAdapter.notifyDataSetChanged();
        JongroBusAdapter jongroAdapter = fragment.jongroAdapter;
        if (jongroAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jongroAdapter");
            throw null;
        }
        jongroAdapter.items = jongroList;
        jongroAdapter.notifyDataSetChanged();
    }

    public BusListObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

}

/*
 * Receives a list from LiveData and hands it to the fragment's Seongbuk adapter as its school-bus
 * rows, then asks the RecyclerView to redraw. BusListObserver fills the same adapter's
 * townBusList, so one adapter holds both lists.
 */
package app.busstop.adapter;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.ac.fenvinix.schoolbus.ui.main.MainFragment;

public final class AllBusListObserver implements Observer {

    public final MainFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // The cast assumes the observed LiveData emits a List; any other type throws
        // ClassCastException.
        List itemList = (List)value;
        Log.d("SchoolBus", itemList.toString());
        BusStopAdapter adapter = fragment.seongbukAdapter;
        // seongbukAdapter is a late-initialised property, so an update that arrives before the
        // fragment creates the adapter throws instead of being dropped.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seongbukAdapter");
            throw null;
        }
        adapter.schoolBusList = itemList;
        adapter.notifyDataSetChanged();
        Log.d("testt schoolbus", itemList.toString());
    }

    public AllBusListObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

}

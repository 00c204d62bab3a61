/*
 * Splits one timetable list into four lists by item id and gives each list to its own adapter.
 * onChanged receives the observed value, filters it four times with streams, and passes each
 * result to that adapter's setList, which refreshes its RecyclerView. Items whose id is not 1, 2,
 * 3 or 100 reach no adapter.
 */
package app.ui.timetable.adapters;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.stream.Collectors;

import kr.ac.fenvinix.schoolbus.model.TimetableAPIModel;

import kotlin.collections.CollectionsKt;

public final class TimetableObserver implements Observer {
    public final SeongbukAdapter seongbukAdapter;
    public final JongroAdapter jongroAdapter;
    public final SchoolAdapter schoolAdapter;
    public final InfoAdapter infoAdapter;

    public TimetableObserver(SeongbukAdapter seongbukAdapter, JongroAdapter jongroAdapter, SchoolAdapter schoolAdapter, InfoAdapter infoAdapter) {
        this.seongbukAdapter = seongbukAdapter;
        this.jongroAdapter = jongroAdapter;
        this.schoolAdapter = schoolAdapter;
        this.infoAdapter = infoAdapter;
    }

    /**
     * Called when the data is changed.
     * @param value the new list of timetable items
     */
    @Override
    public void onChanged(Object value) {
        // This cast assumes the observed value is a List of TimetableAPIModel; any other type
        // throws ClassCastException.
        List<TimetableAPIModel> itemList = (List<TimetableAPIModel>) value;
        // Example: ids 1, 2, 1 and 100 give the seongbuk adapter two items, jongro one, school
        // none and info one, each keeping its original order.
        seongbukAdapter.setList(CollectionsKt.toMutableList(itemList.stream().filter(item -> item.getId() == 1).collect(Collectors.toList())));
        jongroAdapter.setList(CollectionsKt.toMutableList(itemList.stream().filter(item -> item.getId() == 2).collect(Collectors.toList())));
        schoolAdapter.setList(CollectionsKt.toMutableList(itemList.stream().filter(item -> item.getId() == 3).collect(Collectors.toList())));
        infoAdapter.setList(CollectionsKt.toMutableList(itemList.stream().filter(item -> item.getId() == 100).collect(Collectors.toList())));
        Log.d("testt timetable", itemList.toString());
    }
}

/*
 * Binds timetable items to three-column rows of run period, station and time in a RecyclerView.
 * setList replaces the backing list and calls notifyDataSetChanged, and RecyclerView then calls
 * getItemCount and onBindViewHolder again for the visible rows. Each holder wraps a
 * TimeItemBinding inflated in onCreateViewHolder and keeps its three TextViews. For each row,
 * onBindViewHolder chooses between the item's own fields and fixed string resources for the
 * header.
 */
package app.ui.timetable.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.binding.TimeItemBinding;

import kr.ac.fenvinix.schoolbus.R;
import kr.ac.fenvinix.schoolbus.model.TimetableAPIModel;

public final class JongroAdapter extends RecyclerView.Adapter<JongroAdapter.JongroViewHolder> {

    /**
     * Read on every count and bind, so it must stay non-null; replace it through setList so that
     * RecyclerView is notified.
     */
    public List<TimetableAPIModel> items;

    public JongroAdapter(List<TimetableAPIModel> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.items = itemList;
    }

    @Override
    public JongroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        TimeItemBinding itemBinding = TimeItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new JongroViewHolder(itemBinding);
    }

    /**
     * Replaces the displayed items and refreshes the list.
     *
     * @param itemList the itemList
     */
    public final void setList(List<TimetableAPIModel> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "value");
        this.items = itemList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(JongroViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Rows whose seq is 1 are the header and show the header words, also on a reused holder.
        if (items.get(position).getSeq() != 1) {
            // Example: an item with seq 2 puts getRunPeriod in the title, getStation in the
            // destination and getTimeline in the time column.
            holder.titleView.setText(items.get(position).getRunPeriod());
            holder.destinationView.setText(items.get(position).getStation());
            holder.timeView.setText(items.get(position).getTimeline());
        } else {
            // A resource id is passed, so the header text comes from the app's string resources
            // rather than from the item.
            holder.titleView.setText(R.string.timetable_run_period);
            holder.destinationView.setText(R.string.timetable_station);
            holder.timeView.setText(R.string.timetable_timeline);
        }
    }


    public final class JongroViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView destinationView;
        public final TextView timeView;

        public JongroViewHolder(TimeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            // All three views are cached here, so a bind writes text without looking up any view.
            this.titleView = itemBinding.tvTitle;
            this.destinationView = itemBinding.tvDestination;
            this.timeView = itemBinding.tvTime;
        }


    }
}

/*
 * Binds one Jongro route stop per RecyclerView row from a list of town-bus entries, each carrying
 * station data. onCreateViewHolder inflates the row through its binding and caches the views in
 * JongroViewHolder. onBindViewHolder fills in the stop name and arrival message, bolds selected
 * stop names, and shows a bus icon from the station's progress value. It also trims the connecting
 * lines at fixed positions. The items list is public and replaced from outside, and the caller
 * must then call notifyDataSetChanged.
 */
package app.busstop.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.JongroItemBinding;

import kotlin.text.StringsKt;

import kr.ac.fenvinix.schoolbus.model.BusInfoModel;
import kr.ac.fenvinix.schoolbus.model.BusStationModel;
import kr.ac.fenvinix.schoolbus.model.TownBusModel;

public final class JongroBusAdapter extends RecyclerView.Adapter<JongroBusAdapter.JongroViewHolder> {

    /**
     * Public and reassigned by BusListObserver; it must not be null when getItemCount runs.
     */
    public List<TownBusModel<BusInfoModel, BusStationModel>> items;

    public JongroBusAdapter(List<TownBusModel<BusInfoModel, BusStationModel>> itemList) {
        this.items = itemList;
    }

    @Override
    public void onBindViewHolder(JongroViewHolder holder, int position) {
        holder.busStop.setText(items.get(position).getBusStation().getStationName());
        holder.arrMsg.setText(items.get(position).getBusStation().getArrMsg());
        // Rows are recycled, so the line visibilities left by an earlier bind are reset here
        // before the position checks below change them.
        holder.jongroLine.setVisibility(View.VISIBLE);
        holder.topLine.setVisibility(View.GONE);
        holder.busStop.setVisibility(View.VISIBLE);
        // NORMAL is set first so a recycled row that was bold for an earlier stop does not stay
        // bold; the check below matches substrings of the name just set, case-sensitively.
        holder.busStop.setTypeface(null, Typeface.NORMAL);
        // major stops are shown in bold
        if (StringsKt.contains(holder.busStop.getText(), "창신역", false)
                || StringsKt.contains(holder.busStop.getText(), "동묘역", false)
                || StringsKt.contains(holder.busStop.getText(), "동대문역", false)
                || StringsKt.contains(holder.busStop.getText(), "종로5가", false)
                || StringsKt.contains(holder.busStop.getText(), "한성대후문", false)) {
            holder.busStop.setTypeface(null, Typeface.BOLD);
        }
        // A null progress hides both icons, 0 shows the stopping icon and 1 the running icon; any
        // other value leaves both icons as an earlier bind set them.
        Integer progress = items.get(position).getBusStation().getProgress();
        if (progress == null) {
            holder.busRunning.setVisibility(View.GONE);
            holder.busStopping.setVisibility(View.GONE);
        } else if (progress.intValue() == 0) {
            holder.busStopping.setVisibility(View.VISIBLE);
            holder.busRunning.setVisibility(View.GONE);
        } else if (progress.intValue() == 1) {
            holder.busRunning.setVisibility(View.VISIBLE);
            holder.busStopping.setVisibility(View.GONE);
        }
        // hide the top line on the first stop and the route line on stop 28
        if (position == 0) {
            holder.topLine.setVisibility(View.INVISIBLE);
        } else if (position == 28) {
            // INVISIBLE keeps the view's layout space, unlike GONE; with 28 or fewer items this
            // branch never runs.
            holder.jongroLine.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public JongroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        JongroItemBinding binding = JongroItemBinding.inflate(inflater, parent, false);
        return new JongroViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The row count follows items directly, so replacing items without notifyDataSetChanged
        // leaves the RecyclerView out of step.
        return items.size();
    }

    /**
     * Holds the row's views, fetched from the binding once per created row so each bind does not
     * search the layout again.
     */
    public final class JongroViewHolder
    extends RecyclerView.ViewHolder {

        public final TextView busStop;
        public final TextView arrMsg;
        public final ImageView busRunning;
        public final ImageView busStopping;
        public final View jongroLine;
        public final View topLine;

        public JongroViewHolder(JongroItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.busStop = itemBinding.tvBusStop;
            this.arrMsg = itemBinding.tvArrMsg;
            this.busRunning = itemBinding.busRunning;
            this.busStopping = itemBinding.busStopping;
            this.jongroLine = itemBinding.jongroLine;
            this.topLine = itemBinding.topLine2;
        }
    }

}

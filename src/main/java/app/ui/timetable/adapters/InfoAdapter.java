/*
 * Shows each timetable item's message text as one row of a RecyclerView. The backing list lives in
 * items, and setList swaps it and calls notifyDataSetChanged so RecyclerView asks getItemCount
 * again and rebinds the visible rows. onCreateViewHolder inflates an InfoItemBinding for each new
 * holder, and onBindViewHolder writes getMsg of the item at the bound position into that holder's
 * cached TextView.
 */
package app.ui.timetable.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.binding.InfoItemBinding;

import kr.ac.fenvinix.schoolbus.model.TimetableAPIModel;

public final class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.InfoViewHolder> {

    /**
     * Read on every count and bind, so it must stay non-null; replace it through setList so the
     * view learns of the change.
     */
    public List<TimetableAPIModel> items;

    public InfoAdapter(List<TimetableAPIModel> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.items = itemList;
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        InfoItemBinding itemBinding = InfoItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new InfoViewHolder(itemBinding);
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
    public void onBindViewHolder(InfoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position lies within the range that getItemCount reported, so it indexes items
        // directly.
        holder.messageView.setText(items.get(position).getMsg());
    }


    public final class InfoViewHolder extends RecyclerView.ViewHolder {
        public final TextView messageView;

        public InfoViewHolder(InfoItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            // The TextView is cached once per holder, so a bind needs no view lookup.
            this.messageView = itemBinding.tvInfo;
        }


    }
}

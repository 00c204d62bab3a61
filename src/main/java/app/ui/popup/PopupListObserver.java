package app.ui.popup;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

import app.ui.binding.PopupDialogBinding;

import kr.ac.fenvinix.schoolbus.MyApplication;

/**
 * Receives the popup list and shows the first entry from the fragment's start index that has no
 * stored hide date, or whose stored date, keyed by the message text, is before today.
 */
public final class PopupListObserver implements Observer {
   public final PopupDialogFragment fragment;
   public final int position;

   public PopupListObserver(PopupDialogFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void onChanged(Object value) {
      List itemList = (List) value;
      fragment.popupList = itemList;
      Log.d("popupp itemList size", String.valueOf(itemList.size()));
      Log.d("popupp itemList", fragment.popupList.toString());
      // The position is the stored "size" count; when the list has no more entries than that,
      // nothing is shown and dismiss() is called instead.
      if (!fragment.popupList.isEmpty() && position < fragment.popupList.size()) {
         LinearLayout popup = fragment.popupLayout;
         if (popup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popup");
            throw null;
         }
         popup.setVisibility(View.VISIBLE);
         PopupDialogBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         TextView title = binding.puTitle;
         TextView msg = binding.puMsg;
         Button dayCancel = binding.puDayCancel;
         Button cancel = binding.puCancel;

         // find the first message that is not hidden until a date that has not passed yet
         Ref.IntRef current = new Ref.IntRef();
         // Both dates are yyyyMMdd strings of equal length, so compareTo orders them by day; a
         // stored day equal to or after today keeps the entry hidden.
         int index = fragment.startIndex;
         while (true) {
            current.element = index;
            if (index >= fragment.popupList.size()) {
               break;
            }
            title.setText(fragment.popupList.get(current.element).getNotification().getTitle());
            msg.setText(fragment.popupList.get(current.element).getNotification().getMsg());
            String savedDate = MyApplication.getPrefs().getString(msg.getText().toString(), "nothing");
            if (Intrinsics.areEqual(savedDate, "nothing")) {
               break;
            }
            if (savedDate.compareTo(fragment.todayDate) >= 0) {
               Log.d("popupp prefs", msg.getText() + " / " + savedDate);
               // dismiss() is called when the last entry is hidden too, but the loop still advances and
               // leaves current.element equal to the list size.
               if (current.element == fragment.popupList.size() - 1) {
                  fragment.dismiss();
               }
               index = current.element + 1;
               continue;
            }
            // the stored date has passed, so the entry is dropped
            // An expired hide date is removed, so this entry shows now and its key is gone for
            // later checks.
            MyApplication.getPrefs().preferences.edit().remove(msg.getText().toString()).apply();
            break;
         }

         Ref.IntRef hasNext = new Ref.IntRef();
         // hasNext becomes 1 only when some later entry has no stored hide date or one from an
         // earlier day, as the loop above shows such entries.
         if (current.element + 1 <= fragment.popupList.size() - 1) {
            int next = current.element + 1;
            int size = fragment.popupList.size();
            for (; next < size; next++) {
               String nextDate = MyApplication.getPrefs().getString(fragment.popupList.get(next).getNotification().getMsg(), "nothing");
               if (Intrinsics.areEqual(nextDate, "nothing") || nextDate.compareTo(fragment.todayDate) < 0) {
                  hasNext.element = 1;
                  break;
               }
               if (current.element == fragment.popupList.size() - 1) {
                  hasNext.element = 0;
               }
            }
         }
         // Both listeners share the same current and hasNext holders, so they act on the index the
         // loop settled on.
         dayCancel.setOnClickListener(new SaveMessageClickListener(msg, fragment, current, hasNext));
         cancel.setOnClickListener(new NextClickListener(current, fragment, hasNext));
      } else {
         fragment.dismiss();
      }
      Log.d("testt popup", fragment.popupList.toString());
   }
}

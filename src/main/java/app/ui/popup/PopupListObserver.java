package app.ui.popup;

import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import e.n.r;

import i.p.b.g_2;
import i.p.b.i_2;

import java.util.List;

import app.PrefsStore;
import app.ui.binding.PopupDialogBinding;

import kr.ac.fenvinix.schoolbus.MyApplication;

/**
 * Receives the popup list and shows the first entry from the fragment's start index that has no
 * stored hide date, or whose stored date, keyed by the message text, is before today.
 */
public final class PopupListObserver implements r {
   public final PopupDialogFragment fragment;
   public final int position;

   public PopupListObserver(PopupDialogFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void a(Object value) {
      PopupDialogFragment fragment = this.fragment;
      int position = this.position;
      List itemList = (List) value;
      g_2.e(fragment, "this$0");
      g_2.d(itemList, "itemList");
      fragment.popupList = itemList;
      Log.d("popupp itemList size", String.valueOf(itemList.size()));
      Log.d("popupp itemList", fragment.popupList.toString());
      // The position is the stored "size" count; when the list has no more entries than that,
      // nothing is shown and y0 is called instead.
      if (!fragment.popupList.isEmpty() && position < fragment.popupList.size()) {
         LinearLayout popup = fragment.popupLayout;
         if (popup == null) {
            g_2.i("popup");
            throw null;
         }
         popup.setVisibility(0);
         PopupDialogBinding binding = fragment.binding;
         if (binding == null) {
            g_2.i("binding");
            throw null;
         }
         TextView title = binding.puTitle;
         g_2.d(title, "binding.puTitle");
         binding = fragment.binding;
         if (binding == null) {
            g_2.i("binding");
            throw null;
         }
         TextView msg = binding.puMsg;
         g_2.d(msg, "binding.puMsg");
         binding = fragment.binding;
         if (binding == null) {
            g_2.i("binding");
            throw null;
         }
         Button dayCancel = binding.puDayCancel;
         g_2.d(dayCancel, "binding.puDayCancel");
         binding = fragment.binding;
         if (binding == null) {
            g_2.i("binding");
            throw null;
         }
         Button cancel = binding.puCancel;
         g_2.d(cancel, "binding.puCancel");

         // find the first message that is not hidden until a date that has not passed yet
         i_2 current = new i_2();
         // Both dates are yyyyMMdd strings of equal length, so compareTo orders them by day; a
         // stored day equal to or after today keeps the entry hidden.
         int index = fragment.startIndex;
         while (true) {
            current.m = index;
            if (index >= fragment.popupList.size()) {
               break;
            }
            title.setText(fragment.popupList.get(current.m).getMsgList().getTitle());
            msg.setText(fragment.popupList.get(current.m).getMsgList().getMsg());
            String savedDate = MyApplication.getPrefs().getString(msg.getText().toString(), "nothing");
            if (g_2.a(savedDate, "nothing")) {
               break;
            }
            if (savedDate.compareTo(fragment.todayDate) >= 0) {
               Log.d("popupp prefs", msg.getText() + " / " + savedDate);
               // y0 is called when the last entry is hidden too, but the loop still advances and
               // leaves current.m equal to the list size.
               if (current.m == fragment.popupList.size() - 1) {
                  fragment.y0(false, false);
               }
               index = current.m + 1;
               continue;
            }
            // the stored date has passed, so the entry is dropped
            PrefsStore prefs = MyApplication.getPrefs();
            String key = msg.getText().toString();
            g_2.e(key, "key");
            // An expired hide date is removed, so this entry shows now and its key is gone for
            // later checks.
            prefs.prefs.edit().remove(key).apply();
            break;
         }

         i_2 hasNext = new i_2();
         // hasNext becomes 1 only when some later entry has no stored hide date; later entries
         // with expired dates do not count.
         if (current.m + 1 <= fragment.popupList.size() - 1) {
            int next = current.m + 1;
            int size = fragment.popupList.size();
            for (; next < size; next++) {
               if (g_2.a(MyApplication.getPrefs().getString(fragment.popupList.get(next).getMsgList().getMsg(), "nothing"), "nothing")) {
                  hasNext.m = 1;
                  break;
               }
               if (current.m == fragment.popupList.size() - 1) {
                  hasNext.m = 0;
               }
            }
         }
         // Both listeners share the same current and hasNext holders, so they act on the index the
         // loop settled on.
         dayCancel.setOnClickListener(new SaveMessageClickListener(msg, fragment, current, hasNext));
         cancel.setOnClickListener(new CancelClickListener(current, fragment, hasNext));
      } else {
         fragment.y0(false, false);
      }
      Log.d("testt popup", fragment.popupList.toString());
   }
}

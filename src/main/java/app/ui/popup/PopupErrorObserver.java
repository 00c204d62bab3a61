/*
 * On an error event, shows a short toast, logs the failure and dismisses the popup dialog.
 */
package app.ui.popup;

import android.util.Log;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupErrorObserver extends Lambda implements Function1 {
   public final PopupDialogFragment fragment;

   @Override
   public Object invoke(Object value) {
      Toast.makeText(this.fragment.getContext(), "서버 연결에 실패했습니다.", Toast.LENGTH_SHORT).show();
      Log.d("popupp errorr", "팝업창 서버 연결 실패");
      // The dialog is not cancellable, so without this dismiss it would stay open after a failure.
      this.fragment.dismiss();
      return Unit.INSTANCE;
   }

   public PopupErrorObserver(PopupDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}

package app.ui.popup;

import android.util.Log;
import android.widget.Toast;

import i.p.a.l_2;
import i.p.b.g_2;
import i.p.b.h_2;

public final class PopupErrorObserver extends h_2 implements l_2 {
   public final PopupDialogFragment fragment;

   @Override
   public Object h(Object value) {
      g_2.e((String) value, "it");
      Toast.makeText(this.fragment.j(), "서버 연결에 실패했습니다.", 0).show();
      Log.d("popupp errorr", "팝업창 서버 연결 실패");
      this.fragment.y0(false, false);
      return i.l_2.a;
   }

   public PopupErrorObserver(PopupDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}

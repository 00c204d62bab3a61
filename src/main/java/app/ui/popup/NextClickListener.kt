package app.ui.popup

import android.view.View
import kotlin.jvm.internal.Ref
import kr.ac.fenvinix.schoolbus.ui.MainActivity

class NextClickListener (@JvmField val counter: Ref.IntRef, @JvmField val owner: PopupDialogFragment, @JvmField val nextValue: Ref.IntRef): View.OnClickListener {
    override fun onClick(view: View?) {
        // The counter is a shared Ref, so the increment is seen by the dialog's other listeners.
        counter.element ++
        if (counter.element < owner.popupList.size) {
            if (nextValue.element == 1) {
                (owner.activity as MainActivity).showPopup(counter.element)
            }
        }
        // Dismissed in every case, after the next popup, if any, was requested.
        owner.dismiss()
    }
}

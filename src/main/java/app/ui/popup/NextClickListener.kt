package app.ui.popup

import android.view.View
import kotlin.jvm.internal.Ref
import kr.ac.fenvinix.schoolbus.ui.MainActivity

class NextClickListener (@JvmField val current: Ref.IntRef, @JvmField val owner: PopupDialogFragment, @JvmField val hasNext: Ref.IntRef): View.OnClickListener {
    override fun onClick(view: View?) {
        // current is a shared Ref, so the increment is seen by the dialog's other listeners.
        current.element ++
        if (current.element < owner.popupList.size) {
            if (hasNext.element == 1) {
                (owner.activity as MainActivity).showPopup(current.element)
            }
        }
        // Dismissed in every case, after the next popup, if any, was requested.
        owner.dismiss()
    }
}

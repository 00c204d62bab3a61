/*
 * Records the shown message with the dialog's date and counts it, then moves the shared index on,
 * shows the next popup when hasNext is 1, and dismisses this dialog.
 */
package app.ui.popup

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kr.ac.fenvinix.schoolbus.MyApplication
import kr.ac.fenvinix.schoolbus.ui.MainActivity

class SaveMessageClickListener (@JvmField val messageView: TextView, @JvmField val owner: PopupDialogFragment, @JvmField val current: Ref.IntRef, @JvmField val hasNext: Ref.IntRef): View.OnClickListener {
    override fun onClick(view: View?) {
        // The message text is the key and the date is the value.
        MyApplication.getPrefs().putString(messageView.text.toString(), owner.todayDate)
        val storedSize = MyApplication.getPrefs().getString("size", "0")
        // A missing "size" entry reads as "0", so the first save writes "1".
        val size = storedSize.toInt()
        MyApplication.getPrefs().putString("size", (size+1).toString())
        current.element ++
        if (current.element < owner.popupList.size) {
            if (hasNext.element == 1) {
                (owner.activity as MainActivity).showPopup(current.element)
            }
        }
        owner.dismiss()
    }
}

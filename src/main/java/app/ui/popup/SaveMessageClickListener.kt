package app.ui.popup

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kr.ac.fenvinix.schoolbus.MyApplication
import kr.ac.fenvinix.schoolbus.ui.MainActivity

class SaveMessageClickListener (@JvmField val messageView: TextView, @JvmField val owner: PopupDialogFragment, @JvmField val counter: Ref.IntRef, @JvmField val nextValue: Ref.IntRef): View.OnClickListener {
    override fun onClick(view: View?) {
        // The message text is the key and today's date the value, so saving the same text again
        // overwrites it.
        MyApplication.getPrefs().putString(messageView.text.toString(), owner.todayDate)
        val memory = MyApplication.getPrefs().getString("size", "0")
        // A missing size counts as 0; a non-numeric stored value makes toInt throw.
        val tmp = memory.toInt()
        MyApplication.getPrefs().putString("size", (tmp+1).toString())
        counter.element ++
        if (counter.element < owner.popupList.size) {
            if (nextValue.element == 1) {
                (owner.activity as MainActivity).showPopup(counter.element)
            }
        }
        owner.dismiss()
    }
}

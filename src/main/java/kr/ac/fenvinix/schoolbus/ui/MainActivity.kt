/*
 * Hosts the navigation host and custom toolbar, and opens a popup dialog at every start. On
 * creation it compares the stored "today" preference with the current yyyyMMdd date, wipes all
 * preferences when the stored value sorts earlier, then records today and shows the popup at index
 * 0. It then binds the NavController and toolbar and attaches click listeners to the two toolbar
 * buttons. Fragments call setToolbarTitle when they resume, and the title string decides which of
 * the two buttons is visible.
 */
package kr.ac.fenvinix.schoolbus.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.popup.MainButtonListener
import app.ui.popup.PopupDialogFragment
import app.ui.popup.TimetableButtonListener
import java.text.SimpleDateFormat
import kr.ac.fenvinix.schoolbus.MyApplication
import kr.ac.fenvinix.schoolbus.R

class MainActivity : AppCompatActivity() {
    lateinit var mainButton: ImageButton
    lateinit var timetableButton: ImageButton
    lateinit var navController: NavController

    companion object {
        const val FIRST_POPUP_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        val timeInMillis = System.currentTimeMillis() // 시스템 시간을 milli로 가져옴
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val today = dateFormat.format(timeInMillis).toString()

        // The default "0" sorts below any yyyyMMdd string, so a first launch also takes the
        // clearing branch; fixed-width digit strings compare in calendar order.
        val prefDate: String? = MyApplication.getPrefs().getString("today", "0");
        Log.d("popupp prefs readAll", MyApplication.getPrefs().preferences.all.toString())
        if(prefDate!! < today) { // 만약 날짜가 다르다 -> 데이터를 저장해놓는 sharedPreferences 삭제
            // 이 시점에서 디스크에 추가되려면, apply()나 commit()을 실행해주어야함
            MyApplication.getPrefs().preferences.edit().clear().apply()
            Log.d("prefs clearString", "실행")
        }

        // This runs after the clear, so the new date survives the wipe; swapping the order would
        // erase it again.
        MyApplication.getPrefs().putString("today", today)
        showPopup(FIRST_POPUP_INDEX) //부팅시 dialog


        // NavController 초기화
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val toolbar = findViewById<Toolbar>(R.id.toolbar) // 따로 추가한 툴바
        setSupportActionBar(toolbar) // 시스템 기본 툴바에 등록

        mainButton = findViewById(R.id.btn_main)
        timetableButton = findViewById(R.id.btn_timetable)

        mainButton.setOnClickListener(TimetableButtonListener(this))
        timetableButton.setOnClickListener(MainButtonListener(this))
    }

    fun showPopup(startIndex: Int) {
        val popup = PopupDialogFragment(startIndex)

        val manager: FragmentManager = supportFragmentManager

        popup.show(manager, "popupp show()")
    }

    fun setToolbarTitle(title: String) {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.button_move_to_main)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The built-in title is disabled and nulled, so the visible title comes only from the
        // custom tv_toolbar text view.
        if (supportActionBar != null) {
            supportActionBar?.setTitle(null)
            findViewById<TextView>(R.id.tv_toolbar).text = title

            mainButton = findViewById(R.id.btn_main)
            timetableButton = findViewById(R.id.btn_timetable)

            // Any title other than these two leaves both buttons' visibility unchanged.
            if (title == "스쿨버스") {
                mainButton.visibility = View.GONE
                timetableButton.visibility = View.VISIBLE
            } else if (title == "버스시간표") {
                mainButton.visibility = View.VISIBLE
                timetableButton.visibility = View.GONE
            }
        }
    }

}

/*
 * Shows the bus timetable as four lists, each with its own adapter, all filled from a single view
 * model request. initViews attaches the empty adapters, requests the timetable and gives all four
 * adapters to one observer that handles each data update. Server errors show a fixed toast. On
 * resume it sets the title that makes MainActivity show the main button and hide the timetable
 * button.
 */
package kr.ac.fenvinix.schoolbus.ui.timetable

import android.widget.Toast
import app.base.BaseFragment
import app.binding.TimetableFragmentBinding
import app.ui.timetable.adapters.InfoAdapter
import app.ui.timetable.adapters.JongroAdapter
import app.ui.timetable.adapters.SchoolAdapter
import app.ui.timetable.adapters.SeongbukAdapter
import app.ui.timetable.adapters.TimetableObserver
import app.util.event.EventObserver
import app.viewmodel.TimetableViewModel
import kr.ac.fenvinix.schoolbus.R
import kr.ac.fenvinix.schoolbus.ui.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimetableFragment :
    BaseFragment<TimetableViewModel, TimetableFragmentBinding>(R.layout.fragment_timetable) {
    override val viewModel: TimetableViewModel by viewModel()

    companion object {
        const val DEFAULT_TAB: Int = 0
    }

    override fun initViews() {

        // The adapters are local variables, so after initViews only the list views and the
        // observer keep references to them.
        val seongbukAdapter = SeongbukAdapter(arrayListOf())
        val jongroAdapter = JongroAdapter(arrayListOf())
        val schoolAdapter = SchoolAdapter(arrayListOf())
        val infoAdapter = InfoAdapter(arrayListOf())

        binding.seongbukList.adapter = seongbukAdapter
        binding.jongroList.adapter = jongroAdapter
        binding.schoolList.adapter = schoolAdapter
        binding.infoList.adapter = infoAdapter

        // 시간표 데이터 요청
        viewModel.fetchTimetable()


        //callback 분리
        viewModel.timetableData.observe(viewLifecycleOwner, TimetableObserver(seongbukAdapter,
            jongroAdapter,
            schoolAdapter,
            infoAdapter))

        viewModel.error.observe(this, EventObserver<String> {
            Toast.makeText(
                context,
                "서버 연결에 실패했습니다.",
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setToolbarTitle("버스시간표")
    }
}

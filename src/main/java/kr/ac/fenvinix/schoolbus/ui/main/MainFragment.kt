/*
 * Shows bus stop lists under two tabs in one RecyclerView, with refresh and scroll controls.
 * initViews creates one adapter per tab and attaches the first one. It then requests town and
 * school bus data from the view model and hands the resulting LiveData updates to observer classes
 * that receive this fragment. Every server error ends in the same toast. initListeners builds the
 * refresh spin animation and wires tab, scroll and refresh clicks to listener classes that are
 * also given this fragment.
 */
package kr.ac.fenvinix.schoolbus.ui.main

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import app.base.BaseFragment
import app.ui.binding.MainFragmentBinding
import app.busstop.adapter.AllBusListObserver
import app.busstop.adapter.BusListObserver
import app.busstop.adapter.BusStopAdapter
import app.busstop.adapter.JongroBusAdapter
import app.busstop.adapter.JongroTabClickListener
import app.busstop.adapter.RefreshClickListener
import app.busstop.adapter.ScrollToFirstClickListener
import app.busstop.adapter.ScrollToLastClickListener
import app.busstop.adapter.SeongbukTabClickListener
import app.util.event.EventObserver
import app.viewmodel.SchoolBusViewModel
import kr.ac.fenvinix.schoolbus.R
import kr.ac.fenvinix.schoolbus.ui.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainFragment : BaseFragment<SchoolBusViewModel, MainFragmentBinding>(R.layout.fragment_main) {
    override val viewModel: SchoolBusViewModel by viewModel()

    /**
     * These are public lateinit fields, so the observer and listener classes handed this fragment
     * can reach them; reading one before initViews or initListeners assigns it throws.
     */
    lateinit var seongbukAdapter: BusStopAdapter
    lateinit var jongroAdapter: JongroBusAdapter
    lateinit var refreshAnimator: ObjectAnimator

    companion object {
        const val DEFAULT_TAB: Int = 0
    }

    override fun initViews() {
        seongbukAdapter = BusStopAdapter(arrayListOf(), arrayListOf())
        jongroAdapter = JongroBusAdapter(arrayListOf())

        val recyclerView = binding.busStopList
        recyclerView.adapter = seongbukAdapter

        // The fetches start before the observers attach, but LiveData hands its latest value to a
        // new observer, so a result that arrives first is still delivered.
        viewModel.fetchTownBus()
        viewModel.fetchSchoolBus()

        viewModel.townBusData.observe(viewLifecycleOwner, BusListObserver(this))
        viewModel.schoolBusData.observe(viewLifecycleOwner, AllBusListObserver(this))

        // The lambda ignores the event's message, so every error shows the same fixed text.
        viewModel.error.observe(this, EventObserver<String> {
            Toast.makeText(
                context,
                "서버 연결에 실패했습니다.",
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    /**
     * This title makes MainActivity hide the main button and show the timetable button.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setToolbarTitle("스쿨버스")
    }

    override fun initListeners() {

        // One full counter-clockwise turn over 600 ms, played once each time the animator starts.
        refreshAnimator = ObjectAnimator.ofFloat(binding.btnRefresh, View.ROTATION, 0f, -360f).apply {
            duration = 600
            repeatCount = 0
            interpolator = LinearInterpolator()
        }

        binding.btnSeongbuk.setOnClickListener(SeongbukTabClickListener(this))
        binding.btnJongro.setOnClickListener(JongroTabClickListener(this))
        binding.firstDirectionButton.setOnClickListener(ScrollToFirstClickListener(this))
        binding.secondDirectionButton.setOnClickListener(ScrollToLastClickListener(this))
        binding.btnRefresh.setOnClickListener(RefreshClickListener(this))
    }
}

package kr.ac.fenvinix.schoolbus

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.ac.fenvinix.schoolbus.ui.MainActivity

class SplashActivity : AppCompatActivity() {

    @JvmField
    val delayMillis = 2000L  // 2초

    // The delayed move to the main screen; cancelled when this splash is destroyed.
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // 코루틴을 사용하여 딜레이 후 메인 액티비티로 이동
        job = GlobalScope.launch {
            // Suspends for two seconds without blocking the main thread.
            delay(delayMillis)
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            // Removes the splash so Back does not return to it.
            finish()
        }
    }

    override fun onDestroy() {
        // A splash closed or recreated before the delay ends opens nothing; a recreated one starts
        // its own delay in onCreate.
        job?.cancel()
        super.onDestroy()
    }
}

/*
 * Creates Handler instances on a given Looper, either ordinary ones or asynchronous ones whose
 * messages are not held back by synchronization barriers. On releases without the public factory,
 * it looks for a constructor that takes an async flag through reflection. If no such constructor
 * exists, it falls back to an ordinary Handler. The object's initializer runs once, on first use,
 * and calls asHandler for the main looper.
 */
package j.a.r1

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Constructor

object HandlerDispatcher {
    @JvmStatic
    public fun asHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)

        // API 28 and later expose Handler.createAsync; it is static, so reflection invokes it with
        // a null receiver.
        return if (Build.VERSION.SDK_INT >= 28) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            createAsyncMethod.invoke(null, looper) as Handler
        } else {
            var constructor: Constructor<Handler>? = null

            try {
                // Earlier releases are probed for a non-public constructor taking an async flag;
                // Boolean::class.java names the primitive boolean parameter.
                constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
            } catch (e: NoSuchMethodException) {
                // no async constructor: a plain Handler is used below
            }

            // Passes a null callback and true for async; when no constructor was found, an
            // ordinary Handler is returned.
            constructor?.newInstance(looper, null, true) ?: Handler(looper)
        }
    }

    // Builds the handler context for the main looper; failures are ignored.
    init {
        try {
            HandlerContext(asHandler(Looper.getMainLooper(), true), null, false)
        } catch (e: Throwable) { }
    }
}

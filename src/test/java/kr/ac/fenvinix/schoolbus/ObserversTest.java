/*
 * Builds real view models on the services that the Koin factories return for an empty
 * ParameterList. It then feeds each success observer ApiResponses directly, without a network
 * call, and checks which LiveData it fills. A second test hands EventObserver a series of events
 * to check that each content is delivered once and null is skipped.
 */
package kr.ac.fenvinix.schoolbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.LiveData;
import app.di.BusServiceFactory;
import app.di.PopupServiceFactory;
import app.di.SchoolServiceFactory;
import app.repository.BusRepository;
import app.repository.PopupRepository;
import app.repository.SchoolRepository;
import app.service.BusService;
import app.service.PopupService;
import app.service.SchoolService;
import app.util.event.Event;
import app.util.event.EventObserver;
import app.viewmodel.PopupSuccessObserver;
import app.viewmodel.PopupViewModel;
import app.viewmodel.SchoolBusSuccessObserver;
import app.viewmodel.SchoolBusViewModel;
import app.viewmodel.TimetableSuccessObserver;
import app.viewmodel.TimetableViewModel;
import app.viewmodel.TownBusSuccessObserver;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kr.ac.fenvinix.schoolbus.model.ApiResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParameterList;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObserversTest {

    @Test
    public void successObserversSetTheDataOnlyOnResultCode00() throws Exception {
        // The factories take no parameters here, so an empty list is passed to each invoke.
        ParameterList none = new ParameterList();
        PopupViewModel popup = new PopupViewModel(
                new PopupRepository((PopupService) PopupServiceFactory.INSTANCE.invoke(none)));
        SchoolBusViewModel bus = new SchoolBusViewModel(
                new BusRepository((BusService) BusServiceFactory.INSTANCE.invoke(none)));
        TimetableViewModel timetable = new TimetableViewModel(
                new SchoolRepository((SchoolService) SchoolServiceFactory.INSTANCE.invoke(none)));

        // Each observer is paired with the LiveData that it is expected to set.
        check(new PopupSuccessObserver(popup), popup.popupData);
        check(new SchoolBusSuccessObserver(bus), bus.schoolBusData);
        check(new TownBusSuccessObserver(bus), bus.townBusData);
        check(new TimetableSuccessObserver(timetable), timetable.timetableData);
    }

    /** "99" (what the server answers for a version it has no data for) leaves the data unset; "00" sets it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void check(Consumer observer, LiveData<?> data) throws Exception {
        List<String> list = Collections.singletonList("item");
        observer.accept(new ApiResponse<>("99", "no data", 0, list));
        // The "99" answer must leave the LiveData without any value, so getValue is still null.
        assertNull(data.getValue());
        observer.accept(new ApiResponse<>("00", "OK", 1, list));
        // assertSame requires the response's own list instance to be set, not a copy of it.
        assertSame(list, data.getValue());
    }

    @Test
    public void eventObserverHandsEachEventOnceAndNoNullContent() {
        List<String> handed = new ArrayList<>();
        Function1<String, Unit> handler = content -> {
            handed.add(content);
            return Unit.INSTANCE;
        };
        EventObserver<String> observer = new EventObserver<>(handler);
        Event<String> event = new Event<>("서버 연결에 실패했습니다.");

        // The same Event is passed twice; the second pass hands nothing, because its content was
        // already taken.
        observer.onChanged(event);
        observer.onChanged(event);
        // An Event holding null and a null Event are both skipped, so only two contents reach
        // handed.
        observer.onChanged(new Event<String>(null));
        observer.onChanged(null);
        observer.onChanged(new Event<>("second"));

        assertEquals(List.of("서버 연결에 실패했습니다.", "second"), handed);
    }
}

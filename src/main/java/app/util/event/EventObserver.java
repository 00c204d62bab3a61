/*
 * Runs a handler at most once for each Event delivered through LiveData by marking the event
 * handled before the handler runs. If the same Event is delivered again, as when LiveData re-sends
 * its latest value to a newly attached observer, hasBeenHandled is already true and nothing
 * happens.
 */
package app.util.event;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 새 콘텐츠가 있는 경우에만 각 이벤트의 콘텐츠를 간단하게 처리 할 수 있습니다.
 */
public final class EventObserver<T> implements Observer {
    public final Function1<T, Unit> handler;

    public EventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        this.handler = (Function1<T, Unit>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Object value) {
        // A null value or null content does not call the handler, but an event with null content
        // is still marked handled.
        Event event = (Event) value;
        if (event == null) {
            return;
        } else {
            // 아직 처리되지 않은 이벤트만 내용을 꺼내고 처리됨으로 표시한다.
            final Object content;
            if (event.hasBeenHandled) {
                content = null;
            } else {
                event.hasBeenHandled = true;
                content = event.content;
            }
            if (content == null) {
                return;
            } else {
                handler.invoke((T) content);
            }
        }
    }
}

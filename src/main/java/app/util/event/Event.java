package app.util.event;

/**
 * 한 번만 처리되는 이벤트를 나타냅니다.
 */
public class Event<T> {
    public final T content;
    /**
     * EventObserver sets this to true the first time it takes the content.
     */
    public boolean hasBeenHandled;

    public Event(T content) {
        this.hasBeenHandled = false;
        this.content = content;
    }
}

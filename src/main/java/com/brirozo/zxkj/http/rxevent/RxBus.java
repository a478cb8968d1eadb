/*
 * Process-wide event bus. post wraps a code and payload in a Message and pushes it into one
 * PublishSubject. toObservable returns only payloads with a matching code and type, cast to that
 * type. Subscribers receive only events posted after they subscribe.
 */
package com.brirozo.zxkj.http.rxevent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 按事件码分发的事件总线
 */
public class RxBus {
    private static volatile RxBus instance;
    /**
     * toSerialized lets post be called from several threads without breaking the subject's rule of
     * sequential onNext calls.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        // Double-checked locking; the volatile field ensures other threads see a fully constructed
        // instance.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发送事件
     */
    public void post(int code, Object o) {
        bus.onNext(new Message(code, o));
    }

    /**
     * 订阅事件码为 code 且内容为 eventType 类型的事件
     */
    public <T> Observable<T> toObservable(int code, Class<T> eventType) {
        // Both code and type must match. For example, post(203, "x") reaches toObservable(203,
        // String.class) but not toObservable(203, Integer.class), and a null payload never matches
        // because isInstance(null) is false.
        return bus.ofType(Message.class)
                .filter(message -> message.code == code && eventType.isInstance(message.object))
                .map(message -> eventType.cast(message.object));
    }

    private static class Message {
        private final int code;
        private final Object object;

        Message(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}

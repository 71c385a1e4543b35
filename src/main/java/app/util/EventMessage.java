/*
 * Message posted through EventBus: an int event code that tells receivers which kind of event it
 * is, plus an optional payload of type T. The codes are plain constants, are not contiguous and
 * are not declared in numeric order. The constructors do not check that a code passed in is one of
 * them. Both fields are set only by the constructors, and there are no setters, so a message
 * cannot change once built.
 */
package app.util;

/**
 * EventBus传递的消息类
 *
 */
public class EventMessage<T> {
    /** eventCode 88 */
    public static final int EVENT_CODE_88 = 88;
    /** eventCode 98 */
    public static final int EVENT_CODE_98 = 98;
    /** eventCode 101 */
    public static final int EVENT_CODE_101 = 101;
    /** eventCode 102 */
    public static final int EVENT_CODE_102 = 102;
    /** eventCode 109 */
    public static final int EVENT_CODE_109 = 109;
    /** eventCode 110 */
    public static final int EVENT_CODE_110 = 110;
    /** eventCode 111 */
    public static final int EVENT_CODE_111 = 111;
    /** eventCode 103 */
    public static final int EVENT_CODE_103 = 103;
    /** eventCode 117 */
    public static final int EVENT_CODE_117 = 117;
    /** eventCode 104 */
    public static final int EVENT_CODE_104 = 104;
    /** eventCode 115 */
    public static final int EVENT_CODE_115 = 115;
    /** eventCode 105 */
    public static final int EVENT_CODE_105 = 105;
    /** eventCode 106 */
    public static final int EVENT_CODE_106 = 106;
    /** eventCode 107 */
    public static final int EVENT_CODE_107 = 107;
    /** eventCode 108 */
    public static final int EVENT_CODE_108 = 108;
    /** eventCode 116 */
    public static final int EVENT_CODE_116 = 116;
    /** eventCode 112 */
    public static final int EVENT_CODE_112 = 112;
    /** eventCode 113 */
    public static final int EVENT_CODE_113 = 113;
    /** eventCode 114 */
    public static final int EVENT_CODE_114 = 114;
    /** eventCode 118 */
    public static final int EVENT_CODE_118 = 118;
    /** eventCode 119 */
    public static final int EVENT_CODE_119 = 119;
    /** eventCode 120 */
    public static final int EVENT_CODE_120 = 120;
    /** eventCode 121 */
    public static final int EVENT_CODE_121 = 121;
    /** eventCode 122 */
    public static final int EVENT_CODE_122 = 122;
    /** eventCode 123 */
    public static final int EVENT_CODE_123 = 123;
    /** eventCode 125 */
    public static final int EVENT_CODE_125 = 125;
    /** eventCode 124 */
    public static final int EVENT_CODE_124 = 124;
    /** eventCode 126 */
    public static final int EVENT_CODE_126 = 126;
    /** 事件码 */
    private int eventCode = -1;
    /** 传递的数据对象 */
    private T data;

    /**
     * 构建一个events
     * @param eventCode 事件码
     */
    public EventMessage(final int eventCode) {
        // Only this constructor logs the code; data stays null here.
        LogUtils.i("---------------eventCode:" + eventCode);
        this.eventCode = eventCode;
    }
    /**
     * 获取数据内容
     * @return 数据内容
     */
    public T getData() {
        // Null when the message was built with the one-argument constructor.
        return data;
    }
    /**
     * 获取事件码
     * @return 事件码
     */
    public int getEventCode() {
        return eventCode;
    }
    /**
     * 构建一个events
     * @param eventCode 事件码
     * @param data 数据
     */
    public EventMessage(final int eventCode, final T data) {
        this.eventCode = eventCode;
        this.data = data;
    }
}

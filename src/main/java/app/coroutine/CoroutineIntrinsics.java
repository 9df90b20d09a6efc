/*
 * Exposes the CoroutineState.COROUTINE_SUSPENDED marker through one static accessor; the class is
 * abstract and holds no state of its own.
 */
package app.coroutine;

/**
 * 用于协程的挂起。
 */
public abstract class CoroutineIntrinsics extends CoroutineIntrinsicsBase {
    /**
     * 返回表示协程被挂起的特殊值 COROUTINE_SUSPENDED。
     */
    public static final Object getCoroutineSuspended() { // 获取协程的暂停状态
        return CoroutineState.COROUTINE_SUSPENDED; // 返回协程暂停状态的常量
    }

}

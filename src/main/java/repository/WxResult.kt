package repository

sealed class WxResult<out T> {
    class Success<out T>(val data: T?) : WxResult<T>()

    class Failure(val error: String) : WxResult<Nothing>()

    object Idle : WxResult<Nothing>()
}

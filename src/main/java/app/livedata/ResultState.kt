package app.livedata

/**
 * The outcome of a request kept in a LiveData: Success with its data or Error with the cause.
 */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: Throwable) : ResultState<Nothing>()

    companion object {
        fun <T> success(data: T): ResultState<T> = Success(data)

        fun <T> error(error: Throwable): ResultState<T> = Error(error)
    }
}

package ee

/**
 * Outcome of a repository call: the body on success, or the error message (null when the
 * failure had none).
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T?) : ApiResult<T>()

    data class Error(val message: String?) : ApiResult<Nothing>()
}

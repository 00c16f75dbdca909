/*
 * Fetches the virus hash list and wraps it in ApiResult, returning Error instead of throwing on
 * failure.
 */
package ee

import scanner.virus.antivirus.phonebooster.cleaner.models.apimodels.VirusHashFile

class DefaultMainRepository(
    private val api: VirusHashesApi
) : MainRepository {

    override suspend fun getVirusHashesFile(): ApiResult<Array<VirusHashFile>> {
        try {
            val response = api.getVirusHashesFile()
            val result = response.body()
            val rawResponse = response.raw()
            // A successful status with a null body still yields Error, carrying the HTTP status
            // message.
            return if (rawResponse.isSuccessful && result != null) {
                ApiResult.Success(result)
            } else {
                ApiResult.Error(rawResponse.message)
            }
        } catch (e: Exception) {
            return ApiResult.Error(e.message ?: "An error occurred")
        }
    }
}

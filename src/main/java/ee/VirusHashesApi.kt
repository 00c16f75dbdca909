package ee

import retrofit2.Response
import scanner.virus.antivirus.phonebooster.cleaner.models.apimodels.VirusHashFile

/**
 * The Retrofit API of the virus-hash download (the component's check message calls it
 * VirusHashesApi). FragmentBindingComponent builds it on the placeholder base URL
 * https://hashes.example/api/. The endpoint's HTTP method and path did not survive in the tree, so
 * the method carries no annotation: a call fails inside Retrofit, and DefaultMainRepository turns
 * that into ApiResult.Error. No screen calls it.
 */
interface VirusHashesApi {

    suspend fun getVirusHashesFile(): Response<Array<VirusHashFile>>
}

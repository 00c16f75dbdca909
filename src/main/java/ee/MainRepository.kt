package ee

import scanner.virus.antivirus.phonebooster.cleaner.models.apimodels.VirusHashFile

/**
 * The virus-hash repository the component provides as a singleton (DefaultMainRepository over the
 * Retrofit API).
 */
interface MainRepository {

    suspend fun getVirusHashesFile(): ApiResult<Array<VirusHashFile>>
}
